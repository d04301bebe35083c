/*
 * Bundle of one games fragment and four of its cart views: the tickets list, the summary view, the
 * total text and the bet input. Every field is final and set once in the constructor, so a holder
 * always points at the views it was built with.
 */
package holders;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;

/**
 * What MaryajAutoDialog needs to draw the cart again after it adds its tickets.
 */
public final class GamesHolder {
    public final BaseGamesFragment gamesFragment;
    public final LinearLayout ticketsLayout;
    public final View summaryView;
    public final TextView totalText;
    public final EditText betInput;

    public GamesHolder(BaseGamesFragment gamesFragment, LinearLayout ticketsLayout, View summaryView, TextView totalText,
                       EditText betInput) {
        this.gamesFragment = gamesFragment;
        this.ticketsLayout = ticketsLayout;
        this.summaryView = summaryView;
        this.totalText = totalText;
        this.betInput = betInput;
    }
}

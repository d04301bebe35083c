/*
 * Holds the views of one cart row: the ticket name, up to six digit cells with spacers, the maryaj
 * pairs and cells, draw type, cost, the cmb card, text and count, a subscribe toggle and a delete
 * control.
 */
package ht.lisa.app.ui.wallet.games;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cart row holder; GamesTicketAdapter$ViewHolder_ViewBinding fills the fields.
 */
class GamesTicketAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private, so the binding class in this package can set them; all stay null until it
     * runs.
     */
    TextView gamesTicketName;
    View gamesTicketNameBottom;
    View gamesTicketBottom;
    TextView digit1;
    TextView digit2;
    TextView digit3;
    TextView digit4;
    TextView digit5;
    TextView digit6;
    View digitSpacer1;
    View digitSpacer2;
    View gameTicketLeftLayout;
    View gameTicketMaryajPair1;
    View gameTicketMaryajPair2;
    View gameTicketInfinityIcon;
    TextView maryajD1;
    TextView maryajD2;
    TextView maryajD3;
    TextView maryajD4;
    TextView ticketDrawType;
    TextView gameTicketCost;
    View gameTicketCmbLayout;
    CardView gameTicketCmbCard;
    TextView gameTicketCmbText;
    TextView gameTicketCmbCount;
    CompoundButton gameTicketSubscribe;
    View gameTicketDelete;

    /**
     * Only stores the row view; none of the fields are set here.
     */
    public GamesTicketAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}

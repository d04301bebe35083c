/*
 * Builds a GamesHolder once, at construction, from the fragment and its cart views. On each click
 * it shows a MaryajAutoDialog with the two number lists and that holder, using the fragment's
 * fragment manager. The same holder is shared by every dialog this listener opens.
 */
package tickets;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import holders.GamesHolder;

import ht.lisa.app.ui.wallet.games.MaryajAutoDialog;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;

import java.util.ArrayList;

/**
 * The auto mariage button: opens MaryajAutoDialog over the bolet numbers, leaving out the pairs
 * already loaded.
 */
public final class AutoNumberClickListener implements View.OnClickListener {
    public final BaseGamesFragment fragment;
    /**
     * Both lists are kept by reference, so each click passes the dialog their current contents.
     */
    public final ArrayList<String> allNums;
    public final ArrayList<String> usedNums;
    public final GamesHolder holder;

    public AutoNumberClickListener(BaseGamesFragment fragment, ArrayList<String> allNums, ArrayList<String> usedNums,
                                   LinearLayout ticketsLayout, View gameCart, TextView allAmount, EditText input) {
        this.fragment = fragment;
        this.allNums = allNums;
        this.usedNums = usedNums;
        this.holder = new GamesHolder(fragment, ticketsLayout, gameCart, allAmount, input);
    }

    @Override
    public void onClick(View view) {
        // getFragmentManager returns null while the fragment is not attached; the click is then
        // dropped, so show is never called on a null manager.
        if (fragment.getFragmentManager() != null) {
            new MaryajAutoDialog(allNums, usedNums, holder).show(fragment.getFragmentManager(), "MaryajAutoDialog");
        }
    }
}

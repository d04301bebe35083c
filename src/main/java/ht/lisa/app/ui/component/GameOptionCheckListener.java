/*
 * One listener is attached per option box, and the kind value tells them apart.
 */
package ht.lisa.app.ui.component;

import android.widget.CompoundButton;

/**
 * Kind 0 is the combo box, whose state is read when the ticket is built. Kinds 1 to 3 are the
 * options: checking option 2 or 3 leaves it the only one next to option 1, and for lotto4 and
 * lotto5 option 1 can't be unchecked.
 */
public final class GameOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyTicketView view;
    public final int kind;

    public GameOptionCheckListener(BuyTicketView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When kind 1 is unchecked in lotto4 or lotto5, the view is told to set option 1 again; in
        // any other game it stays unchecked.
        if (kind == 1 && !isChecked && ("lotto4".equals(view.gameType) || "lotto5".equals(view.gameType))) {
            view.setOptionChecked(true);
        } else if (kind > 1 && isChecked) {
            view.setOptionChecking(kind - 1);
        }
    }
}

/*
 * Fades the parent of a draw check box to half opacity when the box is unchecked and brings it
 * back to full opacity when checked.
 */
package subscription;

import android.widget.CompoundButton;

import ht.lisa.app.ui.component.BuyTicketView;

/**
 * Kind 1: a draw check box of BuyTicketView; an unchecked draw is shown faded.
 */
public final class DrawCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyTicketView view;
    public final int kind;

    public DrawCheckedListener(BuyTicketView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((android.view.View) buttonView.getParent()).setAlpha(isChecked ? 1f : 0.5f);
    }
}

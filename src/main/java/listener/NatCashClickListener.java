/*
 * Sends a debounced click on the NatCash confirmation screen to the fragment. Index 0 calls
 * onConfirmClick and every other index calls onCancelClick, so an index beyond 1 also cancels.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.cashout.NatCashConfirmFragment;

/**
 * Confirm (0) and cancel (1) of the NatCash confirmation screen.
 */
public final class NatCashClickListener extends DebouncingOnClickListener {
    public final NatCashConfirmFragment target;
    public final int index;

    public NatCashClickListener(NatCashConfirmFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        if (index == 0) {
            target.onConfirmClick();
        } else {
            target.onCancelClick();
        }
    }
}

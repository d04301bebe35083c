/*
 * Sends a debounced click in NextDrawTicketDialog to its apply or cancel handler. Index 0 applies,
 * and every other index cancels, not only 1.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.instant.NextDrawTicketDialog;

/**
 * 0 is the apply button, 1 the cancel button.
 */
public final class NextDrawClickListener extends DebouncingOnClickListener {
    public final NextDrawTicketDialog target;
    public final int index;

    public NextDrawClickListener(NextDrawTicketDialog target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        if (index == 0) {
            target.onApplyClick();
        } else {
            target.onCancelClick();
        }
    }
}

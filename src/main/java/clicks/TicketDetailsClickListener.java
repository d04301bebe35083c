/*
 * ButterKnife debounced click binding for the replay and close controls of TicketDetailsDialog.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.mytickets.TicketDetailsDialog;

/**
 * The ticket-details dialog's clicks: 0 replay, 1 close.
 */
public final class TicketDetailsClickListener extends DebouncingOnClickListener {
    public final TicketDetailsDialog target;
    public final int index;

    /**
     * One instance per control; index is fixed at construction.
     */
    public TicketDetailsClickListener(TicketDetailsDialog target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // Only index 0 replays; every other value, not just 1, closes the dialog.
        if (index == 0) {
            target.onReplayClick();
        } else {
            target.onCloseClick();
        }
    }
}

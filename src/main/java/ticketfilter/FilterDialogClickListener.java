/*
 * A debounced click listener: DebouncingOnClickListener passes each click to doClick, which calls
 * onCloseClick for index 0 and onApplyFiltersClick otherwise.
 */
package ticketfilter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.mytickets.FilterTicketsDialog;

/**
 * The ticket filter dialog's clicks: 0 close, 1 apply.
 */
public final class FilterDialogClickListener extends DebouncingOnClickListener {
    public final FilterTicketsDialog target;
    public final int index;

    public FilterDialogClickListener(FilterTicketsDialog target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // Every index other than 0, not only 1, applies the filters.
        if (index == 0) {
            target.onCloseClick();
        } else {
            target.onApplyFiltersClick();
        }
    }
}

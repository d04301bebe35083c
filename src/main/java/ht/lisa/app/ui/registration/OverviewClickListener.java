/*
 * Calls OverviewFragment.onOverviewButtonClick for every debounced click, whatever its index. The
 * clicked view is not passed on, so the fragment cannot tell which view was pressed.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OverviewClickListener extends DebouncingOnClickListener {
    public final int index;
    public final OverviewFragment target;

    public OverviewClickListener(OverviewFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onOverviewButtonClick();
                break;
            default:
                target.onOverviewButtonClick();
                break;
        }
    }
}

/*
 * ButterKnife debounced click binding that sends each My Tickets control to its own fragment
 * handler.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.mytickets.MyTicketsFragment;

/**
 * The My Tickets screen's clicks: 0 the date, 1 the filter, 2 select game.
 */
public final class MyTicketsClickListener extends DebouncingOnClickListener {
    public final MyTicketsFragment target;
    public final int index;

    public MyTicketsClickListener(MyTicketsFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        switch (index) {
            case 0: target.onTicketsDateClick(); break;
            case 1: target.onFilterClick(); break;
            // Any index other than 0 or 1, not only 2, opens game selection, so adding a control
            // needs a new case before default.
            default: target.onSelectGameClick(); break;
        }
    }
}

package ht.lisa.app.ui.registration;

import android.view.View;

/**
 * Every index runs onOverviewButtonClick without the clicked view, so the index changes nothing.
 */
public final class OverviewClickListener extends Q0.a_2 {
    public final int index;
    public final OverviewFragment target;

    public OverviewClickListener(OverviewFragment overviewFragment, int i) {
        index = i;
        target = overviewFragment;
    }

    @Override
    public final void a(View view) {
        switch (index) {
            case 0:
                ((OverviewFragment) target).onOverviewButtonClick();
                break;
            default:
                ((OverviewFragment) target).onOverviewButtonClick();
                break;
        }
    }
}

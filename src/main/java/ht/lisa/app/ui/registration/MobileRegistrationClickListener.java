/*
 * Sends every debounced click on the phone number screen to
 * MobileRegistrationFragment.onButtonClick with the clicked view. Index 0 and all other indices
 * make the same call.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MobileRegistrationClickListener extends DebouncingOnClickListener {
    public final int index;
    public final MobileRegistrationFragment target;

    public MobileRegistrationClickListener(MobileRegistrationFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onButtonClick(view);
                break;
            default:
                target.onButtonClick(view);
                break;
        }
    }
}

/*
 * Forwards every debounced click from the PIN screen to
 * PinCodeRegistrationFragment.onPinCodeButtonClick with the clicked view. Index 0, index 1 and any
 * other index all take the same call, so only the view separates the buttons.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PinCodeClickListener extends DebouncingOnClickListener {
    public final int index;
    public final PinCodeRegistrationFragment target;

    public PinCodeClickListener(PinCodeRegistrationFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onPinCodeButtonClick(view);
                break;
            case 1:
                target.onPinCodeButtonClick(view);
                break;
            default:
                target.onPinCodeButtonClick(view);
                break;
        }
    }
}

/*
 * Forwards every debounced click on the reset PIN dialog to
 * ResetPinCodeDialog.onPinCodeButtonClick, whatever its index. The clicked view is passed along as
 * the only hint of which button was pressed.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetPinClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ResetPinCodeDialog target;

    public ResetPinClickListener(ResetPinCodeDialog target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onPinCodeButtonClick(view);
                break;
            default:
                target.onPinCodeButtonClick(view);
                break;
        }
    }
}

/*
 * Forwards clicks from the forgot-PIN dialog back to the dialog itself. Indices 0 to 3 call
 * onForgotPinClick with the clicked view, and any other index calls onForgotPinClose.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ForgotPinClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ForgotPinDialog target;

    public ForgotPinClickListener(ForgotPinDialog target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onForgotPinClick(view);
                break;
            case 1:
                target.onForgotPinClick(view);
                break;
            case 2:
                target.onForgotPinClick(view);
                break;
            case 3:
                target.onForgotPinClick(view);
                break;
            default:
                // Any index above 3, or a negative one, ends up here. A view bound with index 4
                // therefore closes the dialog instead of reaching onForgotPinClick.
                target.onForgotPinClose();
                break;
        }
    }
}

package ht.lisa.app.ui.registration;

import android.view.View;

/**
 * Both indices call onPinCodeButtonClick with the clicked view, so the handler tells buttons apart
 * by view.
 */
public final class ResetPinClickListener extends Q0.a_2 {
    public final int index;
    public final ResetPinCodeDialog target;

    public ResetPinClickListener(ResetPinCodeDialog resetPinCodeDialog, int i) {
        index = i;
        target = resetPinCodeDialog;
    }

    @Override
    public final void a(View view) {
        switch (index) {
            case 0:
                ((ResetPinCodeDialog) target).onPinCodeButtonClick(view);
                break;
            default:
                ((ResetPinCodeDialog) target).onPinCodeButtonClick(view);
                break;
        }
    }
}

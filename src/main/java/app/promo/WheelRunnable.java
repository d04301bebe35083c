package app.promo;

import android.animation.Animator;

import app.device.CallHolder;

import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;

import retrofit2.Call;

/**
 * Kind 0 cancels a spin request still waiting in state 2 and resets the wheel; other kinds finish
 * the fade in state 3.
 */
public final class WheelRunnable implements Runnable {
    public final int kind;
    public final PromoWheelDialogFragment fragment;

    public WheelRunnable(PromoWheelDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PromoWheelDialogFragment promoWheelDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                // The state 2 check turns a late timeout into a no-op once the spin has moved on
                // or the button is gone.
                if (promoWheelDialogFragment.actionButton != null && promoWheelDialogFragment.state == 2) {
                    CallHolder requestHolder = promoWheelDialogFragment.requestHolder;
                    Call pendingCall = (Call) requestHolder.call;
                    if (pendingCall != null) {
                        pendingCall.cancel();
                        requestHolder.call = null;
                    }
                    promoWheelDialogFragment.resetWheel();
                    return;
                }
                return;
            default:
                if (promoWheelDialogFragment.state == 3) {
                    Animator finalSpinAnimator = promoWheelDialogFragment.finalSpinAnimator;
                    if (finalSpinAnimator != null) {
                        // end() jumps to the final value and fires onAnimationEnd without a cancel
                        // callback.
                        finalSpinAnimator.end();
                    }
                }
                return;
        }
    }
}

package app.promo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;

public final class SpinEndListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final PromoWheelDialogFragment fragment;
    public final WheelSegment resultHolder;

    public SpinEndListener(PromoWheelDialogFragment fragment, WheelSegment resultHolder) {
        this.fragment = fragment;
        this.resultHolder = resultHolder;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag stops the end handler
        // from applying the result.
        this.cancelled = true;
        this.fragment.soundPlayer.stopLoop();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The field is cleared on every end, cancelled or not, so the fragment never keeps a
        // finished animator.
        this.fragment.finalSpinAnimator = null;
        if (!this.cancelled && this.fragment.wheelView != null) {
            this.fragment.applySpinResult(this.resultHolder);
        }
    }
}

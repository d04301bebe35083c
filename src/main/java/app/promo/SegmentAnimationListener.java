package app.promo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;

public final class SegmentAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final PromoWheelDialogFragment fragment;
    public final int segment;

    public SegmentAnimationListener(PromoWheelDialogFragment fragment, int segment) {
        this.fragment = fragment;
        this.segment = segment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // onAnimationEnd still follows a cancel; this flag stops it from showing the result.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.fragment.chaseAnimator = null;
        // The result is shown only on a natural end while the wheel view exists and the state is
        // still 4.
        if (!this.cancelled && this.fragment.wheelView != null && this.fragment.state == 4) {
            this.fragment.showResult(this.segment);
        }
    }
}

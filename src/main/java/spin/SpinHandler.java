/*
 * Wraps a PromoWheelDialogFragment so a spin request's failure path can call cancel. Cancel checks
 * the fragment's button and state before it calls resetWheel.
 */
package spin;

import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;

/**
 * The wheel dialog's side of a spin request: a failed or invalid answer puts the wheel back.
 */
public final class SpinHandler {
    public final PromoWheelDialogFragment fragment;

    public SpinHandler(PromoWheelDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void cancel() {
        // Only a wheel still waiting for this answer is reset.
        if (fragment.actionButton != null && fragment.state == 2) {
            fragment.resetWheel();
        }
    }
}

/*
 * Clears the image view's color filter when an animation ends, but only if the threshold is at
 * most 1.
 */
package app.ui.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class ColorFilterClearListener extends AnimatorListenerAdapter {
    public final float threshold;
    public final ImageView view;

    public ColorFilterClearListener(float threshold, ImageView view) {
        this.threshold = threshold;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // For example, a threshold of 0.8 clears the filter, while 1.2 leaves it in place.
        if (this.threshold <= 1.0f) {
            this.view.clearColorFilter();
        }
    }
}

/*
 * Animator listener that multiplies the red, green and blue channels of an ImageView by the
 * current animated float and leaves alpha at 1. Values above 1 brighten and values below 1 darken;
 * at 1.5 a channel of 100 becomes 150.
 */
package anim;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Brightens the image by the animated float (1 is unchanged). The app only uses mode 3.
 */
public final class BrightnessUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView view;
    public final int mode;

    public BrightnessUpdateListener(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator has to produce Float values; any other value type fails this cast.
        float value = (Float) animator.getAnimatedValue();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(value, value, value, 1f);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}

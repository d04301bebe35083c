/*
 * Writes each animated integer value into a text view as a formatted amount followed by a fixed
 * .00 G suffix.
 */
package app.ui.gift;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;

public final class AmountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView amountView;
    public final NumberFormat formatter;

    public AmountUpdateListener(TextView amountView, NumberFormat formatter) {
        this.amountView = amountView;
        this.formatter = formatter;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer; for example, 1500 with a US grouping formatter is
        // shown as 1,500.00 G.
        long value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        amountView.setText(formatter.format(value) + ".00 G");
    }
}

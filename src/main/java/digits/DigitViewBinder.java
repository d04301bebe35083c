/*
 * Static helpers for ticket digit boxes and their surrounding text.
 */
package digits;

import android.widget.TextView;

/**
 * Small helpers for the digit boxes that show ticket numbers, and for the texts around them.
 */
public final class DigitViewBinder {

    /**
     * Shows the digit at position index of number in the box.
     */
    public static void bindDigit(String number, int index, TextView digitView) {
        // An index at or past the end of number throws StringIndexOutOfBoundsException.
        digitView.setText(String.valueOf(number.charAt(index)));
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Rises linearly from minValue where value is at threshold to maxValue where value is 1.
     */
    public static float interpolate(float value, float threshold, float maxValue, float minValue) {
        // The result is not clamped: value 0.75, threshold 0.5, max 1 and min 0 give 0.5, while
        // values below the threshold go under minValue.
        return minValue + (maxValue - minValue) * (value - threshold) / (1f - threshold);
    }
}

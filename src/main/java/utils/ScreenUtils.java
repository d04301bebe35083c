/*
 * Reads the value from the display metrics of the given context's resources; a null context
 * throws.
 */
package utils;

import android.content.Context;

public final class ScreenUtils {

    /**
     * The display height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

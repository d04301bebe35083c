/*
 * Wraps two Android queries: every recorded process exit reason for the calling app, and whether
 * the IME inset is visible.
 */
package app.util;

import android.app.ActivityManager;
import android.view.WindowInsets;

import java.util.List;

public abstract class SystemUiUtils {
    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static boolean isInsetVisible(WindowInsets insets) {
        return insets.isVisible(WindowInsets.Type.ime());
    }
}

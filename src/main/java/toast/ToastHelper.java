/*
 * Shows a short toast, and does nothing when the context or the text is null.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    public static void show(Context context, String text) {
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import android.graphics.Typeface;

/**
 * A font request's result: the typeface and a status (0 means the typeface is there).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}

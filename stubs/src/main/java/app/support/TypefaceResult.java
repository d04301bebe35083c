// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import android.graphics.Typeface;

/**
 * A font request's result: typeface a, status b (0 means the typeface is there).
 */
public final class TypefaceResult {
    public final Typeface a;
    public final int b;

    public TypefaceResult(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}

/*
 * Trims before counting, so "  ab " counts as 2 and fails a minimum of 3.
 */
package validation;

import android.widget.EditText;

public final class TextValidator {

    public static boolean hasMinLength(EditText editText, int minLength) {
        return editText.getText().toString().trim().length() >= minLength;
    }
}

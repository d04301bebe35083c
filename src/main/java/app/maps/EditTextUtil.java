/*
 * Chooses which input in a row of fields gets focus, for typing forward or deleting backward.
 */
package app.maps;

import android.content.Context;
import android.widget.EditText;

import java.util.List;

/**
 * Focus helper for rows of one-character inputs.
 */
public final class EditTextUtil {

    /**
     * Focuses the first empty input (the last one when all are filled). Going backward, as after a
     * backspace, it focuses the last filled input instead (the first one when all are empty).
     */
    public static void moveFocus(Context context, List<? extends EditText> inputs, boolean backward) {
        // A null or empty list returns without focusing anything.
        if (inputs == null || inputs.isEmpty()) return;
        EditText target = backward ? inputs.get(0) : inputs.get(inputs.size() - 1);
        for (int i = 0; i < inputs.size(); i++) {
            EditText input = inputs.get(backward ? inputs.size() - 1 - i : i);
            // backward != isEmpty is true for an empty input going forward and for a filled input
            // going backward. With inputs "1","2","","", forward focuses index 2, while backward
            // scans from index 3 and focuses index 1.
            if (backward != input.getText().toString().isEmpty()) {
                target = input;
                break;
            }
        }
        target.requestFocus();
    }
}

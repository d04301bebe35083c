/*
 * Holds one EditText built in code instead of from a layout; getPin, isComplete and clear all work
 * on that field directly.
 */
package ht.lisa.app.ui.component;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import listeners.NoOpActionModeCallback;

/**
 * A hidden-digit field for a four-digit PIN.
 */
public class PinView extends FrameLayout {
    public static final int PIN_LENGTH = 4;

    public final EditText input;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        // The password variation masks the digits, and the number class asks for a numeric
        // keyboard.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops anything past the fourth character, including text inserted from
        // the keyboard, so getPin never returns more than four.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        input.setGravity(Gravity.CENTER);
        // No copy or paste menu on a PIN.
        input.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
        addView(input, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public String getPin() {
        return input.getText().toString();
    }

    public boolean isComplete() {
        // Returns true only at exactly four characters; the length filter keeps the count from
        // going past that.
        return input.length() == PIN_LENGTH;
    }

    public void clear() {
        // Clears the existing Editable in place rather than replacing it, so listeners on input
        // stay attached.
        input.getText().clear();
    }
}

/*
 * Implements the two pre-change TextWatcher callbacks as empty methods, leaving afterTextChanged
 * abstract for each subclass to supply.
 */
package watcher;

import android.text.TextWatcher;

/**
 * A TextWatcher that only reacts after a change; the type tells the subclasses' watchers apart.
 */
public abstract class InputTextWatcher implements TextWatcher {
    public final int type;

    public InputTextWatcher(int type) {
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

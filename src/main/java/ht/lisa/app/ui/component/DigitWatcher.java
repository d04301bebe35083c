/*
 * A TextWatcher for one digit box of BuyTicketView; only afterTextChanged acts, and it reads the
 * view's updatingDigits flag so that programmatic fills don't move focus.
 */
package ht.lisa.app.ui.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Moves focus to the next digit box once a digit is typed; fills made by the view itself
 * (updatingDigits) leave focus where it is.
 */
public final class DigitWatcher implements TextWatcher {
    public final BuyTicketView view;
    public final EditText next;

    public DigitWatcher(BuyTicketView view, EditText next) {
        this.view = view;
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A length of exactly 1 means one digit now sits in the box; deleting down to 0, or a null
        // next as on the last box, leaves focus where it is.
        if (!view.updatingDigits && s.length() == 1 && next != null) {
            next.requestFocus();
        }
    }
}

/*
 * Only afterTextChanged acts: it parses the field's whole text into dialog.betState.amount, then
 * asks the dialog to refresh its play button.
 */
package betnumbers;

import android.text.Editable;
import android.text.TextWatcher;

import ht.lisa.app.ui.wallet.games.instant.BetNumbersDialog;

/**
 * Keeps the typed amount in the dialog's state (empty counts as 0) and refreshes its play button.
 */
public final class BetNumbersTextWatcher implements TextWatcher {
    public final BetNumbersDialog dialog;

    public BetNumbersTextWatcher(BetNumbersDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // "25" gives 25. Text that is not a plain int, such as "-" alone or "3000000000", which
        // overflows int, makes parseInt throw NumberFormatException.
        dialog.betState.amount = editable.length() > 0 ? Integer.parseInt(editable.toString()) : 0;
        dialog.updatePlayButton();
    }
}

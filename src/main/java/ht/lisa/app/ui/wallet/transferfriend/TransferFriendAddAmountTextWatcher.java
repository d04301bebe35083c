/*
 * Watches the add-amount text field: after every edit it recomputes the button's enabled state
 * from isInputValid() and then calls showError(false), the reverse of the check listener's order.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import watcher.InputTextWatcher;

import android.text.Editable;

public final class TransferFriendAddAmountTextWatcher extends InputTextWatcher {
    public final TransferFriendAddAmountFragment fragment;

    public TransferFriendAddAmountTextWatcher(TransferFriendAddAmountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.changeButtonState(fragment.transferFriendAddAmountButton, fragment.isInputValid());
        fragment.showError(false);
    }
}

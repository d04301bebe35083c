/*
 * Reacts to a compound button being checked or unchecked on the add-amount screen: it calls
 * showError(false) on the fragment, then enables or disables the amount button from
 * isInputValid().
 */
package ht.lisa.app.ui.wallet.transferfriend;

import android.widget.CompoundButton;

public final class TransferFriendAddAmountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransferFriendAddAmountFragment fragment;

    public TransferFriendAddAmountCheckListener(TransferFriendAddAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        fragment.showError(false);
        fragment.changeButtonState(fragment.transferFriendAddAmountButton, fragment.isInputValid());
    }
}

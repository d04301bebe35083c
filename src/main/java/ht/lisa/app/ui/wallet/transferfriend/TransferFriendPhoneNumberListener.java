/*
 * On each phone-input change it calls showError(false), sets the card bottom guideline to 75% of
 * its parent, and enables the number button only when the PhoneEditView's isValid() returns true.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import listeners.InputChangeCallback;

public final class TransferFriendPhoneNumberListener implements InputChangeCallback {
    public final TransferFriendPhoneNumberFragment fragment;

    public TransferFriendPhoneNumberListener(TransferFriendPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged() {
        fragment.showError(false);
        fragment.transferFriendPhoneNumberCardBottomGuideline.setGuidelinePercent(0.75f);
        fragment.changeButtonState(fragment.transferFriendPhoneNumberButton, fragment.transferFriendPhoneNumberNumberEditText.isValid());
    }
}

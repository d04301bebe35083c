/*
 * Collects the friend's phone number for a transfer. The option argument picks the subtitle, and a
 * listener on the phone field handles input. The button click refuses the user's own number, then
 * passes the recipient with the incoming arguments to TransferFriendAddAmountFragment.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The friend's phone number for a transfer; the button stays off until the number is valid.
 */
public class TransferFriendPhoneNumberFragment extends BaseWalletFragment {
    public PhoneEditView transferFriendPhoneNumberNumberEditText;
    public Button transferFriendPhoneNumberButton;
    public TextView transferFriendPhoneNumberErrorText;
    public Guideline transferFriendPhoneNumberCardBottomGuideline;
    public Guideline transferFriendPhoneNumberCardInnerTopGuideline;
    public Guideline transferFriendPhoneNumberCardInnerCentralGuideline;
    public Guideline transferFriendPhoneNumberCardMiddleGuideline;
    public Guideline transferFriendPhoneNumberButtonBottomGuideline;
    public TextView textSubtitle;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transfer_friend_phone_number, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // "1".equals is null-safe, so a missing option reads as the ordinary transfer.
        boolean out = "1".equals(getArguments().getString("argOutOption"));
        textSubtitle.setText(out ? R.string.transfer_friend_subtitle_out : R.string.transfer_friend_subtitle);
        transferFriendPhoneNumberNumberEditText.setInputChangeCallback(new TransferFriendPhoneNumberListener(this));
        changeButtonState(transferFriendPhoneNumberButton, false);
    }

    /**
     * Shows or hides the own-number error; the click below shows it.
     */
    public void showError(boolean show) {
        transferFriendPhoneNumberErrorText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Money can't be sent to the user's own number; any other valid number goes on to the amount.
     */
    public void onFriendNumberButtonClick() {
        String recipient = transferFriendPhoneNumberNumberEditText.getPhone();
        // An exact string comparison with the stored phone: only a number that matches it
        // character for character is refused.
        if (recipient.equals(SharedPreferencesUtil.getPhone())) {
            showError(true);
            return;
        }
        // Copying keeps "argOutOption", which the amount step parses, and adds "recipient".
        Bundle args = new Bundle(getArguments());
        args.putString("recipient", recipient);
        showNextFragment(newInstance(TransferFriendAddAmountFragment.class, args));
    }
}

/*
 * Second reload step: takes the phone number of the provider account, pre-filled with the stored
 * user phone. It passes the number, together with the earlier arguments, to the PIN confirmation.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * Second reload step: the provider account's phone number, the user's own by default.
 */
public class ReloadMoneyNumberFragment extends BaseWalletFragment {
    public PhoneEditView reloadMoneyNumberNumberEditText;
    public Button reloadMoneyNumberButton;
    public TextView reloadMoneyNumberErrorText;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reload_money_number, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        reloadMoneyNumberNumberEditText.setInputChangeCallback(
                () -> changeButtonState(reloadMoneyNumberButton, reloadMoneyNumberNumberEditText.isValid()));
        reloadMoneyNumberNumberEditText.setPhone(SharedPreferencesUtil.getPhone());
        // Sets the button from the pre-filled number directly, so its state matches even if
        // setPhone fires no input callback.
        changeButtonState(reloadMoneyNumberButton, reloadMoneyNumberNumberEditText.isValid());
    }

    public void onReloadMoneyNumberButtonClick() {
        // Copying keeps "provider" and "amount" from the funds step; "phone" is added for
        // ReloadMoneyConfirmPinFragment, which reads all three.
        Bundle args = new Bundle(getArguments());
        args.putString("phone", reloadMoneyNumberNumberEditText.getPhone());
        showNextFragment(newInstance(ReloadMoneyConfirmPinFragment.class, args));
    }
}

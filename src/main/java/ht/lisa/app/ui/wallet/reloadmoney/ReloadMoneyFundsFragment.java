/*
 * First step of a reload: it shows the provider logo and the current user and takes a whole
 * amount. The button is enabled only when the amount is positive and the service box is checked.
 * getAmount converts the amount to centimes, and it is passed on with the incoming arguments to
 * ReloadMoneyNumberFragment. If no user is cached yet, a profile request is started and getData
 * redraws the user once its ProfileResponse arrives.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import wallet.ReloadProvider;

import watcher.InputTextWatcher;

/**
 * First reload step: the amount to reload from the chosen provider.
 */
public class ReloadMoneyFundsFragment extends BaseWalletFragment {
    public ImageView reloadMoneyFundsAvatar;
    public EditText reloadMoneyFundsNumberEditText;
    public Button reloadMoneyFundsButton;
    public TextView reloadMoneyFundsBalanceName;
    public TextView reloadMoneyFundsBalancePhone;
    public View reloadMoneyFundsView;
    public TextView reloadMoneyFundsBalanceError;
    public TextView reloadMoneyFundsServiceTextView;
    public CheckBox reloadMoneyFundsServiceCheckbox;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reload_money_funds, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        boolean natCash = getArguments().getSerializable("provider") == ReloadProvider.NAT_CASH;
        // Any provider value other than NAT_CASH, including a missing one, shows the other logo.
        reloadMoneyFundsAvatar.setImageResource(natCash ? R.drawable.natcash_logo : R.drawable.moncash_logo);
        if (LisaApp.getInstance().getCurrentUser() == null) {
            // Only the profile tab loads the user; without it this screen asks for the profile.
            presenter.loadCommonJackpot(new Phone(SharedPreferencesUtil.getPhone()));
        }
        // Called even while the user is still loading, so cached data shows at once; showUser does
        // nothing on null, and the later ProfileResponse fills the views in.
        showUser();
        reloadMoneyFundsNumberEditText.addTextChangedListener(new InputTextWatcher(0) {
            @Override
            public void afterTextChanged(Editable editable) {
                updateButton();
            }
        });
        // The text field and the check box apply the same rule, so a change to either re-evaluates
        // the button.
        reloadMoneyFundsServiceCheckbox.setOnCheckedChangeListener((button, checked) -> updateButton());
        // Sets the starting state: with an empty field getAmount is 0, so the button begins off.
        updateButton();
    }

    public void showUser() {
        User user = LisaApp.getInstance().getCurrentUser();
        if (user != null) {
            reloadMoneyFundsBalanceName.setText(user.getFullName());
            reloadMoneyFundsBalancePhone.setText(user.getPhone());
        }
    }

    @Override
    public void getData(Object data) {
        if (data instanceof ProfileResponse) {
            showUser();
        }
    }

    public void updateButton() {
        changeButtonState(reloadMoneyFundsButton, reloadMoneyFundsServiceCheckbox.isChecked() && getAmount() > 0);
    }

    /**
     * The amount typed, in centimes; 0 when nothing is typed.
     */
    public long getAmount() {
        String text = reloadMoneyFundsNumberEditText.getText().toString();
        // Whole units times 100, e.g. "25" gives 2500; an empty field gives 0 instead of a parse
        // error.
        return text.isEmpty() ? 0 : Long.parseLong(text) * 100;
    }

    public void onReloadMoneyFundsButtonClick() {
        // Copying the arguments keeps "provider" for the next steps without changing this
        // fragment's own bundle.
        Bundle args = new Bundle(getArguments());
        args.putString("amount", String.valueOf(getAmount()));
        showNextFragment(newInstance(ReloadMoneyNumberFragment.class, args));
    }
}

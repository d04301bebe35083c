/*
 * Takes the amount for a transfer to a friend and sends it. onViewCreated reads the option and
 * recipient, turns the button off and asks for the user's account. getData stores the
 * AccountResponse balance in available, taking the withdrawal value when out is 1 and the total
 * otherwise. onButtonClick checks the typed amount against available before calling transferUser.
 * A UserTransferResponse with state 0 shows a success message and returns to the main wallet
 * screen.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.util.FormatUtils;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.UserTransfer;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.UserTransferResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The amount sent to the friend, from the balance or, with argOutOption "1", from the cash-out
 * balance. The button stays off until an amount is typed and the service terms are accepted.
 */
public class TransferFriendAddAmountFragment extends BaseWalletFragment {
    public EditText transferFriendAddAmountNumberEditText;
    public Button transferFriendAddAmountButton;
    public TextView transferFriendAddAmountBalanceText;
    public TextView transferFriendAddAmountBalancePhone;
    public View transferFriendAddAmountView;
    public TextView transferFriendAddAmountBalanceError;
    public TextView transferFriendAddAmountServiceTextview;
    public CheckBox transferFriendAddAmountServiceCheckbox;
    /**
     * Parsed from "argOutOption"; 1 picks the withdrawal balance, any other value uses the total,
     * and the value is sent with the transfer.
     */
    public int out;
    /**
     * Compared directly with getAmount; it is 0 until the account answer arrives, so any positive
     * amount is refused before then.
     */
    public long available;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transfer_friend_add_amount, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The argument must be present and numeric; parseInt throws on null or other text.
        out = Integer.parseInt(getArguments().getString("argOutOption"));
        transferFriendAddAmountBalancePhone.setText(FormatUtils.formatPhone(getArguments().getString("recipient")));
        transferFriendAddAmountNumberEditText.addTextChangedListener(new TransferFriendAddAmountTextWatcher(this));
        transferFriendAddAmountServiceCheckbox.setOnCheckedChangeListener(new TransferFriendAddAmountCheckListener(this));
        changeButtonState(transferFriendAddAmountButton, false);
        presenter.checkPhone(new Phone(SharedPreferencesUtil.getPhone()));
    }

    /**
     * The amount typed, in centimes; 0 when nothing is typed.
     */
    public long getAmount() {
        String text = transferFriendAddAmountNumberEditText.getText().toString();
        // E.g. "50" gives 5000; an empty field gives 0.
        return text.isEmpty() ? 0 : Long.parseLong(text) * 100;
    }

    public boolean isInputValid() {
        return transferFriendAddAmountServiceCheckbox.isChecked() && getAmount() > 0;
    }

    public void showError(boolean show) {
        transferFriendAddAmountBalanceError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onButtonClick() {
        // E.g. 50 typed (5000) against an available 3000 shows the balance error and sends
        // nothing.
        if (getAmount() > available) {
            showError(true);
            return;
        }
        showProgress();
        // The amount goes as centimes text, and out tells the server which balance is used.
        UserTransfer transfer = new UserTransfer(SharedPreferencesUtil.getPhone(), getArguments().getString("recipient"), String.valueOf(getAmount()), out);
        presenter.api.transferUser(transfer, new WalletTransferCallback(presenter, 3));
    }

    @Override
    public void getData(Object data) {
        if (data instanceof AccountResponse) {
            AccountResponse account = (AccountResponse) data;
            available = out == 1 ? account.getWithdrawal() : account.getTotal();
            transferFriendAddAmountBalanceText.setText(FormatUtils.formatAmount(available));
        } else if (data instanceof UserTransferResponse && ((UserTransferResponse) data).getState() == 0) {
            showMessage(getString(R.string.transfer_friend_success));
            showNextFragment(newInstance(MainWalletFragment.class, null));
        }
    }
}

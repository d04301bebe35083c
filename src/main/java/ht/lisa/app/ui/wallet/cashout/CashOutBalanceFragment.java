/*
 * Sends one cash-out of the user's cash-out balance through the option passed in the arguments. On
 * view creation it asks for the account, and the reply sets withdrawal, which caps the amount. The
 * button is enabled only while the service box is checked and a positive amount is typed. A click
 * over the cap shows an error; otherwise one transfer call for the option goes out, and the
 * replies come back to getData, which branches on their type.
 */
package ht.lisa.app.ui.wallet.cashout;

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

import app.dispatch.TaskRunnable;
import app.util.FormatUtils;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.MonCashTransferResponse;
import ht.lisa.app.model.response.NatCashTransferResponse;
import ht.lisa.app.model.response.NatCashTransferVerifyResponse;
import ht.lisa.app.model.response.SogexpressTransferResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import watcher.InputTextWatcher;

/**
 * Cashes out an amount of the cash-out balance by the option chosen before: MonCash, NatCash
 * (confirmed on the next screen) or a Sogexpress code shown on the wallet.
 */
public class CashOutBalanceFragment extends BaseWalletFragment {
    /**
     * Indexes into the titles array, and the values of the cashOutOption argument set by
     * CashOutChooseFragment.
     */
    public static final int MON_CASH = 0;
    public static final int NAT_CASH = 1;
    public static final int SOGEXPRESS = 2;

    public EditText cashOutBalanceNumberEditText;
    public TextView cashOutBalanceText;
    public TextView cashOutBalanceTitle;
    public TextView cashOutBalanceBalanceText;
    public TextView cashOutBalanceBalanceError;
    public TextView cashOutBalanceServiceTextview;
    public ImageView cashOutBalanceAvatar;
    public Button cashOutBalanceButton;
    public View cashOutBalanceView;
    public CheckBox cashOutBalanceServiceCheckbox;
    public int option;
    /**
     * Read by canCashOut; kept up to date by setServiceChecked.
     */
    public boolean serviceChecked;
    /**
     * 0 until the account reply arrives, so until then any positive amount is refused with the
     * balance error.
     */
    public long withdrawal;
    /** The id of the NatCash transfer waiting for its verification. */
    public String natCashTransferId;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cash_out_balance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // option must be 0, 1 or 2, or the titles lookup below throws; a missing key reads as 0.
        option = getArguments().getInt("cashOutOption");
        int[] titles = {R.string.cash_out_moncash, R.string.cash_out_natcash, R.string.cash_out_sogexpress};
        cashOutBalanceTitle.setText(titles[option]);
        // Posted, so it runs from the view's message queue after this method returns.
        view.post(new AvatarImageSetter(this));
        cashOutBalanceServiceCheckbox.setOnCheckedChangeListener(new CashOutBalanceCheckedListener(this));
        cashOutBalanceNumberEditText.addTextChangedListener(new InputTextWatcher(0) {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides an earlier over-balance error and rechecks whether the button may
                // be enabled.
                cashOutBalanceBalanceError.setVisibility(View.GONE);
                changeButtonState(cashOutBalanceButton, canCashOut());
            }
        });
        // Starts disabled until the box is checked and an amount is typed.
        changeButtonState(cashOutBalanceButton, false);
        presenter.checkPhone(new Phone(SharedPreferencesUtil.getPhone()));
    }

    public void setServiceChecked(boolean checked) {
        serviceChecked = checked;
    }

    /**
     * The amount typed, in centimes; 0 when nothing is typed.
     */
    public long getAmount() {
        String text = cashOutBalanceNumberEditText.getText().toString();
        // The text is taken as whole units; typing 25 gives 2500.
        return text.isEmpty() ? 0 : Long.parseLong(text) * 100;
    }

    public boolean canCashOut() {
        return serviceChecked && getAmount() > 0;
    }

    public void onCashOutBalanceButtonClick() {
        long amount = getAmount();
        // With withdrawal at 2000, typing 25 gives 2500, so the error shows and nothing is sent.
        if (amount > withdrawal) {
            cashOutBalanceBalanceError.setVisibility(View.VISIBLE);
            return;
        }
        showProgress();
        String value = String.valueOf(amount);
        // The default sends SOGEXPRESS for option 2 and for any other value.
        switch (option) {
            case MON_CASH:
                presenter.api.monCashTransfer(value, new WalletResultCallback(presenter, 0));
                break;
            case NAT_CASH:
                presenter.api.natCashTransfer(value, new WalletTransferCallback(presenter, 1));
                break;
            default:
                presenter.api.sogexpressTransfer(value, new WalletResponseCallback(presenter, 1));
                break;
        }
    }

    @Override
    public void getData(Object data) {
        if (data instanceof AccountResponse) {
            // Kept for the check in onCashOutBalanceButtonClick; this reply needs nothing more.
            withdrawal = ((AccountResponse) data).getWithdrawal();
            cashOutBalanceBalanceText.setText(FormatUtils.formatAmount(withdrawal));
            return;
        }
        // Every other reply must be a BaseResponse, or the cast throws.
        BaseResponse response = (BaseResponse) data;
        // A state other than 0 is a failure and shows the server's message without moving on.
        if (response.getState() != 0) {
            showMessage(response.getErrorMessage());
        } else if (data instanceof NatCashTransferResponse) {
            // The transfer waits for the user's NatCash confirmation; its details are asked for
            // at once, and the message center brings it back later if they are not ready yet.
            natCashTransferId = ((NatCashTransferResponse) data).getId();
            SharedPreferencesUtil.setPendingNatCashTransferId(natCashTransferId);
            // Posted to the view's queue so it runs after this reply has been handled.
            getView().post(new TaskRunnable(18, this));
        } else if (data instanceof NatCashTransferVerifyResponse) {
            NatCashTransferVerifyResponse verify = (NatCashTransferVerifyResponse) data;
            showNextFragment(NatCashConfirmFragment.newInstance(verify.getId(), verify.getAmount(), verify.getCode(), verify.getName(), verify.getMsisdn()));
        } else if (data instanceof SogexpressTransferResponse) {
            SogexpressTransferResponse sogexpress = (SogexpressTransferResponse) data;
            SharedPreferencesUtil.setCashOutCode(sogexpress.getCode());
            // expire is in seconds and becomes milliseconds, the unit MainWalletFragment compares
            // with the clock; 1800 becomes 1,800,000.
            SharedPreferencesUtil.setCashOutCodeTime(sogexpress.getExpire() * 1000L);
            // Opens a fresh wallet screen with no arguments, which then shows the stored code.
            showNextFragment(newInstance(MainWalletFragment.class, null));
        } else if (data instanceof MonCashTransferResponse) {
            showNextFragment(newInstance(MainWalletFragment.class, null));
        }
    }
}

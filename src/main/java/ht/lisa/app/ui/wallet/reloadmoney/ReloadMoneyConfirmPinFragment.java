package ht.lisa.app.ui.wallet.reloadmoney;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.util.FormatUtils;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResponseCallback2;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.NatCashRequestResponse;
import ht.lisa.app.model.response.NatCashRequestUrlResponse;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import wallet.ReloadProvider;

import watcher.InputTextWatcher;

/**
 * Last reload step: the user confirms with the PIN, then the reload is asked of the provider. A
 * MonCash request is confirmed on the phone; a NatCash request opens the provider's payment page.
 * The money comes to the wallet once the provider reports it paid.
 */
public class ReloadMoneyConfirmPinFragment extends BaseWalletFragment {
    public TextView reloadMoneyConfirmPinTitle;
    public TextView reloadMoneyConfirmPinMessage;
    public Guideline reloadMoneyConfirmPinMiddleGuideline;
    public Guideline reloadMoneyConfirmPinCardBottomGuideline;
    public TextView errorPinCodeText;
    public PinView pinView;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reload_money_confirm_pin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String amount = FormatUtils.formatAmount(Long.parseLong(getArguments().getString("amount")));
        reloadMoneyConfirmPinMessage.setText(String.format(getString(R.string.reload_money_confirm_pin_message), amount, getArguments().getString("phone")));
        pinView.input.addTextChangedListener(new InputTextWatcher(0) {
            @Override
            public void afterTextChanged(Editable editable) {
                errorPinCodeText.setVisibility(View.GONE);
                if (pinView.isComplete()) {
                    requestReload();
                }
            }
        });
    }

    public void requestReload() {
        showProgress();
        Phone phone = new Phone(getArguments().getString("phone"));
        String amount = getArguments().getString("amount");
        if (getArguments().getSerializable("provider") == ReloadProvider.NAT_CASH) {
            presenter.api.requestNatCash(phone, amount, new WalletTransferCallback(presenter, 0));
        } else {
            presenter.api.requestMonCash(phone, amount, new WalletResponseCallback(presenter, 0));
        }
    }

    @Override
    public void getData(Object data) {
        hideProgress();
        BaseResponse response = (BaseResponse) data;
        if (response.getState() != 0) {
            pinView.clear();
            errorPinCodeText.setText(response.getErrorMessage());
            errorPinCodeText.setVisibility(View.VISIBLE);
        } else if (data instanceof NatCashRequestResponse) {
            showProgress();
            presenter.api.getNatCashRequestUrl(((NatCashRequestResponse) data).getOrderId(), new WalletResponseCallback2(presenter, 1));
        } else {
            if (data instanceof NatCashRequestUrlResponse) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((NatCashRequestUrlResponse) data).getUrl())));
            }
            showMessage(getString(R.string.reload_money_pending));
            getActivity().finish();
        }
    }
}

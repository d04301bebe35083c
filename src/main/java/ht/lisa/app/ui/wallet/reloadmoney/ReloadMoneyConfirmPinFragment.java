/*
 * Confirms a wallet reload with the user's PIN and then asks the chosen provider for it. A
 * complete PIN triggers confirmPin, which checks it with authorizePin; state 0 leads to
 * requestReload, and anything else goes to getData as an error. getData handles every later
 * answer: a failure clears the PIN and shows the server's message, and a NAT_CASH order is
 * followed by a request for its payment URL. The final answer opens that URL if there is one,
 * shows a pending message and finishes the activity. Arguments come from the earlier steps:
 * "amount" in centimes as text, "phone" and "provider".
 */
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
import app.wallet.callback.WalletPresenter;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.NatCashRequestResponse;
import ht.lisa.app.model.response.NatCashRequestUrlResponse;
import ht.lisa.app.model.response.PinResponse;
import ht.lisa.app.network.ApiCallback;
import ht.lisa.app.network.LisaApiService;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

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
        // "amount" holds centimes as text, e.g. "2500" when 25 was typed on the funds step; a
        // missing or non-numeric value makes parseLong throw.
        String amount = FormatUtils.formatAmount(Long.parseLong(getArguments().getString("amount")));
        reloadMoneyConfirmPinMessage.setText(String.format(getString(R.string.reload_money_confirm_pin_message), amount, getArguments().getString("phone")));
        pinView.input.addTextChangedListener(new InputTextWatcher(0) {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides the previous error, so it disappears as soon as the user starts
                // retyping.
                errorPinCodeText.setVisibility(View.GONE);
                // The check is sent only once the PIN is complete, not on every digit.
                if (pinView.isComplete()) {
                    confirmPin();
                }
            }
        });
    }

    /**
     * The user's PIN is checked by the server first; only the right one asks for the reload.
     */
    public void confirmPin() {
        showProgress();
        // A null token sends a null authorization value rather than the bare prefix.
        String token = SharedPreferencesUtil.getToken();
        ((LisaApiService) presenter.api.delegate)
                .authorizePin(token == null ? null : "Movilot " + token, SharedPreferencesUtil.getPhone(), pinView.getPin())
                .enqueue(new ApiCallback(presenter.api, new ResponseListener() {
                    @Override
                    public void onSuccess(Object response) {
                        // The answer can arrive after the user has left; without a view the
                        // widgets below can't be touched, so the result is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // A rejected PIN is passed to getData, whose non-zero state branch clears
                        // the PIN and shows the server's message.
                        if (((PinResponse) response).getState() == 0) {
                            requestReload();
                        } else {
                            getData(response);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        WalletPresenter.handleError(presenter, error);
                    }
                }, true, true));
    }

    public void requestReload() {
        showProgress();
        Phone phone = new Phone(getArguments().getString("phone"));
        String amount = getArguments().getString("amount");
        // Any provider other than ReloadProvider.NAT_CASH, including a missing argument, takes the
        // second request.
        if (getArguments().getSerializable("provider") == ReloadProvider.NAT_CASH) {
            presenter.api.requestNatCash(phone, amount, new WalletTransferCallback(presenter, 0));
        } else {
            presenter.api.requestMonCash(phone, amount, new WalletResponseCallback(presenter, 0));
        }
    }

    @Override
    public void getData(Object data) {
        hideProgress();
        // Every answer handled here must be a BaseResponse; the cast throws otherwise.
        BaseResponse response = (BaseResponse) data;
        // A failed state is checked before the response type, so a failed order never goes on to
        // the URL request.
        if (response.getState() != 0) {
            pinView.clear();
            errorPinCodeText.setText(response.getErrorMessage());
            errorPinCodeText.setVisibility(View.VISIBLE);
        } else if (data instanceof NatCashRequestResponse) {
            // The progress just hidden is shown again because a second request, for the order's
            // payment URL, follows.
            showProgress();
            presenter.api.getNatCashRequestUrl(((NatCashRequestResponse) data).getOrderId(), new WalletResultCallback(presenter, 1));
        } else {
            if (data instanceof NatCashRequestUrlResponse) {
                // Only the URL response opens a page; the other provider's successful answer goes
                // straight to the pending message.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((NatCashRequestUrlResponse) data).getUrl())));
            }
            showMessage(getString(R.string.reload_money_pending));
            // Finishing the activity ends the whole reload flow; the money is not confirmed here,
            // hence the pending message.
            getActivity().finish();
        }
    }
}

/*
 * Shows the details of a pending NatCash transfer and lets the user confirm or cancel it.
 * newInstance packs the transfer data into arguments, and onViewCreated reads them back into the
 * labels and into the code and transferId fields. onConfirmClick sends those two values to the
 * wallet API. The reply returns through getData, which either posts a done event or shows the
 * error.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.wallet.callback.WalletTransferCallback;
import org.greenrobot.eventbus.EventBus;
import app.ui.gift.NatCashTransferDoneEvent;
import app.util.FormatUtils;

import butterknife.BindView;
import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.model.response.NatCashTransferConfirmResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

public class NatCashConfirmFragment extends BaseWalletFragment {
  /**
   * The code and transferId stay null unless the fragment was created with arguments, and
   * onConfirmClick sends them as they are.
   */
  public String code;
  public String transferId;
  @BindView(R.id.natCashCancelButton) Button cancelButton;
  @BindView(R.id.natCashConfirmAmount) TextView confirmAmount;
  @BindView(R.id.natCashConfirmButton) Button confirmButton;
  @BindView(R.id.natCashConfirmHolderName) TextView confirmHolderName;
  @BindView(R.id.natCashConfirmPhone) TextView confirmPhone;

  /**
   * The bundle keys here must match the ones onViewCreated reads, or those values come back as
   * null or 0.
   */
  public static NatCashConfirmFragment newInstance(
      String transferId, int amount, String code, String name, String msisdn) {
    NatCashConfirmFragment natCashConfirmFragment = new NatCashConfirmFragment();
    Bundle bundle = new Bundle();
    bundle.putString("transferId", transferId);
    bundle.putInt("amount", amount);
    bundle.putString("code", code);
    bundle.putString("name", name);
    bundle.putString("msisdn", msisdn);
    natCashConfirmFragment.setArguments(bundle);
    return natCashConfirmFragment;
  }

  @Override
  public final View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_nat_cash_confirm, container, false);
  }

  /**
   * Replies of other types are ignored. A state of 0 counts as success and is announced through
   * the default EventBus, and any other state shows the server's error message.
   */
  @Override
  public final void getData(Object data) {
    if (data instanceof NatCashTransferConfirmResponse) {
      NatCashTransferConfirmResponse natCashTransferConfirmResponse =
          (NatCashTransferConfirmResponse) data;
      if (natCashTransferConfirmResponse.getState() == 0) {
        EventBus.getDefault()
                .post(new NatCashTransferDoneEvent(getString(R.string.natcash_transfer_success)));
        return;
      }
      showMessage(natCashTransferConfirmResponse.getErrorMessage());
    }
  }

  @OnClick
  public void onCancelClick() {
    getActivity().onBackPressed();
  }

  @OnClick
  public void onConfirmClick() {
    // Progress is shown before the request, and the callback built with the presenter is what
    // carries the reply back.
    presenter.view.showProgress();
    presenter.api.natCashTransferConfirm(
        code,
        transferId,
        new WalletTransferCallback(
            presenter, 2));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    // The stored pending transfer id is cleared each time this screen's view is created.
    SharedPreferencesUtil.clearPendingNatCashTransferId();
    if (getArguments() != null) {
      this.transferId = getArguments().getString("transferId");
      this.code = getArguments().getString("code");
      int amount = getArguments().getInt("amount");
      this.confirmAmount.setText(
          String.format(
              getString(R.string.amount_arg),
              FormatUtils.formatAmount(amount)));
      // A null msisdn leaves the label empty, and a number that does not match the 509 rule is
      // shown unchanged.
      String msisdn = getArguments().getString("msisdn");
      String phone = "";
      if (msisdn != null) {
        phone = msisdn;
        // Separators are stripped first, so for example "509-1234-5678" becomes "50912345678".
        // That has 11 digits, which leaves "12345678" as the local part and shows "+509 12 34 56
        // 78". The length check guarantees eight local digits, and any digits past the eighth are
        // not shown.
        String digits = msisdn.replaceAll("[^0-9]", "");
        // Numbers with the 509 prefix are shown as "+509 XX XX XX XX"
        if (digits.startsWith("509") && digits.length() >= 11) {
          String local = digits.substring(3);
          phone =
              "+509 "
                  + local.substring(0, 2)
                  + " "
                  + local.substring(2, 4)
                  + " "
                  + local.substring(4, 6)
                  + " "
                  + local.substring(6, 8);
        }
      }
      confirmPhone.setText(phone);
      this.confirmHolderName.setText(getArguments().getString("name"));
    }
  }
}

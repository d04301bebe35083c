/*
 * Keeps the fragment's service flag in step with its checkbox, then re-enables or disables the
 * cash-out button from the fragment's current eligibility.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.widget.CompoundButton;

public final class CashOutBalanceCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final CashOutBalanceFragment fragment;

  public CashOutBalanceCheckedListener(CashOutBalanceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // The flag is recorded before the button state is recomputed from canCashOut.
    fragment.setServiceChecked(isChecked);
    fragment.changeButtonState(
        fragment.cashOutBalanceButton, fragment.canCashOut());
  }
}

/*
 * Wires the three cash-out option views to click listeners that forward to the same fragment, and
 * removes them on unbind. Each listener gets a different index: 0 for the MonCash view, 1 for
 * NatCash and 2 for Sogexpress. No fields are bound, and a missing id makes the constructor throw.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.view.View;

import listener.ChooseCashOutClickListener;
import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class CashOutChooseFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public CashOutChooseFragment target;
  /**
   * The three views are kept only so unbind can clear their listeners.
   */
  public View firstChooseView;
  public View secondChooseView;
  public View thirdChooseView;

  public CashOutChooseFragment_ViewBinding(CashOutChooseFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    View firstView = Utils.findRequiredView(view, R.id.cashOutChooseMonCash, "method 'onChooseCashOutButtonClick'");
    this.firstChooseView = firstView;
    firstView.setOnClickListener(new ChooseCashOutClickListener(fragment, 0));
    View secondView = Utils.findRequiredView(view, R.id.cashOutChooseNatCash, "method 'onChooseCashOutButtonClick'");
    this.secondChooseView = secondView;
    secondView.setOnClickListener(new ChooseCashOutClickListener(fragment, 1));
    View thirdView = Utils.findRequiredView(view, R.id.cashOutChooseSogexpress, "method 'onChooseCashOutButtonClick'");
    this.thirdChooseView = thirdView;
    thirdView.setOnClickListener(new ChooseCashOutClickListener(fragment, 2));
  }

  @Override
  public final void unbind() {
    // Calling unbind twice throws rather than clearing views a second time.
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Each listener is detached before its view reference is dropped, so the views stop holding
    // the fragment.
    this.firstChooseView.setOnClickListener(null);
    this.firstChooseView = null;
    this.secondChooseView.setOnClickListener(null);
    this.secondChooseView = null;
    this.thirdChooseView.setOnClickListener(null);
    this.thirdChooseView = null;
    super.unbind();
  }
}

/*
 * Binds the NatCash confirm screen's labels and buttons into the fragment and routes both button
 * clicks to it through listeners, which unbind clears. Each lookup throws if its id is missing or
 * has the wrong type.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import listener.NatCashClickListener;
import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class NatCashConfirmFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public NatCashConfirmFragment target;
  public View cancelButtonView;
  public View confirmButtonView;

  /**
   * The base binding runs first, then the three labels are filled, then the two buttons are bound
   * and wired.
   */
  public NatCashConfirmFragment_ViewBinding(NatCashConfirmFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.confirmPhone = Utils.findRequiredViewAsType(view, R.id.natCashConfirmPhone, "field 'confirmPhone'", TextView.class);
    fragment.confirmHolderName = Utils.castView(Utils.findRequiredView(view, R.id.natCashConfirmHolderName, "field 'confirmHolderName'"), R.id.natCashConfirmHolderName, "field 'confirmHolderName'", TextView.class);
    fragment.confirmAmount = Utils.castView(Utils.findRequiredView(view, R.id.natCashConfirmAmount, "field 'confirmAmount'"), R.id.natCashConfirmAmount, "field 'confirmAmount'", TextView.class);
    // The confirm button's view feeds both the typed field and the click wiring, and it is kept
    // apart from the fragment field for unbind.
    View confirmView = Utils.findRequiredView(view, R.id.natCashConfirmButton, "field 'confirmButton' and method 'onConfirmClick'");
    fragment.confirmButton = Utils.castView(confirmView, R.id.natCashConfirmButton, "field 'confirmButton'", Button.class);
    this.confirmButtonView = confirmView;
    // Index 0 is given to the confirm button's listener and index 1 to the cancel button's, so the
    // two clicks can be told apart by the same listener type.
    confirmView.setOnClickListener(new NatCashClickListener(fragment, 0));
    View cancelView = Utils.findRequiredView(view, R.id.natCashCancelButton, "field 'cancelButton' and method 'onCancelClick'");
    fragment.cancelButton = Utils.castView(cancelView, R.id.natCashCancelButton, "field 'cancelButton'", Button.class);
    this.cancelButtonView = cancelView;
    cancelView.setOnClickListener(new NatCashClickListener(fragment, 1));
  }

  @Override
  public final void unbind() {
    // The target is held locally so its fields can be nulled after this.target is cleared, and a
    // second call throws.
    NatCashConfirmFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.confirmPhone = null;
    target.confirmHolderName = null;
    target.confirmAmount = null;
    target.confirmButton = null;
    target.cancelButton = null;
    // Listeners are removed before the views are dropped, so neither button keeps a reference to
    // the fragment.
    this.confirmButtonView.setOnClickListener(null);
    this.confirmButtonView = null;
    this.cancelButtonView.setOnClickListener(null);
    this.cancelButtonView = null;
    // The base binding is cleared last.
    super.unbind();
  }
}

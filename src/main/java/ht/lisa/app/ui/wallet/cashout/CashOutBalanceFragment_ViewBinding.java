/*
 * Binds the cash-out balance screen's views into the fragment's fields and wires the cash-out
 * button's click, then undoes all of it on unbind. The constructor must run after the layout is
 * inflated, because each lookup goes through Butter Knife's required-view helpers. Those helpers
 * throw if an id is absent or the view has the wrong type, and the quoted description appears in
 * that error. unbind is the only path that clears the fields and may run once per binding.
 */
package ht.lisa.app.ui.wallet.cashout;

import app.messages.FragmentClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class CashOutBalanceFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public CashOutBalanceFragment target;
  /**
   * The button's raw view is kept here, apart from the fragment field, so unbind can detach its
   * listener even after the fragment field is nulled.
   */
  public View cashOutBalanceButtonView;

  /**
   * The base binding runs first, so the fields it owns are set before the cash-out fields are
   * filled.
   */
  public CashOutBalanceFragment_ViewBinding(CashOutBalanceFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.cashOutBalanceNumberEditText = Utils.findRequiredViewAsType(view, R.id.cashOutBalanceNumberEditText, "field 'cashOutBalanceNumberEditText'", EditText.class);
    fragment.cashOutBalanceText = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceText, "field 'cashOutBalanceText'"), R.id.cashOutBalanceText, "field 'cashOutBalanceText'", TextView.class);
    fragment.cashOutBalanceAvatar = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceAvatar, "field 'cashOutBalanceAvatar'"), R.id.cashOutBalanceAvatar, "field 'cashOutBalanceAvatar'", ImageView.class);
    // One lookup serves both the typed button field and the click wiring, and its description
    // names both uses for the error message.
    View buttonView = Utils.findRequiredView(view, R.id.cashOutBalanceButton, "field 'cashOutBalanceButton' and method 'onCashOutBalanceButtonClick'");
    fragment.cashOutBalanceButton = Utils.castView(buttonView, R.id.cashOutBalanceButton, "field 'cashOutBalanceButton'", Button.class);
    this.cashOutBalanceButtonView = buttonView;
    // The listener holds the fragment, so a click is forwarded to it until unbind removes the
    // listener.
    buttonView.setOnClickListener(new FragmentClickListener(14, fragment));
    fragment.cashOutBalanceTitle = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceTitle, "field 'cashOutBalanceTitle'"), R.id.cashOutBalanceTitle, "field 'cashOutBalanceTitle'", TextView.class);
    fragment.cashOutBalanceBalanceText = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceBalanceText, "field 'cashOutBalanceBalanceText'"), R.id.cashOutBalanceBalanceText, "field 'cashOutBalanceBalanceText'", TextView.class);
    fragment.cashOutBalanceView = Utils.findRequiredView(view, R.id.cashOutBalanceView, "field 'cashOutBalanceView'");
    fragment.cashOutBalanceBalanceError = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceBalanceError, "field 'cashOutBalanceBalanceError'"), R.id.cashOutBalanceBalanceError, "field 'cashOutBalanceBalanceError'", TextView.class);
    fragment.cashOutBalanceServiceTextview = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceServiceTextview, "field 'cashOutBalanceServiceTextview'"), R.id.cashOutBalanceServiceTextview, "field 'cashOutBalanceServiceTextview'", TextView.class);
    fragment.cashOutBalanceServiceCheckbox = Utils.castView(Utils.findRequiredView(view, R.id.cashOutBalanceServiceCheckbox, "field 'cashOutBalanceServiceCheckbox'"), R.id.cashOutBalanceServiceCheckbox, "field 'cashOutBalanceServiceCheckbox'", CheckBox.class);
  }

  @Override
  public final void unbind() {
    // The target is copied to a local so the fields can still be nulled after this.target is
    // cleared.
    CashOutBalanceFragment target = this.target;
    // A second unbind fails fast here instead of touching views that were already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.cashOutBalanceNumberEditText = null;
    target.cashOutBalanceText = null;
    target.cashOutBalanceAvatar = null;
    target.cashOutBalanceButton = null;
    target.cashOutBalanceTitle = null;
    target.cashOutBalanceBalanceText = null;
    target.cashOutBalanceView = null;
    target.cashOutBalanceBalanceError = null;
    target.cashOutBalanceServiceTextview = null;
    target.cashOutBalanceServiceCheckbox = null;
    // Removing the listener drops the view's reference to the fragment held by the click listener.
    this.cashOutBalanceButtonView.setOnClickListener(null);
    this.cashOutBalanceButtonView = null;
    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}

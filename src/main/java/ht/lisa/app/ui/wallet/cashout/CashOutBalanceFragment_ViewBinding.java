package ht.lisa.app.ui.wallet.cashout;

import app.messages.FragmentClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Binds the cash-out balance views onto the fragment's fields and wires the button click. unbind
 * reverses both.
 */
public class CashOutBalanceFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public CashOutBalanceFragment target;
  public View cashOutBalanceButtonView;

  public CashOutBalanceFragment_ViewBinding(CashOutBalanceFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.cashOutBalanceNumberEditText = (EditText) Utils.findRequiredViewAsType(view, 2131296449, "field 'cashOutBalanceNumberEditText'", EditText.class);
    fragment.cashOutBalanceText = (TextView) Utils.castView(Utils.findRequiredView(view, 2131296453, "field 'cashOutBalanceText'"), 2131296453, "field 'cashOutBalanceText'", TextView.class);
    fragment.cashOutBalanceAvatar = (ImageView) Utils.castView(Utils.findRequiredView(view, 2131296427, "field 'cashOutBalanceAvatar'"), 2131296427, "field 'cashOutBalanceAvatar'", ImageView.class);
    // The button's view is also kept in a field, so unbind can detach its listener after the
    // fragment's field is cleared.
    View buttonView = Utils.findRequiredView(view, 2131296433, "field 'cashOutBalanceButton' and method 'onCashOutBalanceButtonClick'");
    fragment.cashOutBalanceButton = (Button) Utils.castView(buttonView, 2131296433, "field 'cashOutBalanceButton'", Button.class);
    this.cashOutBalanceButtonView = buttonView;
    // The listener is built with the fragment, so unbind must remove it to stop this view keeping
    // the fragment reachable.
    buttonView.setOnClickListener(new FragmentClickListener(14, fragment));
    fragment.cashOutBalanceTitle = (TextView) Utils.castView(Utils.findRequiredView(view, 2131296454, "field 'cashOutBalanceTitle'"), 2131296454, "field 'cashOutBalanceTitle'", TextView.class);
    fragment.cashOutBalanceBalanceText = (TextView) Utils.castView(Utils.findRequiredView(view, 2131296431, "field 'cashOutBalanceBalanceText'"), 2131296431, "field 'cashOutBalanceBalanceText'", TextView.class);
    // This one is left as a plain View with no cast, so any view type fits this id.
    fragment.cashOutBalanceView = Utils.findRequiredView(view, 2131296455, "field 'cashOutBalanceView'");
    fragment.cashOutBalanceBalanceError = (TextView) Utils.castView(Utils.findRequiredView(view, 2131296430, "field 'cashOutBalanceBalanceError'"), 2131296430, "field 'cashOutBalanceBalanceError'", TextView.class);
    fragment.cashOutBalanceServiceTextview = (TextView) Utils.castView(Utils.findRequiredView(view, 2131296452, "field 'cashOutBalanceServiceTextview'"), 2131296452, "field 'cashOutBalanceServiceTextview'", TextView.class);
    fragment.cashOutBalanceServiceCheckbox = (CheckBox) Utils.castView(Utils.findRequiredView(view, 2131296451, "field 'cashOutBalanceServiceCheckbox'"), 2131296451, "field 'cashOutBalanceServiceCheckbox'", CheckBox.class);
  }

  @Override
  public final void unbind() {
    // Clearing target first makes a second unbind call fail with the exception below instead of
    // repeating the work.
    CashOutBalanceFragment target = this.target;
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
    this.cashOutBalanceButtonView.setOnClickListener(null);
    this.cashOutBalanceButtonView = null;
    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}

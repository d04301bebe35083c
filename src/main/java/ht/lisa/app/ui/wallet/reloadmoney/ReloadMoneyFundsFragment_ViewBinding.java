/*
 * Binds nine views of the funds fragment to its fields and wires the reload button to a
 * FragmentClickListener. Unbind nulls those fields, detaches the listener and then defers to the
 * base binding. The button view is held separately in reloadMoneyFundsClickView, so the listener
 * can be removed even after the fragment's button field is cleared.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;
import app.messages.FragmentClickListener;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class ReloadMoneyFundsFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public ReloadMoneyFundsFragment target;

    public View reloadMoneyFundsClickView;

    public ReloadMoneyFundsFragment_ViewBinding(final ReloadMoneyFundsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.reloadMoneyFundsAvatar = Utils.findRequiredViewAsType(source, R.id.reloadMoneyFundsAvatar, "field 'reloadMoneyFundsAvatar'", ImageView.class);
        target.reloadMoneyFundsNumberEditText = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsNumberEditText, "field 'reloadMoneyFundsNumberEditText'"), R.id.reloadMoneyFundsNumberEditText, "field 'reloadMoneyFundsNumberEditText'", EditText.class);
        // The button is looked up once and used for both the field and the click handler, which is
        // why the description names both the field and the method.
        View reloadMoneyFundsButtonView = Utils.findRequiredView(source, R.id.reloadMoneyFundsButton, "field 'reloadMoneyFundsButton' and method 'onReloadMoneyFundsButtonClick'");
        target.reloadMoneyFundsButton = Utils.castView(reloadMoneyFundsButtonView, R.id.reloadMoneyFundsButton, "field 'reloadMoneyFundsButton'", Button.class);
        reloadMoneyFundsClickView = reloadMoneyFundsButtonView;
        // FragmentClickListener gets the index 2 and the target, and the same view is stored so
        // unbind can remove this listener.
        reloadMoneyFundsButtonView.setOnClickListener(new FragmentClickListener(2, target));
        target.reloadMoneyFundsBalanceName = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsBalanceName, "field 'reloadMoneyFundsBalanceName'"), R.id.reloadMoneyFundsBalanceName, "field 'reloadMoneyFundsBalanceName'", TextView.class);
        target.reloadMoneyFundsBalancePhone = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsBalancePhone, "field 'reloadMoneyFundsBalancePhone'"), R.id.reloadMoneyFundsBalancePhone, "field 'reloadMoneyFundsBalancePhone'", TextView.class);
        // Kept as a plain View, so no castView type check is applied.
        target.reloadMoneyFundsView = Utils.findRequiredView(source, R.id.reloadMoneyFundsView, "field 'reloadMoneyFundsView'");
        target.reloadMoneyFundsBalanceError = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsBalanceError, "field 'reloadMoneyFundsBalanceError'"), R.id.reloadMoneyFundsBalanceError, "field 'reloadMoneyFundsBalanceError'", TextView.class);
        target.reloadMoneyFundsServiceTextView = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsServiceTextView, "field 'reloadMoneyFundsServiceTextView'"), R.id.reloadMoneyFundsServiceTextView, "field 'reloadMoneyFundsServiceTextView'", TextView.class);
        target.reloadMoneyFundsServiceCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyFundsServiceCheckbox, "field 'reloadMoneyFundsServiceCheckbox'"), R.id.reloadMoneyFundsServiceCheckbox, "field 'reloadMoneyFundsServiceCheckbox'", CheckBox.class);
    }

    @Override
    public final void unbind() {
        // A local copy lets the fields below be nulled after this.target is cleared, which marks
        // the binding as released.
        ReloadMoneyFundsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reloadMoneyFundsAvatar = null;
        target.reloadMoneyFundsNumberEditText = null;
        target.reloadMoneyFundsButton = null;
        target.reloadMoneyFundsBalanceName = null;
        target.reloadMoneyFundsBalancePhone = null;
        target.reloadMoneyFundsView = null;
        target.reloadMoneyFundsBalanceError = null;
        target.reloadMoneyFundsServiceTextView = null;
        target.reloadMoneyFundsServiceCheckbox = null;

        // The listener is removed through the binding's own stored view, because
        // target.reloadMoneyFundsButton was already set to null above.
        reloadMoneyFundsClickView.setOnClickListener(null);
        reloadMoneyFundsClickView = null;

        super.unbind();
    }
}

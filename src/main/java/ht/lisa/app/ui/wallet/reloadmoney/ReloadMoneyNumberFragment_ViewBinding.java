/*
 * Binds the phone field, the reload button and the error text of the number fragment, and wires
 * the button to a FragmentClickListener. Unbind clears those three fields, detaches the listener
 * from the stored button view, then calls the base unbind.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;
import app.messages.FragmentClickListener;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class ReloadMoneyNumberFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public ReloadMoneyNumberFragment target;

    public View reloadMoneyNumberClickView;

    public ReloadMoneyNumberFragment_ViewBinding(final ReloadMoneyNumberFragment target, View source) {
        super(target, source);

        this.target = target;

        target.reloadMoneyNumberNumberEditText = Utils.findRequiredViewAsType(source, R.id.reloadMoneyNumberNumberEditText, "field 'reloadMoneyNumberNumberEditText'", PhoneEditView.class);
        // One lookup serves both the typed button field and the click wiring, so the button is not
        // searched for twice.
        View reloadMoneyNumberButtonView = Utils.findRequiredView(source, R.id.reloadMoneyNumberButton, "field 'reloadMoneyNumberButton' and method 'onReloadMoneyNumberButtonClick'");
        target.reloadMoneyNumberButton = Utils.castView(reloadMoneyNumberButtonView, R.id.reloadMoneyNumberButton, "field 'reloadMoneyNumberButton'", Button.class);
        reloadMoneyNumberClickView = reloadMoneyNumberButtonView;
        // Index 3 is passed with the target, and the view is kept in reloadMoneyNumberClickView so
        // unbind can detach the listener.
        reloadMoneyNumberButtonView.setOnClickListener(new FragmentClickListener(3, target));
        target.reloadMoneyNumberErrorText = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyNumberErrorText, "field 'reloadMoneyNumberErrorText'"), R.id.reloadMoneyNumberErrorText, "field 'reloadMoneyNumberErrorText'", TextView.class);
    }

    @Override
    public final void unbind() {
        ReloadMoneyNumberFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reloadMoneyNumberNumberEditText = null;
        target.reloadMoneyNumberButton = null;
        target.reloadMoneyNumberErrorText = null;

        // The stored view is used here because the fragment's button field was already nulled a
        // few lines above.
        reloadMoneyNumberClickView.setOnClickListener(null);
        reloadMoneyNumberClickView = null;

        super.unbind();
    }
}

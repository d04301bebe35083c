/*
 * Looks up six views in the confirm-PIN fragment's layout, writes them into that fragment's
 * fields, and sets those fields back to null on unbind. No click listeners are set, so unbind has
 * only fields to clear. The base binding is built before these lookups and released after them.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class ReloadMoneyConfirmPinFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public ReloadMoneyConfirmPinFragment target;

    public ReloadMoneyConfirmPinFragment_ViewBinding(ReloadMoneyConfirmPinFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType does the same find-then-cast as the castView calls below. A
        // missing view or one of the wrong type throws, and the quoted description names the field
        // in the message.
        target.reloadMoneyConfirmPinTitle = Utils.findRequiredViewAsType(source, R.id.reloadMoneyConfirmPinTitle, "field 'reloadMoneyConfirmPinTitle'", TextView.class);
        target.reloadMoneyConfirmPinMessage = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyConfirmPinMessage, "field 'reloadMoneyConfirmPinMessage'"), R.id.reloadMoneyConfirmPinMessage, "field 'reloadMoneyConfirmPinMessage'", TextView.class);
        target.reloadMoneyConfirmPinMiddleGuideline = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyConfirmPinMiddleGuideline, "field 'reloadMoneyConfirmPinMiddleGuideline'"), R.id.reloadMoneyConfirmPinMiddleGuideline, "field 'reloadMoneyConfirmPinMiddleGuideline'", Guideline.class);
        target.reloadMoneyConfirmPinCardBottomGuideline = Utils.castView(Utils.findRequiredView(source, R.id.reloadMoneyConfirmPinCardBottomGuideline, "field 'reloadMoneyConfirmPinCardBottomGuideline'"), R.id.reloadMoneyConfirmPinCardBottomGuideline, "field 'reloadMoneyConfirmPinCardBottomGuideline'", Guideline.class);
        target.errorPinCodeText = Utils.castView(Utils.findRequiredView(source, R.id.errorPinCodeText, "field 'errorPinCodeText'"), R.id.errorPinCodeText, "field 'errorPinCodeText'", TextView.class);
        target.pinView = Utils.castView(Utils.findRequiredView(source, R.id.pinView, "field 'pinView'"), R.id.pinView, "field 'pinView'", PinView.class);
    }

    @Override
    public final void unbind() {
        // Copied into a local so the fragment's fields can still be cleared after this.target is
        // set to null.
        ReloadMoneyConfirmPinFragment target = this.target;
        // Calling unbind twice throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reloadMoneyConfirmPinTitle = null;
        target.reloadMoneyConfirmPinMessage = null;
        target.reloadMoneyConfirmPinMiddleGuideline = null;
        target.reloadMoneyConfirmPinCardBottomGuideline = null;
        target.errorPinCodeText = null;
        target.pinView = null;

        // The subclass fields are cleared first, then the base binding releases what it bound in
        // super's constructor.
        super.unbind();
    }
}

package ht.lisa.app.ui.wallet.transferfriend;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Ties each view of the add-amount layout to its field on the fragment, and unbind() undoes all of
 * it, so the fields are only usable between these two calls.
 */
public class TransferFriendAddAmountFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public TransferFriendAddAmountFragment fragment;
    public View buttonView;

    public TransferFriendAddAmountFragment_ViewBinding(TransferFriendAddAmountFragment target, View source) {
        super(target, source);
        this.fragment = target;
        target.transferFriendAddAmountNumberEditText = (EditText) Utils.findRequiredViewAsType(source, 2131298233, "field 'transferFriendAddAmountNumberEditText'",
                EditText.class);
        // The button is looked up once and the same view is cast and stored, so buttonView always
        // refers to the view that has the listener.
        View button = Utils.findRequiredView(source, 2131298217, "field 'transferFriendAddAmountButton' and method 'onButtonClick'");
        target.transferFriendAddAmountButton = (Button) Utils.castView(button, 2131298217, "field 'transferFriendAddAmountButton'",
                Button.class);
        this.buttonView = button;
        // The listener is attached only to buttonView, which is why unbind() can clear it through
        // that field alone.
        button.setOnClickListener(new FragmentClickListener(4, target));
        target.transferFriendAddAmountBalanceText = (TextView) Utils.castView(Utils.findRequiredView(source, 2131298215,
                "field 'transferFriendAddAmountBalanceText'"), 2131298215, "field 'transferFriendAddAmountBalanceText'",
                TextView.class);
        target.transferFriendAddAmountBalancePhone = (TextView) Utils.castView(Utils.findRequiredView(source, 2131298214,
                "field 'transferFriendAddAmountBalancePhone'"), 2131298214, "field 'transferFriendAddAmountBalancePhone'",
                TextView.class);
        target.transferFriendAddAmountView = Utils.findRequiredView(source, 2131298238, "field 'transferFriendAddAmountView'");
        target.transferFriendAddAmountBalanceError = (TextView) Utils.castView(Utils.findRequiredView(source, 2131298213,
                "field 'transferFriendAddAmountBalanceError'"), 2131298213, "field 'transferFriendAddAmountBalanceError'",
                TextView.class);
        target.transferFriendAddAmountServiceTextview = (TextView) Utils.castView(Utils.findRequiredView(source, 2131298237,
                "field 'transferFriendAddAmountServiceTextview'"), 2131298237, "field 'transferFriendAddAmountServiceTextview'",
                TextView.class);
        target.transferFriendAddAmountServiceCheckbox = (CheckBox) Utils.castView(Utils.findRequiredView(source,
                2131298236, "field 'transferFriendAddAmountServiceCheckbox'"), 2131298236,
                "field 'transferFriendAddAmountServiceCheckbox'",
                CheckBox.class);
    }

    @Override
    public final void unbind() {
        TransferFriendAddAmountFragment target = this.fragment;
        // unbind() is single-use. fragment is nulled below, so a second call throws here rather
        // than reaching the null buttonView.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding is marked spent before any field is touched.
        this.fragment = null;
        target.transferFriendAddAmountNumberEditText = null;
        target.transferFriendAddAmountButton = null;
        target.transferFriendAddAmountBalanceText = null;
        target.transferFriendAddAmountBalancePhone = null;
        target.transferFriendAddAmountView = null;
        target.transferFriendAddAmountBalanceError = null;
        target.transferFriendAddAmountServiceTextview = null;
        target.transferFriendAddAmountServiceCheckbox = null;
        // The listener is detached before the reference is dropped, because after this line the
        // binding can no longer reach the button.
        this.buttonView.setOnClickListener(null);
        this.buttonView = null;
        // The parent's bindings are cleared last, after this class has finished with its own
        // fields.
        super.unbind();
    }
}

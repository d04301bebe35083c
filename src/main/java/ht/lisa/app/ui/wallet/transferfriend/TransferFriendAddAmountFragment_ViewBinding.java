/*
 * Finds each view the add-amount fragment needs in the inflated layout, stores it in the
 * fragment's fields and wires the button's click listener; unbind later clears those fields and
 * that listener. The constructor must run after the layout exists, because each lookup is a
 * required lookup that fails on a missing id or a wrong view type. The parent binding is built
 * first and released last, so the base-class views are bound before this class's views and outlive
 * them.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class TransferFriendAddAmountFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    /**
     * Bound fragment, set to null by unbind; that null is how a second unbind call is detected.
     */
    public TransferFriendAddAmountFragment fragment;
    /**
     * Kept only so that unbind can detach the click listener from this same button view.
     */
    public View buttonView;

    public TransferFriendAddAmountFragment_ViewBinding(TransferFriendAddAmountFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // Butterknife's required lookups throw IllegalStateException naming the quoted field when
        // the id is absent or the view has another type, so a layout change fails here at bind
        // time.
        target.transferFriendAddAmountNumberEditText = Utils.findRequiredViewAsType(source, R.id.transferFriendAddAmountNumberEditText, "field 'transferFriendAddAmountNumberEditText'",
                EditText.class);
        View button = Utils.findRequiredView(source, R.id.transferFriendAddAmountButton, "field 'transferFriendAddAmountButton' and method 'onButtonClick'");
        target.transferFriendAddAmountButton = Utils.castView(button, R.id.transferFriendAddAmountButton, "field 'transferFriendAddAmountButton'",
                Button.class);
        this.buttonView = button;
        // Clicks go through a FragmentClickListener built from the fixed value 4 and the fragment;
        // the lookup message above names onButtonClick for this button.
        button.setOnClickListener(new FragmentClickListener(4, target));
        target.transferFriendAddAmountBalanceText = Utils.castView(Utils.findRequiredView(source, R.id.transferFriendAddAmountBalanceText,
                "field 'transferFriendAddAmountBalanceText'"), R.id.transferFriendAddAmountBalanceText, "field 'transferFriendAddAmountBalanceText'",
                TextView.class);
        target.transferFriendAddAmountBalancePhone = Utils.castView(Utils.findRequiredView(source, R.id.transferFriendAddAmountBalancePhone,
                "field 'transferFriendAddAmountBalancePhone'"), R.id.transferFriendAddAmountBalancePhone, "field 'transferFriendAddAmountBalancePhone'",
                TextView.class);
        // Kept as a plain View, so no cast is done and any view type is accepted under this id.
        target.transferFriendAddAmountView = Utils.findRequiredView(source, R.id.transferFriendAddAmountView, "field 'transferFriendAddAmountView'");
        target.transferFriendAddAmountBalanceError = Utils.castView(Utils.findRequiredView(source, R.id.transferFriendAddAmountBalanceError,
                "field 'transferFriendAddAmountBalanceError'"), R.id.transferFriendAddAmountBalanceError, "field 'transferFriendAddAmountBalanceError'",
                TextView.class);
        target.transferFriendAddAmountServiceTextview = Utils.castView(Utils.findRequiredView(source, R.id.transferFriendAddAmountServiceTextview,
                "field 'transferFriendAddAmountServiceTextview'"), R.id.transferFriendAddAmountServiceTextview, "field 'transferFriendAddAmountServiceTextview'",
                TextView.class);
        target.transferFriendAddAmountServiceCheckbox = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendAddAmountServiceCheckbox, "field 'transferFriendAddAmountServiceCheckbox'"), R.id.transferFriendAddAmountServiceCheckbox,
                "field 'transferFriendAddAmountServiceCheckbox'",
                CheckBox.class);
    }

    @Override
    public final void unbind() {
        TransferFriendAddAmountFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind reaches the exception above.
        this.fragment = null;
        target.transferFriendAddAmountNumberEditText = null;
        target.transferFriendAddAmountButton = null;
        target.transferFriendAddAmountBalanceText = null;
        target.transferFriendAddAmountBalancePhone = null;
        target.transferFriendAddAmountView = null;
        target.transferFriendAddAmountBalanceError = null;
        target.transferFriendAddAmountServiceTextview = null;
        target.transferFriendAddAmountServiceCheckbox = null;
        this.buttonView.setOnClickListener(null);
        this.buttonView = null;
        // The parent's bindings are released last, mirroring the constructor, which bound them
        // first.
        super.unbind();
    }
}

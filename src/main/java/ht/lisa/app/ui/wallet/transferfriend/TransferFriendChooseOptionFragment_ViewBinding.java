/*
 * Binds the two option buttons of the choose-option fragment and attaches an OptionClickListener
 * to each, built with 0 for the first button and 1 for the second; unbind detaches both listeners
 * and clears the fields. A missing or mistyped button in the layout makes construction throw.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import butterknife.internal.Utils;

import clicklisteners.OptionClickListener;

import android.view.View;
import android.widget.Button;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class TransferFriendChooseOptionFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public TransferFriendChooseOptionFragment fragment;
    public View option1View;
    public View option2View;

    public TransferFriendChooseOptionFragment_ViewBinding(TransferFriendChooseOptionFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // The lookup message names onOption1Click for this button.
        View option1 = Utils.findRequiredView(source, R.id.transferOption1, "field 'transferOption1' and method 'onOption1Click'");
        target.transferOption1 = Utils.castView(option1, R.id.transferOption1, "field 'transferOption1'", Button.class);
        this.option1View = option1;
        option1.setOnClickListener(new OptionClickListener(target, 0));
        View option2 = Utils.findRequiredView(source, R.id.transferOption2, "field 'transferOption2' and method 'onOption2Click'");
        target.transferOption2 = Utils.castView(option2, R.id.transferOption2, "field 'transferOption2'", Button.class);
        this.option2View = option2;
        // The second button gets the same listener class with 1, so the two buttons are told apart
        // only by that integer.
        option2.setOnClickListener(new OptionClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        TransferFriendChooseOptionFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fragment first makes a repeated unbind throw above instead of clearing the
        // fields twice.
        this.fragment = null;
        target.transferOption1 = null;
        target.transferOption2 = null;
        this.option1View.setOnClickListener(null);
        this.option1View = null;
        this.option2View.setOnClickListener(null);
        this.option2View = null;
        super.unbind();
    }
}

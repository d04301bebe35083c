/*
 * Binds the phone-number step of the transfer flow: a PhoneEditView for the number, a button, an
 * error text, a subtitle and five constraint Guidelines, all stored in fields of
 * TransferFriendPhoneNumberFragment. The Guidelines are exposed so that code can move them at
 * runtime, as TransferFriendPhoneNumberListener does with the card bottom guideline. The button is
 * the only view given a click listener here, and unbind removes that listener before clearing the
 * fields and then the parent binding.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class TransferFriendPhoneNumberFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    /**
     * Target fragment, null once unbound; unbind uses that null to reject a second call.
     */
    public TransferFriendPhoneNumberFragment fragment;
    /**
     * Reference to the button view, held so that its click listener can be removed on unbind.
     */
    public View buttonView;

    public TransferFriendPhoneNumberFragment_ViewBinding(TransferFriendPhoneNumberFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // The number field is bound as a PhoneEditView, so the layout must declare that component
        // or a subclass of it, or the lookup throws IllegalStateException.
        target.transferFriendPhoneNumberNumberEditText = Utils.findRequiredViewAsType(source, R.id.transferFriendPhoneNumberNumberEditText,
                "field 'transferFriendPhoneNumberNumberEditText'", PhoneEditView.class);
        View button = Utils.findRequiredView(source, R.id.transferFriendPhoneNumberButton, "field 'transferFriendPhoneNumberButton' and method 'onFriendNumberButtonClick'");
        target.transferFriendPhoneNumberButton = Utils.castView(button,
                R.id.transferFriendPhoneNumberButton,
                "field 'transferFriendPhoneNumberButton'", Button.class);
        this.buttonView = button;
        // This FragmentClickListener is built with 5, where the add-amount binding uses 4; the
        // lookup message names onFriendNumberButtonClick for this button.
        button.setOnClickListener(new FragmentClickListener(5, target));
        target.transferFriendPhoneNumberErrorText = Utils.castView(Utils.findRequiredView(source, R.id.transferFriendPhoneNumberErrorText,
                "field 'transferFriendPhoneNumberErrorText'"), R.id.transferFriendPhoneNumberErrorText, "field 'transferFriendPhoneNumberErrorText'",
                TextView.class);
        // Each Guideline is looked up as a View first and then cast, so a non-Guideline view under
        // one of these ids fails with the quoted field name.
        target.transferFriendPhoneNumberCardBottomGuideline = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendPhoneNumberCardBottomGuideline,
                "field 'transferFriendPhoneNumberCardBottomGuideline'"), R.id.transferFriendPhoneNumberCardBottomGuideline,
                "field 'transferFriendPhoneNumberCardBottomGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardInnerTopGuideline = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendPhoneNumberCardInnerTopGuideline,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'"), R.id.transferFriendPhoneNumberCardInnerTopGuideline,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardInnerCentralGuideline = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendPhoneNumberCardInnerCentralGuideline,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'"), R.id.transferFriendPhoneNumberCardInnerCentralGuideline,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardMiddleGuideline = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendPhoneNumberCardMiddleGuideline,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'"), R.id.transferFriendPhoneNumberCardMiddleGuideline,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberButtonBottomGuideline = Utils.castView(Utils.findRequiredView(source,
                R.id.transferFriendPhoneNumberButtonBottomGuideline,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'"), R.id.transferFriendPhoneNumberButtonBottomGuideline,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'",
                Guideline.class);
        // The subtitle is the last required view; as with the others, its absence stops binding
        // with an exception.
        target.textSubtitle = Utils.castView(Utils.findRequiredView(source,
                R.id.textSubtitle, "field 'textSubtitle'"), R.id.textSubtitle, "field 'textSubtitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        TransferFriendPhoneNumberFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fragment reference first means a second unbind reaches the null check and
        // throws.
        this.fragment = null;
        target.transferFriendPhoneNumberNumberEditText = null;
        target.transferFriendPhoneNumberButton = null;
        target.transferFriendPhoneNumberErrorText = null;
        target.transferFriendPhoneNumberCardBottomGuideline = null;
        target.transferFriendPhoneNumberCardInnerTopGuideline = null;
        target.transferFriendPhoneNumberCardInnerCentralGuideline = null;
        target.transferFriendPhoneNumberCardMiddleGuideline = null;
        target.transferFriendPhoneNumberButtonBottomGuideline = null;
        target.textSubtitle = null;
        // Only the button had a listener, so it is the only view detached before its stored
        // reference is dropped.
        this.buttonView.setOnClickListener(null);
        this.buttonView = null;
        super.unbind();
    }
}

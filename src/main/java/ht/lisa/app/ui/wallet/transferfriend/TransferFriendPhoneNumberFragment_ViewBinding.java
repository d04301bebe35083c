package ht.lisa.app.ui.wallet.transferfriend;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Binds the phone-number screen, including five layout guidelines that listeners move at runtime.
 */
public class TransferFriendPhoneNumberFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public TransferFriendPhoneNumberFragment fragment;
    public View buttonView;

    public TransferFriendPhoneNumberFragment_ViewBinding(TransferFriendPhoneNumberFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // This field is a PhoneEditView, not an EditText. TransferFriendPhoneNumberListener relies
        // on its isValid() to enable the button.
        target.transferFriendPhoneNumberNumberEditText = (PhoneEditView) Utils.findRequiredViewAsType(source, 2131298255,
                "field 'transferFriendPhoneNumberNumberEditText'", PhoneEditView.class);
        View button = Utils.findRequiredView(source, 2131298241, "field 'transferFriendPhoneNumberButton' and method 'onFriendNumberButtonClick'");
        target.transferFriendPhoneNumberButton = (Button) Utils.castView(button,
                2131298241,
                "field 'transferFriendPhoneNumberButton'", Button.class);
        this.buttonView = button;
        // buttonView is kept only so unbind() can detach this listener.
        button.setOnClickListener(new FragmentClickListener(5, target));
        target.transferFriendPhoneNumberErrorText = (TextView) Utils.castView(Utils.findRequiredView(source, 2131298252,
                "field 'transferFriendPhoneNumberErrorText'"), 2131298252, "field 'transferFriendPhoneNumberErrorText'",
                TextView.class);
        // This is the guideline that TransferFriendPhoneNumberListener resets to 0.75 on every
        // input change.
        target.transferFriendPhoneNumberCardBottomGuideline = (Guideline) Utils.castView(Utils.findRequiredView(source,
                2131298245,
                "field 'transferFriendPhoneNumberCardBottomGuideline'"), 2131298245,
                "field 'transferFriendPhoneNumberCardBottomGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardInnerTopGuideline = (Guideline) Utils.castView(Utils.findRequiredView(source,
                2131298247,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'"), 2131298247,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardInnerCentralGuideline = (Guideline) Utils.castView(Utils.findRequiredView(source,
                2131298246,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'"), 2131298246,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberCardMiddleGuideline = (Guideline) Utils.castView(Utils.findRequiredView(source,
                2131298249,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'"), 2131298249,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'",
                Guideline.class);
        target.transferFriendPhoneNumberButtonBottomGuideline = (Guideline) Utils.castView(Utils.findRequiredView(source,
                2131298242,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'"), 2131298242,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'",
                Guideline.class);
        target.textSubtitle = (TextView) Utils.castView(Utils.findRequiredView(source,
                2131298077, "field 'textSubtitle'"), 2131298077, "field 'textSubtitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        TransferFriendPhoneNumberFragment target = this.fragment;
        // A repeated unbind() fails here with IllegalStateException, not later with a null
        // buttonView.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        // The listener is detached before the view reference is dropped.
        this.buttonView.setOnClickListener(null);
        this.buttonView = null;
        super.unbind();
    }
}

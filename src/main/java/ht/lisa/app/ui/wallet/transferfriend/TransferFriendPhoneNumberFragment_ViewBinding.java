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

    public TransferFriendPhoneNumberFragment_ViewBinding(TransferFriendPhoneNumberFragment frag, View view) {
        super(frag, view);
        this.fragment = frag;
        // This field is a PhoneEditView, not an EditText. TransferFriendPhoneNumberListener relies
        // on its isValid() to enable the button.
        frag.transferFriendPhoneNumberNumberEditText = (PhoneEditView) Utils.findRequiredViewAsType(view, 2131298255,
                "field 'transferFriendPhoneNumberNumberEditText'", PhoneEditView.class);
        View view2 = Utils.findRequiredView(view, 2131298241, "field 'transferFriendPhoneNumberButton' and method 'onFriendNumberButtonClick'");
        frag.transferFriendPhoneNumberButton = (Button) Utils.castView(view2,
                2131298241,
                "field 'transferFriendPhoneNumberButton'", Button.class);
        this.buttonView = view2;
        // buttonView is kept only so unbind() can detach this listener.
        view2.setOnClickListener(new FragmentClickListener(5, frag));
        frag.transferFriendPhoneNumberErrorText = (TextView) Utils.castView(Utils.findRequiredView(view, 2131298252,
                "field 'transferFriendPhoneNumberErrorText'"), 2131298252, "field 'transferFriendPhoneNumberErrorText'",
                TextView.class);
        // This is the guideline that TransferFriendPhoneNumberListener resets to 0.75 on every
        // input change.
        frag.transferFriendPhoneNumberCardBottomGuideline = (Guideline) Utils.castView(Utils.findRequiredView(view,
                2131298245,
                "field 'transferFriendPhoneNumberCardBottomGuideline'"), 2131298245,
                "field 'transferFriendPhoneNumberCardBottomGuideline'",
                Guideline.class);
        frag.transferFriendPhoneNumberCardInnerTopGuideline = (Guideline) Utils.castView(Utils.findRequiredView(view,
                2131298247,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'"), 2131298247,
                "field 'transferFriendPhoneNumberCardInnerTopGuideline'",
                Guideline.class);
        frag.transferFriendPhoneNumberCardInnerCentralGuideline = (Guideline) Utils.castView(Utils.findRequiredView(view,
                2131298246,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'"), 2131298246,
                "field 'transferFriendPhoneNumberCardInnerCentralGuideline'",
                Guideline.class);
        frag.transferFriendPhoneNumberCardMiddleGuideline = (Guideline) Utils.castView(Utils.findRequiredView(view,
                2131298249,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'"), 2131298249,
                "field 'transferFriendPhoneNumberCardMiddleGuideline'",
                Guideline.class);
        frag.transferFriendPhoneNumberButtonBottomGuideline = (Guideline) Utils.castView(Utils.findRequiredView(view,
                2131298242,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'"), 2131298242,
                "field 'transferFriendPhoneNumberButtonBottomGuideline'",
                Guideline.class);
        frag.textSubtitle = (TextView) Utils.castView(Utils.findRequiredView(view,
                2131298077, "field 'textSubtitle'"), 2131298077, "field 'textSubtitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        TransferFriendPhoneNumberFragment frag = this.fragment;
        // A repeated unbind() fails here with IllegalStateException, not later with a null
        // buttonView.
        if (frag == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        frag.transferFriendPhoneNumberNumberEditText = null;
        frag.transferFriendPhoneNumberButton = null;
        frag.transferFriendPhoneNumberErrorText = null;
        frag.transferFriendPhoneNumberCardBottomGuideline = null;
        frag.transferFriendPhoneNumberCardInnerTopGuideline = null;
        frag.transferFriendPhoneNumberCardInnerCentralGuideline = null;
        frag.transferFriendPhoneNumberCardMiddleGuideline = null;
        frag.transferFriendPhoneNumberButtonBottomGuideline = null;
        frag.textSubtitle = null;
        // The listener is detached before the view reference is dropped.
        this.buttonView.setOnClickListener(null);
        this.buttonView = null;
        super.unbind();
    }
}

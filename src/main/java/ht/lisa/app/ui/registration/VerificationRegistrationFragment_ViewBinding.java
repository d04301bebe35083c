/*
 * The constructor runs the base binding first, then fills four view fields on the fragment. It
 * attaches VerificationClickListener with index 0 to the registration button and index 1 to the
 * back arrow. Each lookup is required, so a layout missing one of these ids fails when the binding
 * is created.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.VerificationCodeEditView;

/**
 * Binds the verification screen's views onto the fragment's fields and attaches its two click
 * handlers; unbind() undoes all of this.
 */
public class VerificationRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
    public VerificationRegistrationFragment target;
    public View registrationButtonView;
    public View backArrowView;

    public VerificationRegistrationFragment_ViewBinding(final VerificationRegistrationFragment target, View source) {
        // The base class binds the views shared by the registration screens before this class
        // binds its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a
        // VerificationCodeEditView. The description string only names the field in that error.
        target.verificationRegistrationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_registration_code_edit_text, "field 'verificationRegistrationCodeEditText'", VerificationCodeEditView.class);
        target.verificationRegistrationResendText = Utils.castView(Utils.findRequiredView(source, R.id.verification_registration_resend_text, "field 'verificationRegistrationResendText'"), R.id.verification_registration_resend_text, "field 'verificationRegistrationResendText'", TextView.class);
        target.verificationRegistrationErrorText = Utils.castView(Utils.findRequiredView(source, R.id.verification_registration_error_text, "field 'verificationRegistrationErrorText'"), R.id.verification_registration_error_text, "field 'verificationRegistrationErrorText'", TextView.class);

        View view;
        // This view is both a field and a click target, so its description names the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.verification_registration_button, "field 'verificationRegistrationButton' and method 'onRegistrationButtonClick'");
        target.verificationRegistrationButton = Utils.castView(view, R.id.verification_registration_button, "field 'verificationRegistrationButton'", Button.class);
        // The clicked views are kept here only so unbind() can later remove their listeners.
        registrationButtonView = view;
        view.setOnClickListener(new VerificationClickListener(target, 0));

        // The back arrow is bound only for its click and has no field on the fragment.
        view = Utils.findRequiredView(source, R.id.back_arrow_button, "method 'onBackArrowClick'");
        backArrowView = view;
        view.setOnClickListener(new VerificationClickListener(target, 1));
    }

    @Override
    public final void unbind() {

        // Nulling target first makes a second call to unbind() throw rather than touch the views again.
        VerificationRegistrationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields drops the fragment's references to views that are being released.
        target.verificationRegistrationCodeEditText = null;
        target.verificationRegistrationResendText = null;
        target.verificationRegistrationErrorText = null;
        target.verificationRegistrationButton = null;

        // Removing the listeners drops the views' references back to the fragment, which each
        // VerificationClickListener holds as its target.
        registrationButtonView.setOnClickListener(null);
        registrationButtonView = null;

        backArrowView.setOnClickListener(null);
        backArrowView = null;

        // The base unbind runs last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}

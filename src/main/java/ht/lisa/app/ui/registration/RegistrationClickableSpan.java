/*
 * Makes a span of linked text act according to its type: 0 for the terms screen, 1 for the
 * verification screen, 2 for the PIN code screen, and any other value for the reset PIN dialog.
 * Each branch casts the held fragment to the class it expects, so the type and the fragment must
 * match or the cast throws. onClick opens the terms agreement step, a web page, a device binding
 * request or the forgot PIN dialog. updateDrawState colours the link, and it underlines every link
 * except the one on the terms screen.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.device.CallHolder;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Device;
import ht.lisa.app.ui.main.WebViewActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

public final class RegistrationClickableSpan extends ClickableSpan {

    // Selects which fragment type the span belongs to and how it reacts.
    public final int type;

    public final Fragment fragment;

    public RegistrationClickableSpan(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            // Only a click on the terms text view opens the agreement step. Any other view skips
            // this block and opens the web page below.
            if (view.getId() == ((TermsRegistrationFragment) this.fragment).termsRegistrationTermsTextView.getId()) {
                Bundle bundle = new Bundle();
                // Both flags come from comparing view ids. Inside this branch isServiceTerms is
                // true.
                bundle.putBoolean("isServiceTerms", view.getId() == ((TermsRegistrationFragment) this.fragment).termsRegistrationTermsTextView.getId());
                bundle.putBoolean("isPrivacyTerms", view.getId() == ((TermsRegistrationFragment) this.fragment).termsRegistrationPolicyTextView.getId());
                ((TermsRegistrationFragment) this.fragment).showNextFragment(BaseRegistrationFragment.newInstance(TermsAgreementRegistrationFragment.class, bundle));
                return;
            }
            // The page address joins a base, the current language part taken from LisaApp, and the
            // privacy policy path.
            WebViewActivity.launch(((TermsRegistrationFragment) this.fragment).getContext(), "http://staging.example" + LisaApp.getInstance().getLanguageUrlPart() + "/privacy-policies/");
        } else if (type == 1) {
            RegistrationPresenter registrationPresenter = ((VerificationRegistrationFragment) this.fragment).registrationPresenter;
            // Builds the device record from the stored phone and device id, the platform name and
            // a fixed version string.
            Device device = new Device(SharedPreferencesUtil.getPhone(), "android", SharedPreferencesUtil.getDeviceId(), "2.1");
            ((RegistrationView) registrationPresenter.view).showProgress();
            // Progress is shown before the request starts. The reply goes through a CallHolder
            // built from the value 4 and the presenter.
            registrationPresenter.api.bindDevice(device, new CallHolder(4, registrationPresenter));
        } else if (type == 2) {
            PinCodeRegistrationFragment pinCodeRegistrationFragment = (PinCodeRegistrationFragment) this.fragment;
            // The dialog opens only while the fragment has a fragment manager. Otherwise the click
            // does nothing.
            if (pinCodeRegistrationFragment.getFragmentManager() != null) {
                new ForgotPinDialog().show(pinCodeRegistrationFragment.getFragmentManager(), "ForgotPinDialog");
            }
        } else {
            ResetPinCodeDialog resetPinCodeDialog = (ResetPinCodeDialog) this.fragment;
            if (resetPinCodeDialog.getFragmentManager() != null) {
                new ForgotPinDialog().show(resetPinCodeDialog.getFragmentManager(), "ForgotPinDialog");
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Each branch keeps the base ClickableSpan styling, then sets the underline and the
        // colour. The terms link has no underline and its own colour. The other three are
        // underlined in the shared link colour.
        if (type == 0) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
            textPaint.setColor(((TermsRegistrationFragment) this.fragment).getColorFromResource(R.color.colorTermsLink));
        } else if (type == 1) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
            textPaint.setColor(((VerificationRegistrationFragment) this.fragment).getColorFromResource(R.color.colorLink));
        } else if (type == 2) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
            textPaint.setColor(((PinCodeRegistrationFragment) this.fragment).getColorFromResource(R.color.colorLink));
        } else {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
            // The reset dialog reads the colour from its own resources instead of going through a
            // getColorFromResource helper.
            textPaint.setColor(((ResetPinCodeDialog) this.fragment).getResources().getColor(R.color.colorLink));
        }
    }
}

/*
 * Opens one of two legal pages in the in-app web view, using the fragment's context, when a link
 * on the terms agreement screen is clicked.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import ht.lisa.app.ui.main.WebViewActivity;

public final class TermsLinkClickListener implements View.OnClickListener {

    // 0 opens the payment terms, any other value the privacy policy.
    public final int type;

    public final TermsAgreementRegistrationFragment fragment;

    public TermsLinkClickListener(TermsAgreementRegistrationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // These addresses carry no language part, unlike the privacy page opened from the terms
        // screen span, so the same page opens for every locale.
        if (type == 0) {
            WebViewActivity.launch(this.fragment.getContext(), "http://staging.example/terms-of-payment/");
        } else {
            WebViewActivity.launch(this.fragment.getContext(), "http://staging.example/privacy-policies/");
        }
    }
}

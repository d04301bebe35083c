/*
 * Shows one legal text, chosen by the "isServiceTerms" argument, taking its title and body from
 * string resources. The body gets a TermsLinkClickListener with 0 for the service terms and 1 for
 * the privacy policy.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ht.lisa.app.R;

/**
 * The text of the terms of service ("isServiceTerms") or of the privacy policy; a tap on the text
 * opens its full page on the web.
 */
public class TermsAgreementRegistrationFragment extends BaseRegistrationFragment {
    public TextView termsAgreementTitle;
    public TextView termsText;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_agreement, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments and a missing key both read as false, so the privacy policy is the
        // default.
        boolean serviceTerms = getArguments() != null && getArguments().getBoolean("isServiceTerms");
        termsAgreementTitle.setText(serviceTerms ? R.string.terms_service_title : R.string.terms_privacy_title);
        termsText.setText(serviceTerms ? R.string.terms_service_text : R.string.terms_privacy_text);
        termsText.setOnClickListener(new TermsLinkClickListener(this, serviceTerms ? 0 : 1));
    }
}

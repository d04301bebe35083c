/*
 * Consent screen with two checkboxes. Their RegistrationCheckedChangeListener, given 0 for terms
 * and 1 for policy, reports to this fragment. termsChecked holds the combined result and sets the
 * button's state. onTermsRegistrationClick goes on to SecurityWordRegistrationFragment only while
 * that flag is true. In each label, the text after the agree prefix becomes a clickable span.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import ht.lisa.app.R;

/**
 * The terms of service and the privacy policy: both boxes must be ticked to go on.
 */
public class TermsRegistrationFragment extends BaseRegistrationFragment {
    public CheckBox termsRegistrationTermsCheckbox;
    public CheckBox termsRegistrationPolicyCheckbox;
    public TextView termsRegistrationTermsTextView;
    public TextView termsRegistrationPolicyTextView;
    public Button termsRegistrationButton;
    /**
     * Only setTermsChecked changes it, and onTermsRegistrationClick ignores taps while it is
     * false.
     */
    public boolean termsChecked;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        termsRegistrationTermsCheckbox.setOnCheckedChangeListener(new RegistrationCheckedChangeListener(0, this));
        termsRegistrationPolicyCheckbox.setOnCheckedChangeListener(new RegistrationCheckedChangeListener(1, this));
        setLink(termsRegistrationTermsTextView);
        setLink(termsRegistrationPolicyTextView);
        // Applies the flag's current value to the button when the view is built.
        changeButtonState(termsRegistrationButton, termsChecked);
    }

    /**
     * Makes the text after the box's prefix a link.
     */
    public void setLink(TextView textView) {
        SpannableString spannable = new SpannableString(textView.getText());
        // The span starts where the shared prefix ends, so both labels must begin with
        // terms_agree_prefix. For example, a 9-character prefix on a 30-character label links
        // characters 9 through 29.
        int start = getStringFromResource(R.string.terms_agree_prefix).length();
        // Both labels get the same span, with 0 and this fragment, whichever label it is on.
        spannable.setSpan(new RegistrationClickableSpan(this, 0), start, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTermsChecked(boolean termsChecked) {
        this.termsChecked = termsChecked;
    }

    public boolean isTermsChecked() {
        return termsChecked;
    }

    public void onTermsRegistrationClick() {
        // A guard besides the button state: nothing happens unless the flag is set.
        if (termsChecked) {
            showNextFragment(newInstance(SecurityWordRegistrationFragment.class, null));
        }
    }
}

/*
 * Tests the terms screen on its own by pushing TermsRegistrationFragment onto a launched
 * RegistrationActivity with FragmentNavigator, rather than signing up to reach it. It checks that
 * the continue button needs both checkboxes. It also checks that the terms link opens a terms text
 * screen whose tap starts WebViewActivity with a keyUrl extra, and that the policy link's address
 * follows the stored language.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ht.lisa.app.R;
import ht.lisa.app.ui.main.WebViewActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import navigation.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsRegistrationFragmentTest {

    static TermsRegistrationFragment termsScreen(RegistrationActivity activity) {
        // The fragment is pushed over whatever the launch left in the container, and waitForScreen
        // returns it once its view exists.
        FragmentNavigator.showFragment(activity.getSupportFragmentManager(), new TermsRegistrationFragment(), true);
        return waitForScreen(activity, TermsRegistrationFragment.class);
    }

    @Test
    public void buttonGoesOnOnlyWhileBothBoxesAreTicked() {
        TermsRegistrationFragment terms = termsScreen(SignUpFlowTest.launch());
        assertFalse(terms.termsRegistrationButton.isEnabled());
        click(terms.termsRegistrationTermsCheckbox);
        assertFalse(terms.termsRegistrationButton.isEnabled());
        click(terms.termsRegistrationPolicyCheckbox);
        assertTrue(terms.termsRegistrationButton.isEnabled());
        // Unticking either box turns the button off again, so it follows both boxes at every
        // change rather than staying on.
        click(terms.termsRegistrationTermsCheckbox);
        assertFalse(terms.termsRegistrationButton.isEnabled());
    }

    @Test
    public void termsLinkShowsTermsTextWhoseTapOpensTheFullPage() {
        RegistrationActivity activity = SignUpFlowTest.launch();
        tapLink(termsScreen(activity).termsRegistrationTermsTextView);
        TermsAgreementRegistrationFragment agreement = waitForScreen(activity, TermsAgreementRegistrationFragment.class);
        assertEquals(activity.getString(R.string.terms_service_title), agreement.termsAgreementTitle.getText().toString());
        click(agreement.termsText);
        // The address travels as the keyUrl extra of the WebViewActivity intent and is compared
        // with a fixed expected string.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://staging.example/terms-of-payment/", page.getStringExtra("keyUrl"));
    }

    @Test
    public void policyLinkOpensPrivacyPageInTheAppsLanguage() {
        SharedPreferencesUtil.setLanguage(LanguageUtil.FRENCH);
        RegistrationActivity activity = SignUpFlowTest.launch();
        // With French stored, the policy link starts WebViewActivity straight away, with no text
        // screen in between, and its address is the language-specific one.
        tapLink(termsScreen(activity).termsRegistrationPolicyTextView);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://staging.example/fr/privacy-policies/", page.getStringExtra("keyUrl"));
    }
}

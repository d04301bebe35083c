/*
 * Walks a new user through the whole registration flow against the test server: language, phone
 * number, SMS code, terms, security word, PIN, and the overview screen that leads to MainActivity.
 * The static launch helper, used by most other registration tests, starts RegistrationActivity
 * from the launcher intent. It then runs three seconds of looper time so the splash has already
 * handed over. The second test goes through all three language buttons and checks the phone
 * screen's title each time.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    public static RegistrationActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, launch).setup().get();
        // Three seconds covers the splash delay seen in LaunchTest, so callers find the screen
        // chosen from stored state rather than SplashFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void newUserSignsUpFromLanguageToMainScreen() throws Exception {
        StubServer server = TestServer.get();
        RegistrationActivity activity = launch();

        click(waitForScreen(activity, ChooseLanguageRegistrationFragment.class).getView().findViewById(R.id.frenchButtonFirst));
        // Despite its name, frenchButtonFirst stores ENGLISH; the titles in the second test
        // confirm that the first button gives English texts.
        assertEquals(LanguageUtil.ENGLISH, SharedPreferencesUtil.getLanguage());

        MobileRegistrationFragment mobile = waitForScreen(activity, MobileRegistrationFragment.class);
        EditText number = mobile.mobileRegistrationNumberEditText.numberEditText;
        String phone = TestUsers.newPhone();
        assertFalse(mobile.mobileRegistrationButton.isEnabled());
        // The first three digits of the phone are never typed. For a phone such as 50937001122,
        // substring(3, 10) gives the seven digits 3700112 and the button stays off; substring(3)
        // gives all eight, 37001122, and turns it on.
        number.setText(phone.substring(3, 10));
        assertFalse(mobile.mobileRegistrationButton.isEnabled());
        number.setText(phone.substring(3));
        click(mobile.mobileRegistrationButton);

        VerificationRegistrationFragment verification = waitForScreen(activity, VerificationRegistrationFragment.class);
        // The verify button stays off until a code is typed. The code is read from the stub
        // server's record of the SMS sent to this phone.
        assertFalse(verification.verificationRegistrationButton.isEnabled());
        VerificationRegistrationFragmentTest.type(verification, server.smsCode(phone));
        click(verification.verificationRegistrationButton);

        TermsRegistrationFragment terms = waitForScreen(activity, TermsRegistrationFragment.class);
        // Both boxes are ticked before the button, since TermsRegistrationFragmentTest shows it
        // needs both.
        click(terms.termsRegistrationTermsCheckbox);
        click(terms.termsRegistrationPolicyCheckbox);
        click(terms.termsRegistrationButton);

        SecurityWordRegistrationFragment word = waitForScreen(activity, SecurityWordRegistrationFragment.class);
        word.securityWordRegistrationNumberEdittext.setText("mango");
        click(word.securityWordRegistrationButtonDone);
        assertEquals("mango", SharedPreferencesUtil.getSecurityWord());

        PinCodeRegistrationFragment pin = waitForScreen(activity, PinCodeRegistrationFragment.class);
        // On sign-up this PIN is set rather than checked; the authorizePin call below shows the
        // server stored 2580.
        pin.pinView.input.setText("2580");
        click(pin.pincodeRegistrationButton);

        OverviewFragment overview = waitForScreen(activity, OverviewFragment.class);
        // The token is read from storage only after the overview appears, because sign-up writes
        // it along the way.
        String token = SharedPreferencesUtil.getToken();
        assertTrue(SharedPreferencesUtil.isAuthorized());
        assertEquals(0, ApiClient.apiService.authorizePin("Movilot " + token, phone, "2580").execute().body().getState());
        click(overview.getView().findViewById(R.id.overviewButtonFirst));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each language chosen, and chosen again after Back, gives the phone screen its texts. */
    @Test
    public void chosenLanguageTranslatesThePhoneScreen() {
        RegistrationActivity activity = launch();
        int[] buttons = {R.id.frenchButtonFirst, R.id.frenchButtonSecond, R.id.frenchButtonThird};
        String[] titles = {"Your phone number", "Votre numéro de téléphone", "Nimewo telefòn ou"};
        // Counting down from the third button to the first means every pass after the first picks
        // a language after Back from a screen shown in another language.
        for (int i = 2; i >= 0; i--) {
            click(waitForScreen(activity, ChooseLanguageRegistrationFragment.class).getView().findViewById(buttons[i]));
            MobileRegistrationFragment mobile = waitForScreen(activity, MobileRegistrationFragment.class);
            // The title has no field of its own, so it is found by position as the second child of
            // the button's parent; a layout change there breaks this lookup.
            TextView title = (TextView) ((ViewGroup) mobile.mobileRegistrationButton.getParent()).getChildAt(1);
            assertEquals(titles[i], title.getText().toString());
            // Back leaves the phone screen for the language choice that the next pass waits for.
            activity.onBackPressed();
        }
    }
}

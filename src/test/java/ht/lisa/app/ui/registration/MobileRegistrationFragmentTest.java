/*
 * Drives the phone-number screen reached through SignUpFlowTest.launch, with English stored before
 * each test. One test seeds a phone and a code request made 20 s earlier, then checks that the
 * number stays locked while a countdown runs and is freed afterwards. The other test takes the
 * guest button straight into MainActivity.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileRegistrationFragmentTest {

    @Before
    public void languageChosen() {
        // Without a stored language the splash stops at the language choice, as LaunchTest shows,
        // and waitForScreen would time out waiting for the phone screen.
        SharedPreferencesUtil.setLanguage(LanguageUtil.ENGLISH);
    }

    /** A code asked for 20 s ago fixes the number until the resend delay is over. */
    @Test
    public void recentCodeRequestKeepsThePhoneUntilTheCountdownEnds() {
        SharedPreferencesUtil.setPhone("50937001122");
        SharedPreferencesUtil.setBindDeviceRequestTime(System.currentTimeMillis() - 20000);
        MobileRegistrationFragment mobile = waitForScreen(SignUpFlowTest.launch(), MobileRegistrationFragment.class);

        assertEquals("50937001122", mobile.mobileRegistrationNumberEditText.getPhone());
        assertFalse(mobile.mobileRegistrationNumberEditText.numberEditText.isEnabled());
        assertTrue(mobile.mobileRegistrationButton.isEnabled());
        // The check fixes only the tens digit of the remaining time, so small clock differences
        // between the stored request time and the looper do not make it fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String text = mobile.mobileRegistrationChangePhoneText.getText().toString();
        assertTrue(text, text.startsWith("You can change the number in 00:3"));

        // Forty more seconds go well past the end of the countdown, so by now the hint is hidden
        // and the field can be edited again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(View.GONE, mobile.mobileRegistrationChangePhoneText.getVisibility());
        assertTrue(mobile.mobileRegistrationNumberEditText.numberEditText.isEnabled());
    }

    @Test
    public void guestModeOpensMainScreenWithoutAccount() {
        RegistrationActivity activity = SignUpFlowTest.launch();
        MobileRegistrationFragment mobile = waitForScreen(activity, MobileRegistrationFragment.class);
        // One tap has three effects, each asserted below: it stores the guest flag, starts
        // MainActivity, and finishes the registration activity.
        click(mobile.guestModeButton);
        assertTrue(SharedPreferencesUtil.isGuestMode());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

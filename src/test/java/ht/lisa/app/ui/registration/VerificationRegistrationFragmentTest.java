/*
 * Tests the SMS code screen, reached by resuming a pending code check. codeScreen registers a
 * fresh phone on the test server, stores its salt, the phone, English and a request time, then
 * launches so the splash opens VerificationRegistrationFragment. One test types a wrong code and
 * checks the server's error, the marked field and a dialog. The other lets the resend countdown
 * run out and asks for a new code. server and phone are set by codeScreen and read by the tests
 * afterwards.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationRegistrationFragmentTest {
    StubServer server;
    String phone;

    /** A phone whose code was asked for some time ago: the splash resumes the code check. */
    VerificationRegistrationFragment codeScreen(long askedMillisAgo) throws Exception {
        server = TestServer.get();
        phone = TestUsers.newPhone();
        LisaApiManager.getInstance();
        // The stored salt is what makes the splash resume the code check, as SplashFragmentTest
        // shows.
        SharedPreferencesUtil.setSalt(ApiClient.apiService.getUserInfo(null, phone, "2.1").execute().body().getSalt());
        SharedPreferencesUtil.setPhone(phone);
        SharedPreferencesUtil.setLanguage(LanguageUtil.ENGLISH);
        // askedMillisAgo puts the request in the past: 0 starts a full countdown, while
        // RESEND_DELAY - 3000 leaves about three seconds.
        SharedPreferencesUtil.setBindDeviceRequestTime(System.currentTimeMillis() - askedMillisAgo);
        return waitForScreen(SignUpFlowTest.launch(), VerificationRegistrationFragment.class);
    }

    static void type(VerificationRegistrationFragment screen, String code) {
        for (int i = 0; i < code.length(); i++) {
            // Each character goes into its own field by index, so the code must be no longer than
            // the list of fields.
            screen.verificationRegistrationCodeEditText.editTexts.get(i).setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wrongCodeShowsServersErrorAndValidationDialog() throws Exception {
        VerificationRegistrationFragment screen = codeScreen(0);
        String code = server.smsCode(phone);
        // Any code other than the real one works: 000000, or 111111 when the real code happens to
        // be 000000.
        type(screen, code.equals("000000") ? "111111" : "000000");
        click(screen.verificationRegistrationButton);
        waitFor(() -> screen.verificationRegistrationErrorText.getVisibility() == View.VISIBLE);

        assertEquals("Invalid code", screen.verificationRegistrationErrorText.getText().toString());
        // The first field is marked as activated to show the error.
        assertTrue(screen.verificationRegistrationCodeEditText.editTexts.get(0).isActivated());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.device_validation_error_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(SharedPreferencesUtil.isAuthorized());
    }

    @Test
    public void afterTheCountdownResendAsksTheServerForANewCode() throws Exception {
        VerificationRegistrationFragment screen = codeScreen(VerificationRegistrationFragment.RESEND_DELAY - 3000);
        TextView resend = screen.verificationRegistrationResendText;
        assertTrue(resend.getText().toString().startsWith(screen.getString(R.string.verification_countdown_prefix)));
        // Four seconds outlast the three left, so the text becomes resend_text and the stored
        // request time is reset to -1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(screen.getString(R.string.resend_text), resend.getText().toString());
        assertEquals(-1L, SharedPreferencesUtil.getBindDeviceRequestTime());

        String firstCode = server.smsCode(phone);
        tapLink(resend);
        // After the resend tap, the request time is stored again as a positive value once the
        // server replies, and the stub then holds a different code.
        waitFor(() -> SharedPreferencesUtil.getBindDeviceRequestTime() > 0);
        assertNotEquals(firstCode, server.smsCode(phone));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second into the new countdown, the remaining time starts with 00:5, which shows a
        // fresh countdown has begun.
        assertTrue(resend.getText().toString().startsWith("Send the code again in 00:5"));
    }
}

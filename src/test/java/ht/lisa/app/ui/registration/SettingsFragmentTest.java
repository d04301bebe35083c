/*
 * Tests the settings screen of WalletActivity for a signed-in user. It covers changing the PIN
 * against the test server, changing language with activity recreation, the security word, and two
 * checkboxes stored in SharedPreferencesUtil. The Before method signs in, opens WalletActivity
 * with a walletFragment extra, and waits for SettingsFragment.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    String phone;
    /**
     * Kept so changeLanguageStoresItAndReturnsToSettings can read the recreated activity back from
     * controller.get rather than from the activity field.
     */
    ActivityController<WalletActivity> controller;
    WalletActivity activity;
    SettingsFragment settings;

    @Before
    public void openSettings() {
        phone = TestUsers.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("walletFragment", 6);
        controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        activity = controller.get();
        settings = waitForScreen(activity, SettingsFragment.class);
    }

    String title(PinCodeRegistrationFragment pin) {
        return pin.pinCodeRegistrationTitle.getText().toString();
    }

    @Test
    public void changePinAsksCurrentThenNewAndServerKeepsTheNewOne() throws Exception {
        click(settings.changePin);
        PinCodeRegistrationFragment pin = waitForScreen(activity, PinCodeRegistrationFragment.class);
        // Two wrong current PINs in a row. The wait then sees the server's error, and the title
        // shows the screen is still asking for the current PIN.
        PinCodeRegistrationFragmentTest.enter(pin, "0000");
        PinCodeRegistrationFragmentTest.enter(pin, "8642");
        waitFor(() -> pin.errorPinCodeText.getText().toString().equals("pin code is incorrect"));
        assertEquals(activity.getString(R.string.pin_current_title), title(pin));

        // The correct current PIN switches the same fragment to its new-PIN step, read right after
        // the tap.
        PinCodeRegistrationFragmentTest.enter(pin, TestUsers.PIN);
        assertEquals(activity.getString(R.string.pin_new_title), title(pin));
        // Entering the new PIN returns to settings with a pin_changed toast. The server then
        // authorizes the stored token with 8642, not the old PIN.
        PinCodeRegistrationFragmentTest.enter(pin, "8642");
        waitForScreen(activity, SettingsFragment.class);
        assertEquals(activity.getString(R.string.pin_changed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ApiClient.apiService.authorizePin("Movilot " + SharedPreferencesUtil.getToken(), phone, "8642")
                .execute().body().getState());
    }

    @Test
    public void changeLanguageStoresItAndReturnsToSettings() {
        click(settings.changeLanguage);
        ChooseLanguageRegistrationFragment language = waitForScreen(activity, ChooseLanguageRegistrationFragment.class);
        // Reached from settings, the language screen shows its back arrow.
        assertEquals(View.VISIBLE, language.backarrow.getVisibility());
        // By SignUpFlowTest's titles, frenchButtonSecond is the French button, so FRENCH is
        // expected both in storage and in the recreated activity's locale.
        click(language.getView().findViewById(R.id.frenchButtonSecond));
        assertEquals(LanguageUtil.FRENCH, SharedPreferencesUtil.getLanguage());
        WalletActivity recreated = controller.get();
        assertEquals(LanguageUtil.FRENCH, recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        waitForScreen(recreated, SettingsFragment.class);
    }

    @Test
    public void securityWordNeedsThreeLettersAndIsKept() {
        SharedPreferencesUtil.setSecurityWord("mango");
        click(settings.securityWord);
        SecurityWordRegistrationFragment word = waitForScreen(activity, SecurityWordRegistrationFragment.class);
        // From settings there is no skip button, and the stored word appears as the current one.
        assertEquals(View.GONE, word.securityWordRegistrationButtonSkip.getVisibility());
        assertEquals("mango", word.securityWordCurrent.getText().toString());
        // The test name sets the floor at three letters: two letters keep Done off, and four turn
        // it on.
        word.securityWordRegistrationNumberEdittext.setText("ab");
        assertFalse(word.securityWordRegistrationButtonDone.isEnabled());
        word.securityWordRegistrationNumberEdittext.setText("lime");
        click(word.securityWordRegistrationButtonDone);
        assertEquals("lime", SharedPreferencesUtil.getSecurityWord());
        waitForScreen(activity, SettingsFragment.class);
    }

    @Test
    public void notificationAndFingerprintBoxesStoreTheirState() {
        // The notifications box starts from whatever is stored, so the test reads that first and
        // expects a flip rather than a fixed value.
        boolean notifications = SharedPreferencesUtil.isNotificationsAllowed();
        assertEquals(notifications, settings.notificationChb.isChecked());
        click(settings.notificationChb);
        assertEquals(!notifications, SharedPreferencesUtil.isNotificationsAllowed());
        // The first tap turns biometric authentication on and the second turns it off, so the box
        // starts unticked for this user.
        click(settings.enableTouchIdChb);
        assertTrue(SharedPreferencesUtil.isBiometricAuthentication());
        click(settings.enableTouchIdChb);
        assertFalse(SharedPreferencesUtil.isBiometricAuthentication());
    }
}

/*
 * Covers the PIN screen a signed-in user meets on restart: short and wrong PINs, signing out, the
 * forgot-PIN and info dialogs, and a server that asks for a new PIN. TestUsers.signIn prepares the
 * stored account before pinScreen launches RegistrationActivity. The activity field keeps that
 * launch so signedIntoMainScreen and the dialog lookups can use it. The enter helper types digits
 * and taps confirm; SettingsFragmentTest reuses it.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.response.ConfirmDeviceResponse;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PinCodeRegistrationFragmentTest {
    /**
     * Set only by pinScreen, so pinScreen must run before signedIntoMainScreen or any tag lookup.
     */
    RegistrationActivity activity;

    static PinCodeRegistrationFragment enter(PinCodeRegistrationFragment pin, String digits) {
        // Digits go straight into the input's text with no key events, and the click that follows
        // runs the looper.
        pin.pinView.input.setText(digits);
        click(pin.pincodeRegistrationButton);
        return pin;
    }

    PinCodeRegistrationFragment pinScreen() {
        activity = SignUpFlowTest.launch();
        return waitForScreen(activity, PinCodeRegistrationFragment.class);
    }

    void signedIntoMainScreen() {
        // Sign-in waits on a server reply, so the test waits for the activity to finish before it
        // reads the next started activity.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restartAsksForPinAndWrongPinShowsServersError() {
        TestUsers.signIn();
        // The short-PIN error is read right after the tap, with no wait. The sign-out link is
        // visible on this restart screen.
        PinCodeRegistrationFragment pin = enter(pinScreen(), "12");
        assertEquals(View.VISIBLE, pin.signOut.getVisibility());
        assertEquals(pin.getString(R.string.pin_too_short), pin.errorPinCodeText.getText().toString());

        enter(pin, "9999");
        // A wrong four-digit PIN gets the server's own message text, and the input is emptied for
        // another try.
        waitFor(() -> pin.errorPinCodeText.getText().toString().equals("pin code is incorrect"));
        assertEquals("", pin.pinView.getPin());
        enter(pin, TestUsers.PIN);
        signedIntoMainScreen();
    }

    @Test
    public void signOutReturnsToLanguageChoiceAndRestartNoLongerAsksForPin() {
        TestUsers.signIn();
        // Instant tickets are stored here so the test can show that signing out clears them to
        // null.
        SharedPreferencesUtil.setInstantTickets("[]");
        click(pinScreen().signOut);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        waitForScreen(activity, ChooseLanguageRegistrationFragment.class);
        assertFalse(dialog.isShowing());
        assertFalse(SharedPreferencesUtil.isAuthorized());
        assertNull(SharedPreferencesUtil.getInstantTickets());
        // A fresh launch now lands on the phone screen, not the PIN screen: the stored language
        // survives sign-out while the account does not.
        assertTrue(shown(SignUpFlowTest.launch()) instanceof MobileRegistrationFragment);
    }

    @Test
    public void forgotPinLinkOpensSupportContactsAndInfoIconExplainsThePin() {
        TestUsers.signIn();
        PinCodeRegistrationFragment pin = pinScreen();
        // tapLink fires the message's first clickable span, which opens ForgotPinDialog under that
        // tag.
        tapLink(pin.pinCodeRegistrationMessage);
        ForgotPinDialog forgot = (ForgotPinDialog) activity.getSupportFragmentManager().findFragmentByTag("ForgotPinDialog");
        click(forgot.getView().findViewById(R.id.forgotPinCallCenterButton));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent's data is the call-center number shown in the dialog, behind a tel:
        // scheme.
        assertEquals("tel:" + forgot.forgotPinCallCenterValue.getText(), call.getDataString());
        click(forgot.getView().findViewById(R.id.forgotPinClose));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ForgotPinDialog"));

        // The info icon opens InfoDialog with the PIN title, and its first button removes the
        // dialog from the fragment manager.
        click(pin.pinCodeRegistrationExistingPinInfo);
        InfoDialog info = (InfoDialog) activity.getSupportFragmentManager().findFragmentByTag("InfoDialog");
        assertEquals(info.getString(R.string.pin_info_title), info.dialogInfoTitle.getText().toString());
        click(info.getView().findViewById(R.id.dialogInfoButtonFirst));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("InfoDialog"));
    }

    /** The server has no PIN for a signed-in phone (state 6): a new one is asked for, then sign-in. */
    @Test
    public void pinResetByServerAsksForNewPinThenSignsIn() throws Exception {
        // Builds a state the UI cannot reach alone: the phone is registered and its device
        // confirmed with the code from smsCode, but no PIN is ever set. Storing the phone,
        // language and token then makes the launch open the PIN screen.
        String phone = TestUsers.newPhone();
        LisaApiManager.getInstance();
        ApiClient.apiService.getUserInfo(null, phone, "2.1").execute();
        ConfirmDeviceResponse confirmed = ApiClient.apiService
                .confirmDevice("Movilot " + TestServer.get().smsCode(phone), phone).blockingFirst();
        SharedPreferencesUtil.setPhone(phone);
        SharedPreferencesUtil.setLanguage(LanguageUtil.ENGLISH);
        SharedPreferencesUtil.setToken(confirmed.getToken());
        enter(pinScreen(), "4321");
        // The first PIN does not sign in; the dialog appears only after the server's reply. Its
        // pinView is bound once the dialog's view exists, hence the second wait.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ResetPinCodeDialog") != null);
        ResetPinCodeDialog reset = (ResetPinCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("ResetPinCodeDialog");
        waitFor(() -> reset.pinView != null);
        reset.pinView.input.setText("4321");
        click(reset.pincodeRegistrationButton);
        signedIntoMainScreen();
        // A direct authorizePin call with the same token and PIN returns state 0. That is the
        // value every test here expects once a PIN has been set.
        assertEquals(0, ApiClient.apiService.authorizePin("Movilot " + confirmed.getToken(), phone, "4321").execute().body().getState());
    }
}

/*
 * Drives the profile tab of the main activity and the profile edit screen through the app's real
 * screens and server. The helpers must run in order: profile() builds the main activity into main,
 * and edit() taps edit there and builds the wallet activity it asks for into wallet. save() taps
 * save on that wallet activity, then reads the profile back from the server for the phone signed
 * in by the @Before step. The tests change the avatar, birthday and city, clear the birthday, sign
 * out, and check that a second user doesn't see the first one's name.
 */
package ht.lisa.app.ui.userprofile;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.User;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.registration.ChooseLanguageRegistrationFragment;
import ht.lisa.app.ui.registration.MobileRegistrationFragment;
import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.ui.registration.SignUpFlowTest;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab of the main screen and the edit screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    /**
     * The phone of the user signed in before each test, used for every server call.
     */
    String phone;
    /**
     * Set by profile(); edit() and the sign-out tests read the intents it started.
     */
    MainActivity main;
    /**
     * Set by edit(), and save() clicks inside it, so save() only works after edit().
     */
    WalletActivity wallet;

    @Before
    public void signedIn() {
        phone = TestUsers.signIn();
    }

    /** The main screen on its profile tab, once the profile, avatars and cities have come. */
    UserProfileMainFragment profile() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("mainActivity", 1)).setup().get();
        UserProfileMainFragment profile = (UserProfileMainFragment) main.getSupportFragmentManager()
                .findFragmentByTag("UserProfileMainFragment");
        // These fields fill in as server replies arrive, and waiting on all three keeps later
        // reads of the text views from seeing empty fields.
        waitFor(() -> profile.avatars != null && profile.citiesResponse != null && profile.phoneText.length() > 0);
        return profile;
    }

    /** Edit on the profile, then the wallet screen that the edit asks for. */
    UserProfileEditFragment edit() {
        click(profile().getView().findViewById(R.id.user_profile_edit));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The edit button starts the wallet activity with walletFragment 5 rather than changing
        // the screen itself. The next line builds that activity by hand, because Robolectric only
        // records started activities.
        assertEquals(5, intent.getIntExtra("walletFragment", 0));
        wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        return waitForScreen(wallet, UserProfileEditFragment.class);
    }

    /** Save, then the stored profile as the server gives it back. */
    User save() throws Exception {
        click(wallet.findViewById(R.id.user_profile_edit_save));
        // Saving ends by starting the main activity. Waiting with peek rather than get leaves that
        // intent queued, so the next line can take it and check its extra.
        waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        assertEquals(1, shadowOf(wallet).getNextStartedActivity().getIntExtra("mainActivity", 0));
        // Reads the profile straight from the server, so the checks see what was stored, not what
        // the screen holds.
        return ApiClient.apiService.getUserProfile(phone).execute().body().getUser();
    }

    @Test
    public void profileShowsTheRegisteredUser() {
        // The screen formats the phone, so only its digits are compared with the plain phone.
        assertEquals(phone, profile().phoneText.getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void editingAvatarBirthdayAndCityIsStoredAndShownAfterReopening() throws Exception {
        UserProfileEditFragment edit = edit();
        click(edit.avatarImage);
        ChooseAvatarDialog avatars = (ChooseAvatarDialog) edit.getChildFragmentManager().findFragmentByTag("ChooseAvatarDialog");
        // The third avatar in the grid, index 2, is stored as avatar 3, as the assertion after
        // saving shows.
        click(((GridLayout) avatars.getView().findViewById(R.id.choose_avatar_grid)).getChildAt(2));
        click(edit.birthdayText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 17);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Spinner position 4 is stored as city 5 and shown as Jacmel once the profile is reopened.
        edit.citySpinner.setSelection(4);

        User stored = save();
        assertEquals(3, stored.getAvatar());
        assertEquals(5, stored.getCity());
        UserProfileMainFragment reopened = profile();
        // The picker's 17 May 1990 is shown as day.month.year, with two-digit day and month.
        assertEquals("17.05.1990", reopened.birthdayText.getText().toString());
        assertEquals("Jacmel", reopened.cityText.getText().toString());
    }

    @Test
    public void clearingTheBirthdayClearsItOnTheServer() throws Exception {
        // Sets the birthday on the server first, in year-month-day form, so the edit screen opens
        // with it filled in. The other fields are passed as null or 0.
        ApiClient.apiService.setUserProfile(phone, null, null, null, "1990-05-17", 0, null, null, null, 0, 0).execute();
        UserProfileEditFragment edit = edit();
        assertEquals("17.05.1990", edit.birthdayText.getText().toString());
        click(edit.birthdayClear);
        assertEquals("", edit.birthdayText.getText().toString());
        // After clearing, the saved date of birth comes back as 0.
        assertEquals(0, save().getDob());
    }

    @Test
    public void signOutAfterConfirmationReturnsToLanguageChoiceAndRestartSkipsPin() {
        // The carts go with the user.
        SharedPreferencesUtil.setTickets("[]");
        // Both carts start non-null, so the null checks below show that signing out emptied them.
        SharedPreferencesUtil.setInstantTickets("[]");
        click(profile().getView().findViewById(R.id.user_profile_sign_out));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertFalse(SharedPreferencesUtil.isAuthorized());
        assertNull(SharedPreferencesUtil.getTickets());
        assertNull(SharedPreferencesUtil.getInstantTickets());
        // Confirming finishes the main activity and starts registration with signOutKey set to
        // true.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("signOutKey", false));
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        // With that flag, registration opens on the language choice.
        assertTrue(shown(registration) instanceof ChooseLanguageRegistrationFragment);
        // A fresh launch after sign-out lands on phone entry, not on a PIN screen.
        assertTrue(shown(SignUpFlowTest.launch()) instanceof MobileRegistrationFragment);
    }

    @Test
    public void theNextUserToSignInSeesOwnNameNotThePreviousOnes() throws Exception {
        // The third argument is the name; giving the first user a name is what the second user's
        // screen must not show.
        ApiClient.apiService.setUserProfile(phone, null, "Marie", null, null, 0, null, null, null, 0, 0).execute();
        click(profile().getView().findViewById(R.id.user_profile_sign_out));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String next = TestUsers.signIn();
        ApiClient.apiService.setUserProfile(next, null, "Jean", null, null, 0, null, null, null, 0, 0).execute();

        // Built with no extras, the main activity holds the wallet fragment, which shows the
        // profile name.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainWalletFragment wallet = (MainWalletFragment) main.getSupportFragmentManager().findFragmentByTag("MainWalletFragment");
        waitFor(() -> wallet.profileName.length() > 0);
        assertEquals("Jean", wallet.profileName.getText().toString());
    }
}

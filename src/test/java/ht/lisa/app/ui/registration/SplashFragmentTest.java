/*
 * Checks where the splash goes on start. With no active network it shows NoConnectivityDialog:
 * retry waits for a connection, and play-offline opens PlayOfflineDialog. With a stored language
 * it goes to the phone screen, and with a salt stored as well it goes to the code check. The
 * network is switched through the shadow ConnectivityManager's active network info, and the saved
 * original is put back to come online.
 */
package ht.lisa.app.ui.registration;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.ui.registration.error.NoConnectivityDialog;
import ht.lisa.app.ui.registration.error.PlayOfflineDialog;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void offlineShowsNoConnectionDialogWithOfflineGamesAndRetryMovesOnOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default active network is saved so the test can restore exactly it later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RegistrationActivity activity = SignUpFlowTest.launch();
        NoConnectivityDialog dialog = (NoConnectivityDialog) activity.getSupportFragmentManager().findFragmentByTag("NoConnectivityDialog");
        View retry = dialog.getView().findViewById(R.id.noConnectivityRetry);
        click(retry);
        // Retrying while offline shows a progress bar that hides after a second of looper time,
        // leaving the splash in the container.
        assertEquals(View.VISIBLE, dialog.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.progressBar.getVisibility());
        assertTrue(shown(activity) instanceof SplashFragment);

        click(dialog.getView().findViewById(R.id.noConnectivityPlayOffline));
        PlayOfflineDialog offline = (PlayOfflineDialog) activity.getSupportFragmentManager().findFragmentByTag("PlayOfflineDialog");
        click(offline.getView().findViewById(R.id.offline_lotto_7));
        // Picking offline lotto 7 shows that game's offline message as a toast; the dialog is then
        // dismissed by hand before going back online.
        assertEquals(activity.getString(R.string.offline_lotto_message_7), ShadowToast.getTextOfLatestToast());
        offline.dismiss();

        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(retry);
        // Once online, retry removes the dialog and moves on to the language choice, since no
        // language is stored in this test.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NoConnectivityDialog"));
        assertTrue(shown(activity) instanceof ChooseLanguageRegistrationFragment);
    }

    @Test
    public void splashResumesAPendingCodeCheckOrGoesToPhoneOnceLanguageIsKnown() {
        SharedPreferencesUtil.setLanguage(LanguageUtil.FRENCH);
        assertTrue(shown(SignUpFlowTest.launch()) instanceof MobileRegistrationFragment);
        // Adding a salt to the stored language makes the next launch resume the code check instead
        // of the phone screen.
        SharedPreferencesUtil.setSalt("5a17");
        assertTrue(shown(SignUpFlowTest.launch()) instanceof VerificationRegistrationFragment);
    }
}

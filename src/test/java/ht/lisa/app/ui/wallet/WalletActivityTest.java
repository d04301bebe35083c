/*
 * Opens the wallet activity with each screen code not covered elsewhere and checks which screen
 * lands in its container. It also checks that back from settings restarts the main activity in a
 * fresh task. A connectivity broadcast with no active network must add the no-connection dialog. A
 * phone that the test server bans must be signed out and sent to registration when a wallet screen
 * next talks to the server.
 */
package ht.lisa.app.ui.wallet;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import ht.lisa.app.TestServer;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.main.WebViewFragment;
import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.ui.registration.SettingsFragment;
import ht.lisa.app.ui.registration.error.NoConnectivityDialog;
import ht.lisa.app.ui.registration.error.ErrorFragment;
import ht.lisa.app.ui.userprofile.ContactUsFragment;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;
import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyFundsFragment;
import ht.lisa.app.ui.wallet.transferfriend.TransferFriendChooseOptionFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The codes the other wallet tests don't open already: 0, 2, 3, 4, 9, 12 and 13 are opened there. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void eachCodeOpensItsScreen() {
        signIn();
        // The reload amount screen opened directly knows its provider.
        assertNotNull(screen(wallet(1), ReloadMoneyFundsFragment.class).getArguments().getSerializable("provider"));
        screen(wallet(7), ContactUsFragment.class);
        screen(wallet(8), WebViewFragment.class);
        // Code 10 picks its screen from the game extra: boulcho opens the instant games screen and
        // lotto3 the lottery games screen.
        screen(wallet(new Intent().putExtra("walletFragment", 10).putExtra("game", "boulcho")), InstantGamesFragment.class);
        screen(wallet(new Intent().putExtra("walletFragment", 10).putExtra("game", "lotto3")), GamesFragment.class);
        screen(wallet(11), ErrorFragment.class);
        // Without the extra the transfer options open.
        screen(wallet(new Intent()), TransferFriendChooseOptionFragment.class);
    }

    @Test
    public void backFromSettingsGoesToTheMainScreenInANewTask() {
        signIn();
        WalletActivity activity = wallet(6);
        screen(activity, SettingsFragment.class);
        // Back on the settings screen starts the main activity instead of only leaving the wallet
        // activity.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, so the task holding the wallet activity is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void aConnectionLostWhileAScreenIsInFrontShowsTheNoConnectionPopup() {
        signIn();
        WalletActivity activity = wallet(7);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Intent lost = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The activity registered the receiver; Android hands it the activity as its context.
        List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(lost);
        // Exactly one receiver must answer the connectivity action, otherwise calling the first
        // one could test the wrong receiver.
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(activity, lost);
        // While a network is active, the broadcast adds no dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NoConnectivityDialog"));
        // Removing the active network is what makes the next broadcast count as a lost connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        receivers.get(0).onReceive(activity, lost);
        // The dialog is added through the fragment manager, so the looper must run before the
        // dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("NoConnectivityDialog") instanceof NoConnectivityDialog);
    }

    @Test
    public void aBannedPhoneIsSignedOutByTheNextWalletScreen() {
        // signIn returns the new phone, which the server bans before any wallet screen opens.
        TestServer.get().ban(signIn());
        // The transaction history asks for the phone's transactions as it opens.
        WalletActivity activity = wallet(4);
        // The sign-out follows the server's reply to the history request, which arrives on another
        // thread, so it is polled.
        waitFor(() -> !SharedPreferencesUtil.isAuthorized());
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Runs the main activity under Robolectric with a signed-in test user and a test server. `start`
 * moves the looper clock to the real time, signs in, sets the birthday-gift flag and builds the
 * activity; `close` tears it down after each test. `shown` finds a visible fragment of a given
 * type, `click` presses a view inside a dialog fragment and runs what it posted, and `poll`
 * advances the clock by one message-poll interval. Together they cover balances, names,
 * navigation, the gift and banner dialogs, and what server messages and ended sessions do.
 */
package ht.lisa.app.ui.main;

import static ht.lisa.app.TestUsers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;
import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.ui.mytickets.MyTicketsFragment;
import ht.lisa.app.ui.userprofile.UserProfileMainFragment;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;
import ht.lisa.app.ui.wallet.winningnumbers.WinningNumbersFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so `close` can tear the activity down; it stays null if a test fails before building
     * one.
     */
    ActivityController<MainActivity> controller;
    String phone;

    /**
     * The steps run in a fixed order: clock, sign-in, then the gift flag. The flag must be set
     * before `setup()`. With `giftSeen` false the gift dialog appears, as the gift tests rely on.
     */
    MainActivity start(boolean giftSeen) {
        // The framework's clock starts in 1970 here; the banner's "seen today" needs today's date.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis()));
        phone = TestUsers.signIn();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(giftSeen);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks posted during setup, such as dialog commits and first requests, before
        // the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        // The screen leaves the event bus, so later tests' events don't reach it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and returns the first
     * added match or null.
     */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void click(DialogFragment dialog, int id) {
        // `requireDialog()` throws if the fragment has no dialog, so a dialog that was never shown
        // fails here.
        dialog.requireDialog().findViewById(id).performClick();
        // Idles the looper so the fragment transactions and dismissals that the click posted have
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEndedSessionSignsOutAtTheNextRequest() {
        MainActivity activity = start(true);
        // Waits until the first message poll has stored an id, so the poll below is the first
        // request after the session ends.
        waitFor(() -> SharedPreferencesUtil.getLastMsgId() != null);
        TestServer.get().endSession(phone);
        poll();

        // The refused request clears the authorized flag, opens the registration screen and
        // finishes this activity.
        assertTrue(waitFor(() -> !SharedPreferencesUtil.isAuthorized()));
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenShowsTheBalancesFromTheServer() {
        MainActivity activity = start(true);
        MainWalletFragment wallet = shown(activity, MainWalletFragment.class);
        assertTrue(waitFor(() -> wallet.walletBalance.length() > 0));
        // Amounts are grouped with a space, so 1000 shows as "1 000.00".
        assertEquals("1 000.00", wallet.walletBalance.getText().toString());
        assertEquals("200.00", wallet.walletCashOutBalance.getText().toString());
    }

    @Test
    public void aNewUsersWalletAndDrawerShowOnlyTheNamePartsThatAreSet() throws Exception {
        phone = TestUsers.signIn();
        // Only the one given name is set; every other profile field is null or 0.
        ApiClient.apiService.setUserProfile(phone, null, "Marie", null, null, 0, null, null, null, 0, 0).execute();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainWalletFragment wallet = shown(controller.get(), MainWalletFragment.class);
        assertTrue(waitFor(() -> wallet.profileName.length() > 0));
        assertEquals("Marie", wallet.profileName.getText().toString());
        controller.get().menu.performClick();
        // The drawer's full-name field, filled after opening the menu, also shows only that part.
        assertEquals("Marie", controller.get().navFullName.getText().toString());
    }

    @Test
    public void theScreenRecreatedWithTheGiftDialogUpKeepsTheDialogAndItsButtons() {
        start(false);
        // `recreate()` destroys the activity and builds a new one from its saved state. The
        // fragment manager restores the gift dialog, and its buttons must still work.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        click(shown(controller.get(), GetGiftDialog.class), R.id.fillProfileButton);
        assertTrue(shown(controller.get(), UserProfileMainFragment.class) != null);
        assertTrue(shown(controller.get(), PopupBannerDialog.class) != null);
    }

    @Test
    public void bottomNavigationAndMenuLeadToTheScreens() {
        MainActivity activity = start(true);
        activity.findViewById(R.id.navigation_tickets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, MyTicketsFragment.class) != null);
        activity.findViewById(R.id.navigation_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, UserProfileMainFragment.class) != null);

        activity.menu.performClick();
        // The drawer slides in as it is drawn, frame by frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.textWinningNumbers.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, WinningNumbersFragment.class) != null);
        activity.textSettings.performClick();
        // The settings item starts a `WalletActivity` with the extra "walletFragment" set to 6,
        // instead of showing a fragment here.
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(6, wallet.getIntExtra("walletFragment", 0));
    }

    @Test
    public void gamesTabOpensEachInstantGame() {
        MainActivity activity = start(true);
        activity.findViewById(R.id.navigation_games).performClick();
        waitFor(() -> shown(activity, GamesFragment.class) != null && shown(activity, GamesFragment.class).getView() != null);
        for (String game : new String[]{"boulcho", "boletcho", "maryajcho"}) {
            // Each instant game's view is tagged with its game name.
            shown(activity, GamesFragment.class).getView().findViewWithTag(game).performClick();
            // Builds the wallet from the intent the click started, so the test can check that the
            // fragment in `R.id.container` got that game type.
            WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(game, ((InstantGamesFragment) wallet.getSupportFragmentManager().findFragmentById(R.id.container)).gameType);
        }
    }

    @Test
    public void fillProfileInTheGiftDialogOpensTheProfileThenTheBannerOnce() {
        MainActivity activity = start(false);
        GetGiftDialog gift = shown(activity, GetGiftDialog.class);
        click(gift, R.id.fillProfileButton);

        assertTrue(shown(activity, UserProfileMainFragment.class) != null);
        assertNull(shown(activity, GetGiftDialog.class));
        assertTrue(SharedPreferencesUtil.isNotNeedToShowBdayAlert());
        // Counts every banner fragment, which catches a duplicate that `shown` would hide.
        long banners = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PopupBannerDialog).count();
        assertEquals(1, banners);
    }

    @Test
    public void giftAndBannerDialogsCloseAndStayClosed() {
        MainActivity activity = start(false);
        click(shown(activity, GetGiftDialog.class), R.id.giftClose);
        PopupBannerDialog banner = shown(activity, PopupBannerDialog.class);
        click(banner, R.id.dialogClose);

        assertNull(shown(activity, PopupBannerDialog.class));
        // Closing the banner stores today's date; this check needs the clock moved to the real
        // time in `start`.
        assertTrue(DateUtils.isToday(SharedPreferencesUtil.getPopupBannerSeenDate()));
        controller.pause().stop().destroy();
        // A fresh activity over the same preferences must show neither dialog again.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(controller.get(), GetGiftDialog.class));
        assertNull(shown(controller.get(), PopupBannerDialog.class));
    }

    @Test
    public void bannerClickOpensThePromoWheel() {
        MainActivity activity = start(true);
        // `start(true)` suppresses only the gift dialog; the banner is still shown.
        PopupBannerDialog banner = shown(activity, PopupBannerDialog.class);
        click(banner, R.id.banner);

        assertNull(shown(activity, PopupBannerDialog.class));
        // Polled, since the wheel dialog appears only after later looper tasks.
        assertTrue(waitFor(() -> shown(activity, PromoWheelDialogFragment.class) != null));
    }

    /** The next message poll, 30 s after the last one. */
    static void poll() {
        // Idling 30 s runs the poll that the activity scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void winMessageOpensTheWinnerScreenWithItsAmount() {
        MainActivity activity = start(true);
        waitFor(() -> SharedPreferencesUtil.getLastMsgId() != null);
        // The amount 250075 reaches the winner screen unchanged, as its "amount" argument.
        TestServer.get().sendMessage(phone, 5, 250075);
        poll();

        assertTrue(waitFor(() -> shown(activity, WinnerFragment.class) != null));
        assertEquals(250075, shown(activity, WinnerFragment.class).requireArguments().getInt("amount"));
    }

    @Test
    public void newMessageLightsTheMessageButton() {
        MainActivity activity = start(true);
        waitFor(() -> SharedPreferencesUtil.getLastMsgId() != null);
        TestServer.get().sendMessage(phone, 2, 0);
        poll();

        assertTrue(waitFor(() -> activity.mainMessage.isSelected()));
        // A new message also shows the `main_new_message` toast.
        assertEquals(activity.getString(R.string.main_new_message), ShadowToast.getTextOfLatestToast());
        activity.mainMessage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the messages clears the highlight.
        assertFalse(activity.mainMessage.isSelected());
    }

    @Test
    public void paidNatCashCashOutOpensItsConfirmation() throws Exception {
        MainActivity activity = start(true);
        // The transfer request returns the id that the server then marks as paid.
        String id = ApiClient.apiService.natCashTransfer(phone, "5000").execute().body().getId();
        TestServer.get().markPaid(id);
        // The stored pending id is what the next poll checks against the server.
        SharedPreferencesUtil.setPendingNatCashTransferId(id);
        poll();

        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(13, confirm.getIntExtra("walletFragment", 0));
        assertEquals(id, confirm.getStringExtra("natCashTransferId"));
        // The "5000" sent as a string comes back as the int extra 5000.
        assertEquals(5000, confirm.getIntExtra("natCashAmount", 0));
    }
}

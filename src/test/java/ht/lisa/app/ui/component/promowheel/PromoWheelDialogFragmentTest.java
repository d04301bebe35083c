/*
 * Drives the promo wheel dialog from the main screen's button against the test server. open signs
 * a user in, waits until the main screen has loaded the wheel status and enabled its button, taps
 * the button and waits for the dialog to leave state 0. The tests then follow the dialog's state
 * through three spins: one that is answered, one the server refuses until later, and one left
 * unanswered. Along the way they check sounds, texts, the credited bonus and the reset timer.
 * close clears any paths the server was told not to answer and tears the activity down, so one
 * test's settings cannot leak into the next.
 */
package ht.lisa.app.ui.component.promowheel;

import static ht.lisa.app.TestUsers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import app.promo.WheelSoundManager;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class PromoWheelDialogFragmentTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    String phone;

    @After
    public void close() {
        TestServer.get().unanswered.clear();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    PromoWheelDialogFragment dialog() {
        // The dialog is found by its tag, so this returns null once the dialog is dismissed.
        return (PromoWheelDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromoWheelDialog");
    }

    /** A signed-in user taps the wheel button of the main screen. */
    PromoWheelDialogFragment open() {
        phone = TestUsers.signIn();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertTrue(waitFor(() -> activity.promoWheelStatus != null && activity.promoWheelButton.isEnabled()));
        activity.promoWheelButton.performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().state != 0));
        return dialog();
    }

    static void idle(long millis) {
        // idleFor advances the looper's clock, so delayed tasks such as the spin timeout fall due
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void spinLandsOnTheServersSectorWithSounds() throws Exception {
        PromoWheelDialogFragment wheel = open();
        assertEquals(1, wheel.state);
        WheelSoundManager sounds = wheel.soundPlayer;
        ShadowSoundPool pool = shadowOf(sounds.soundPool);
        // The three sounds are reported as loaded through the shadow pool before the spin, so
        // their plays can be observed.
        pool.notifyResourceLoaded(R.raw.earn_points_10_spin_secondary_alt, true);
        pool.notifyResourceLoaded(R.raw.earn_points_10_spin_secondary_tertiary_option_c, true);
        pool.notifyResourceLoaded(R.raw.earn_points_10_spin_tertiary_override, true);

        // The click moves the wheel from state 1 to 2, hides the button and plays the first sound
        // at once; the reply arrives on another thread.
        wheel.actionButton.performClick();
        assertEquals(2, wheel.state);
        assertEquals(View.INVISIBLE, wheel.actionButton.getVisibility());
        assertTrue(pool.wasResourcePlayed(R.raw.earn_points_10_spin_secondary_alt));
        // Answered, the wheel turns to the sector, lights it and shows what it won.
        assertTrue(waitFor(() -> wheel.state == 5));
        assertTrue(pool.wasResourcePlayed(R.raw.earn_points_10_spin_secondary_tertiary_option_c));

        // A stopped wheel rests on a multiple of 45 degrees, one of eight sectors. The sector
        // under the pointer is counted back from the rotation: a rotation of 90 gives (360 − 90) /
        // 45 + 1 = 7.
        float rotation = wheel.wheelView.getWheelRotation() % 360f;
        assertEquals(0f, rotation % 45f, 0.01f);
        int sector = Math.round((360f - rotation) % 360f / 45f) + 1;
        // Odd sectors pay ten times their number and even ones nothing. Sector 7 pays 70 G, which
        // is shown at the end of the message and credited as a bonus of 7000.
        int pay = sector % 2 == 1 ? 10 * sector : 0;
        assertTrue(wheel.messageText.getText().toString().endsWith(": " + pay + " G"));
        long bonus = ApiClient.apiService.getUserAccount(phone).execute().body().getBonus();
        assertEquals(pay * 100L, bonus);

        // The same button now closes the dialog, which must release the sound pool and drop its
        // reference to it.
        wheel.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog());
        assertTrue(sounds.released);
        assertNull(sounds.soundPool);
    }

    @Test
    public void retryLaterReplyLocksTheWheelUntilItsTime() throws Exception {
        PromoWheelDialogFragment wheel = open();
        // Spun meanwhile elsewhere: the server asks to come back in a day.
        ApiClient.apiService.spinPromoWheel(phone).execute();
        wheel.actionButton.performClick();

        assertTrue(waitFor(() -> wheel.state == 6));
        long day = 86400000L;
        // The retry time is one day from now, within 10 s to allow for request delays; the message
        // shows it in the device's time format.
        assertEquals(System.currentTimeMillis() + day, wheel.retryAtMillis, 10000);
        String time = DateFormat.getTimeFormat(activity).format(new Date(wheel.retryAtMillis));
        assertTrue(wheel.messageText.getText().toString().contains(time));
        assertEquals(activity.getString(R.string.promo_wheel_close), wheel.actionButton.getText().toString());
        // The main screen asks again and dims its button while the wheel is locked.
        assertTrue(waitFor(() -> activity.promoWheelStatus.getState() == -2));
        // The main screen's dimmed button and its own retry time must agree with the dialog's.
        assertEquals(0.5f, activity.promoWheelButton.getAlpha(), 0.01f);
        assertEquals(activity.promoWheelRetryAtMillis, wheel.retryAtMillis, 10000);
    }

    @Test
    public void spinWithoutAnswerResetsAfterEightSeconds() {
        PromoWheelDialogFragment wheel = open();
        // The server is told to leave the spin request unanswered, so only the dialog's timer can
        // end the spin.
        TestServer.get().unanswered.add("promo-wheel/spin");
        wheel.actionButton.performClick();
        // At 7 s the spin is still waiting; the next second crosses the 8 s timeout.
        idle(7000);
        assertEquals(2, wheel.state);
        idle(1000);

        // The reset restores state 1, shows and enables the button again and drops the pending
        // call.
        assertEquals(1, wheel.state);
        assertTrue(wheel.actionButton.isEnabled());
        assertEquals(View.VISIBLE, wheel.actionButton.getVisibility());
        assertNull(wheel.requestHolder.call);
        // Skip must still close the dialog after a reset.
        wheel.skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog());
    }
}

/*
 * Static helpers shared by the wallet-area tests through a static import. They sign in a user,
 * open the main and wallet activities with the extras the app uses, and call the server through
 * the app's API service. They also drive Robolectric's paused main looper: click and type run it
 * once after acting. waitFor keeps running it and sleeping because server replies arrive on other
 * threads. screen and dialog build on waitFor, so each one fails the test with "timed out" if its
 * fragment never appears.
 */
package ht.lisa.app.ui.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.network.LisaApiService;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the wallet-area tests share: a signed-in user, the screens as the app opens them, waiting for replies. */
public final class WalletKit {
    /** A new signed-in user who has seen the start-up offers; returns the phone. */
    public static String signIn() {
        String phone = TestUsers.signIn();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(true);
        SharedPreferencesUtil.setPopupBannerSeenDate(System.currentTimeMillis());
        return phone;
    }

    /** The app's own API service, for what a test sets up or checks on the server. */
    public static LisaApiService api() {
        // Its return value is not kept; apiService is read only after getInstance has run.
        LisaApiManager.getInstance();
        return ApiClient.apiService;
    }

    public static AccountResponse account(String phone) throws Exception {
        // Runs the request on the calling thread and returns the body, which Retrofit gives as
        // null when the reply is not successful.
        return api().getUserAccount(phone).execute().body();
    }

    /** The main screen on one of its tabs (0 wallet, 3 tickets, 4 results). */
    public static MainActivity main(int tab) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mainActivity", tab)).setup().get();
    }

    public static WalletActivity wallet(Intent intent) {
        // setClass keeps the caller's extras and only points the intent at the wallet activity, so
        // any intent can be passed in.
        return Robolectric.buildActivity(WalletActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), WalletActivity.class)).setup().get();
    }

    public static WalletActivity wallet(int screen) {
        return wallet(new Intent().putExtra("walletFragment", screen));
    }

    /** Runs the main looper until the condition holds (up to 10 s), while replies come on other threads. */
    public static void waitFor(BooleanSupplier done) {
        // At most 500 rounds with a 20 ms sleep each, about 10 s. The condition is checked before
        // each round, so one that already holds costs no wait.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop so the last round still counts; otherwise the test
        // fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A tap, then the looper runs (debounced listeners take one tap per looper turn). */
    public static void click(View view) {
        // A disabled view fails the test here instead of silently ignoring the tap, which lets
        // tests rely on a button's enabled state.
        assertTrue(view + " should be enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(TextView view, String text) {
        view.setText(text);
        // Running the looper lets anything posted in reaction to the new text run before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity's container shows a screen of this class, and returns it. */
    public static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) {
        // The fragment must both be of the type and have a view, because tests read its views
        // right after.
        waitFor(() -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return type.cast(shown(activity));
    }

    public static Fragment shown(FragmentActivity activity) {
        // Only the fragment placed in R.id.container is returned; dialogs are looked up by tag
        // through dialog() instead.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lays a view out on a 1080 x 1920 screen, so lists make their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }

    /** Waits until the dialog of this tag shows its view, and returns it. */
    public static <T extends Fragment> T dialog(FragmentManager manager, String tag) {
        waitFor(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        // The cast is unchecked, so a wrong type only fails where the caller uses the result.
        return (T) manager.findFragmentByTag(tag);
    }

    public static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}

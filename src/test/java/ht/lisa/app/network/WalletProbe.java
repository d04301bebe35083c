/*
 * Subclasses the wallet fragment so that every reply passed to getData is also recorded in order,
 * letting tests fire a request and wait for its reply on the real screen. open signs a user in,
 * sets two preference flags, shows the probe in a MainActivity and waits until it is resumed and
 * holds an AccountResponse. reply clears the record, runs the request and polls the main looper
 * with waitFor until a reply of the wanted type arrives, then returns the newest one.
 */
package ht.lisa.app.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The wallet screen of a freshly signed-in user, shown in MainActivity, that also keeps every
 * reply its presenter hands it, so tests can drive the presenter and the API as the screens do.
 */
public class WalletProbe extends MainWalletFragment {
    public final List<Object> data = new ArrayList<>();
    public String phone;

    /** Signs a new user in, opens the main screen and puts this wallet screen in it, its balance shown. */
    public static WalletProbe open() {
        String phone = TestUsers.signIn();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(true);
        // Both preference flags are set before the activity is built, so they are in place when it
        // starts.
        SharedPreferencesUtil.setPopupBannerSeenDate(System.currentTimeMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletProbe probe = new WalletProbe();
        probe.phone = phone;
        activity.showFragment(probe);
        // The first AccountResponse is what shows the balance; tests read walletBalance only after
        // it.
        assertTrue(waitFor(() -> probe.isResumed() && probe.last(AccountResponse.class) != null));
        return probe;
    }

    @Override
    public void getData(Object reply) {
        data.add(reply);
        // Each reply is recorded before the fragment's own handling, so a reply that fails there
        // is still kept.
        super.getData(reply);
    }

    /** The last reply of this type, or null. */
    public <T> T last(Class<T> type) {
        // Scanning from the end returns the newest matching reply.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (type.isInstance(data.get(i))) return type.cast(data.get(i));
        }
        return null;
    }

    /** Forgets the replies so far, runs the request and waits for a reply of the given type. */
    public <T> T reply(Class<T> type, Runnable request) {
        // Clearing first means that a reply from an earlier request cannot satisfy the wait.
        data.clear();
        request.run();
        assertTrue("no " + type.getSimpleName() + " reached the screen", waitFor(() -> last(type) != null));
        return last(type);
    }

    public boolean progressShown() {
        return requireActivity().findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper until done, for up to 5 s, while replies arrive on other threads. */
    public static boolean waitFor(BooleanSupplier done) {
        // Polls the same way as TestUsers.waitFor: 250 rounds of 20 ms, about 5 s, idling the main
        // looper before each check.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}

/*
 * Helpers shared by the registration and settings tests, all driving Robolectric's paused main
 * looper by hand. click and tapLink perform a tap and then drain the looper. waitForScreen builds
 * on waitFor and shown to poll the activity's container until a fragment of a given class appears
 * with its view.
 */
package ht.lisa.app.ui.registration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the registration and profile tests share: clicks and waiting for the server's reply. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper, its clock going on with real time, until the condition holds (up to
     * 5 s): for replies from the server and the app's short delays.
     */
    public static void waitFor(BooleanSupplier done) {
        // Each round moves the looper's clock 20 ms and then sleeps 20 ms of real time, so work on
        // other threads can progress and post back before the next check.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the last round, so a miss fails with "timed
        // out" instead of returning silently.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A tap, then the looper runs. The debounce flag is static: a test that failed mid-click
     * leaves it off for the next tests, so it is turned back on first.
     */
    public static void click(View view) {
        // A tap on a disabled control fails the test here, which catches a button that should have
        // been unlocked but was not.
        assertTrue(view + " should be enabled", view.isEnabled());
        try {
            // The field is looked up by name; if it is absent, every click fails with
            // IllegalStateException.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        // idle runs only work that is due now; delayed work still needs idleFor or waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the text's link, as LinkMovementMethod passes it on. */
    public static void tapLink(TextView text) {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        // Running the looper lets whatever the span's onClick posted take effect, as click does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits until the activity's container shows a screen of this class, and returns it. */
    public static <T extends Fragment> T waitForScreen(FragmentActivity activity, Class<T> type) {
        // Both checks are needed because tests read a fragment's bound views right after this
        // returns, and a fragment can sit in the container before its view exists.
        waitFor(() -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return type.cast(shown(activity));
    }
}

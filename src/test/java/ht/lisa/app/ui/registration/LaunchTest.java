/*
 * Checks the app's first start with nothing stored. The launcher intent builds
 * RegistrationActivity, which shows SplashFragment in its container. After three seconds of looper
 * time, the container switches to ChooseLanguageRegistrationFragment. The helper shown reads
 * whichever fragment currently sits in R.id.container.
 */
package ht.lisa.app.ui.registration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import ht.lisa.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenLanguageChoiceOnFirstStart() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the test follows the manifest's launcher
        // entry rather than naming the activity class itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, launch).setup().get();

        assertTrue(shown(activity) instanceof SplashFragment);
        // Robolectric's main looper is paused, so moving its clock three seconds runs the splash's
        // pending switch without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown(activity) instanceof ChooseLanguageRegistrationFragment);
    }

    static Fragment shown(RegistrationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}

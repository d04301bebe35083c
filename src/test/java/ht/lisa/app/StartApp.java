/*
 * Launches the app's launcher activity under Robolectric, lets the main looper run and dumps what
 * is on screen twice: right after setup and again after the wait. show prints every visible,
 * non-empty TextView with its resource entry name, then lays the window out at a fixed 1080×1920
 * and renders it to a PNG. print walks the view tree depth-first. Native graphics mode is set so
 * the canvas draws real pixels.
 */
package ht.lisa.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would, with the stand-in server running: the launcher activity from
 * the manifest, then the main looper runs for a few seconds. Prints the texts on the screen with
 * their view ids and writes target/screen.png.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The app's server: the stand-in, on the port lisa.api.url names.
        System.out.println("Stand-in server at " + TestServer.get().url());
        // Starting the server on the line above also fixes lisa.api.url before any activity code
        // can build an API request.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is found by name from the manifest's launch intent; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and its first layout.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        show(activity, "started");
        // The wait length comes from the seconds system property, default 4; idleFor advances the
        // looper's clock, running posted and delayed tasks as they fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 4)));
        show(activity, "after " + Long.getLong("seconds", 4) + " s");
    }

    static void show(Activity activity, String when) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + ", " + when);
        View root = activity.getWindow().getDecorView();
        print(root);
        // Measuring and laying out at a fixed phone-sized frame makes the drawing independent of
        // the window's state. Each call overwrites target/screen.png, so the file ends up holding
        // the later state.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A view without a resource name has its id printed in hex, or '-' when it has none;
            // the lookup below replaces this when the id is a resource.
            String id = view.getId() == View.NO_ID ? "-" : Integer.toHexString(view.getId());
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException notAResource) {
                // a view id made at run time
            }
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Exercises VerificationCodeEditView and PinView in a bare Robolectric activity. The first test
 * fills five of the six code fields and checks that onCompleteListener has not fired. It then
 * checks that a touch on any field moves focus to the first empty one, and that the listener fires
 * once when the last field is filled. The second test checks that copy-paste menus are refused and
 * that PinViewTask shows or hides the keyboard.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.component.VerificationCodeEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMS-code and PIN fields as the registration screens use them. */
@RunWith(RobolectricTestRunner.class)
public class CodeFieldsTest {

    @Test
    public void codeFieldsReportAFullCodeAndTouchGoesToTheFirstEmptyField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerificationCodeEditView code = new VerificationCodeEditView(activity, null);
        activity.setContentView(code);
        // A one-element array lets the lambda count calls, since a lambda can only capture
        // effectively final locals.
        int[] completed = {0};
        code.onCompleteListener = () -> completed[0]++;
        // Only fields 0 to 4 get text, so field 5 is the first empty one.
        for (int i = 0; i < 5; i++) {
            code.editTexts.get(i).setText(String.valueOf(i));
        }
        // Idling the main looper runs posted work, so a completion fired too early would show here
        // as a count above 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, completed[0]);

        for (EditText field : code.editTexts) {
            long now = SystemClock.uptimeMillis();
            // An ACTION_UP at (1,1) on every field, even a filled one, must be consumed and leave
            // focus on field 5.
            assertTrue(field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0)));
            assertTrue(code.editTexts.get(5).hasFocus());
        }
        code.editTexts.get(5).setText("5");
        shadowOf(Looper.getMainLooper()).idle();
        // Filling field 5 completes the code: exactly one call, and getCode joins the fields in
        // order as "012345".
        assertEquals(1, completed[0]);
        assertEquals("012345", code.getCode());
    }

    @Test
    public void pinAndCodeFieldsOfferNoCopyPasteAndThePinKeyboardHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        PinView pin = new PinView(activity, null);
        VerificationCodeEditView code = new VerificationCodeEditView(activity, null);
        layout.addView(pin);
        layout.addView(code);
        activity.setContentView(layout);
        for (EditText field : new EditText[]{pin.input, code.editTexts.get(0)}) {
            // Both kinds of field use NoOpActionModeCallback. Because onCreateActionMode returns
            // false, the selection action mode is cancelled and no copy or paste menu appears.
            assertTrue(field.getCustomSelectionActionModeCallback() instanceof NoOpActionModeCallback);
            assertFalse(field.getCustomSelectionActionModeCallback().onCreateActionMode(null, null));
        }

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // PinViewTask with 1 shows the soft keyboard once the looper has run. With 0 it hides the
        // keyboard without any idling.
        new PinViewTask(pin, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        new PinViewTask(pin, 0).run();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}

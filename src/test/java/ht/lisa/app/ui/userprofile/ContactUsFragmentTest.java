/*
 * Checks that each contact button on the contact screen starts an activity with the right action
 * and address. A signed-in user opens the wallet activity on screen 7. The test walks two parallel
 * arrays: the button ids, and at the same index the expected action and data string, built from
 * the app's own string resources.
 */
package ht.lisa.app.ui.userprofile;

import static ht.lisa.app.ui.registration.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.ui.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @Test
    public void eachContactButtonOpensItsChannel() {
        TestUsers.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("walletFragment", 7);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        waitForScreen(activity, ContactUsFragment.class);
        // The order here must match the rows of expected, since index i of both arrays describes
        // the same button.
        int[] buttons = {R.id.contact_us_call, R.id.contact_us_whatsapp, R.id.contact_us_facebook, R.id.contact_us_email, R.id.contact_us_website};
        String[][] expected = {
                {Intent.ACTION_DIAL, "tel:" + activity.getString(R.string.forgot_pin_call_center_value)},
                {Intent.ACTION_VIEW, "https://wa.me/" + activity.getString(R.string.forgot_pin_whatsapp_value).replaceAll("\\D", "")},
                {Intent.ACTION_VIEW, "https://facebook.com/" + activity.getString(R.string.forgot_pin_facebook_value)},
                {Intent.ACTION_SENDTO, "mailto:" + activity.getString(R.string.forgot_pin_email_value)},
                {Intent.ACTION_VIEW, activity.getString(R.string.contact_us_website_url)}};
        for (int i = 0; i < buttons.length; i++) {
            click(activity.findViewById(buttons[i]));
            // getNextStartedActivity takes the intent off the shadow's queue, so each turn of the
            // loop reads the intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][0], intent.getAction());
            assertEquals(expected[i][1], intent.getDataString());
        }
    }
}

/*
 * Opens the wallet activity straight on its screen 11 and waits for the error screen to appear. It
 * then taps that screen's button and waits until the phone-number entry screen of registration
 * takes its place.
 */
package ht.lisa.app.ui.registration.error;

import static ht.lisa.app.ui.registration.Screens.*;

import android.content.Intent;

import ht.lisa.app.R;
import ht.lisa.app.ui.registration.MobileRegistrationFragment;
import ht.lisa.app.ui.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorFragmentTest {

    @Test
    public void errorScreenButtonGoesBackToPhoneEntry() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("walletFragment", 11);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
        // The button is looked up inside the error screen's own view, so the tap only happens once
        // that screen has a view.
        click(waitForScreen(activity, ErrorFragment.class).getView().findViewById(R.id.errorFragmentButton));
        waitForScreen(activity, MobileRegistrationFragment.class);
    }
}

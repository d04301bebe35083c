/*
 * Runnable that ends guest mode and restarts the app at RegistrationActivity as a fresh task.
 */
package dialogs;

import android.content.Intent;

import ht.lisa.app.LisaApp;
import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * Kind 26: a guest chose to sign in from SignInDialog; the guest session ends and sign-in starts.
 */
public final class GuestSignInCallback implements Runnable {
    public final int kind;

    public GuestSignInCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferencesUtil.setGuestMode(false);
        Intent intent = new Intent(LisaApp.getInstance(), RegistrationActivity.class);
        // NEW_TASK is required to start from the application context, and CLEAR_TASK removes the
        // old activities, so back cannot return to the guest session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LisaApp.getInstance().startActivity(intent);
    }
}

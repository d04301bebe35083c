/*
 * The base for app screens. onCreate applies the chosen locale before super. onResume and onPause
 * pair the connectivity receiver's registration, and the two EventBus handlers both route to
 * signOut.
 */
package ht.lisa.app.ui.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.NoConnectivityReceiver;

import event.BannedEvent;
import event.ExpiredEvent;

import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.util.LanguageUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * An activity of the app, shown in the language the user chose. While it is in front, a lost
 * connection shows the no-connection popup; while it is on the EventBus, the server ending the
 * session or banning the user signs out.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final NoConnectivityReceiver noConnectivityReceiver = new NoConnectivityReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the locale is already in place when the activity restores
        // state and inflates its layouts.
        LanguageUtil.initAppLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(noConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws for a receiver that is not registered, so this call must stay
        // paired with the registration in onResume.
        unregisterReceiver(noConnectivityReceiver);
        super.onPause();
    }

    /** The server ended the session: signed out, back to sign-in. */
    @Subscribe
    public void onExpiredEvent(ExpiredEvent event) {
        signOut();
    }

    /** The server banned the user: signed out, back to sign-in. */
    @Subscribe
    public void onBannedEvent(BannedEvent event) {
        signOut();
    }

    /**
     * Clears the stored token first. It then starts RegistrationActivity with NEW_TASK and
     * CLEAR_TASK, which removes every activity in the task, not just this one. finish then ends
     * this instance right away.
     */
    public void signOut() {
        SharedPreferencesUtil.clearToken();
        startActivity(new Intent(this, RegistrationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}

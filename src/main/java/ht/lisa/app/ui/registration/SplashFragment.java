/*
 * Builds the splash screen: it sets the sound flag in shared preferences, schedules a delayed step
 * for this fragment and returns the inflated splash layout.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ht.lisa.app.R;
import ht.lisa.app.util.SharedPreferencesUtil;
import app.support.DelayedTaskHandler;

public class SplashFragment extends BaseRegistrationFragment {

    @Override
    public final View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs each time the view is created, so the flag is set again on every visit.
        SharedPreferencesUtil.setLisaSoundNeeded(true);

        // Move on after the splash has been shown for three seconds.
        DelayedTaskHandler.postDelayed(3000L, new RegistrationResponseConsumer(2, this));
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }
}

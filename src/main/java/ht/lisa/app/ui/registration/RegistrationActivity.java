/*
 * Hosts the registration flow. On a fresh start it picks the first fragment from the launch intent
 * and shows it. Its fragments share one progress bar through setProgressVisible.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseActivity;

import navigation.FragmentNavigator;

/**
 * The launcher: the splash, then sign-up or sign-in. After a sign-out ("signOutKey") it starts at
 * the language choice.
 */
public class RegistrationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was shown, and adding another here would stack a second copy.
        if (savedInstanceState == null) {
            Class<?> first = getIntent().getBooleanExtra("signOutKey", false)
                    ? ChooseLanguageRegistrationFragment.class : SplashFragment.class;
            FragmentNavigator.showFragment(getSupportFragmentManager(), BaseRegistrationFragment.newInstance(first, null), false);
        }
    }

    public void setProgressVisible(boolean visible) {
        findViewById(R.id.progress_bar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

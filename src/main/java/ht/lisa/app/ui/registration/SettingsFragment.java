/*
 * Checkboxes start from the stored preferences. The rows reopen registration screens with
 * KEY_SETTINGS set to true, so those screens behave in their settings form. Both toggles get a
 * RegistrationCheckedChangeListener with the same 2 and their own checkbox, so one listener type
 * serves both.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import ht.lisa.app.R;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * Settings, shown in the wallet: change the PIN, the language or the security word, and switch
 * notifications and fingerprint sign-in.
 */
public class SettingsFragment extends BaseRegistrationFragment {
    public View changePin;
    public View changeLanguage;
    public View securityWord;
    public CheckBox notificationChb;
    public CheckBox enableFaceIdChb;
    public CheckBox enableTouchIdChb;
    public ImageView imageViewLanguage;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The states are set before the listeners are attached, so restoring them does not fire a
        // change callback.
        notificationChb.setChecked(SharedPreferencesUtil.isNotificationsAllowed());
        enableTouchIdChb.setChecked(SharedPreferencesUtil.isBiometricAuthentication());
        notificationChb.setOnCheckedChangeListener(new RegistrationCheckedChangeListener(2, notificationChb));
        enableTouchIdChb.setOnCheckedChangeListener(new RegistrationCheckedChangeListener(2, enableTouchIdChb));
    }

    /**
     * Opens the chosen screen in its settings form.
     */
    public void onSettingsItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SETTINGS, true);
        // Only the PIN and language rows are matched by id. Any other view falls through to the
        // security word screen.
        Class<?> next = view.getId() == R.id.change_pin ? PinCodeRegistrationFragment.class
                : view.getId() == R.id.change_language ? ChooseLanguageRegistrationFragment.class
                : SecurityWordRegistrationFragment.class;
        showNextFragment(newInstance(next, bundle));
    }
}

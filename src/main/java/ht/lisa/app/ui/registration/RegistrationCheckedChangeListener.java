/*
 * Handles check box changes in one of two ways, chosen by type. On the terms screen it works out
 * whether both required boxes are ticked and enables or disables the registration button to match.
 * Elsewhere it saves the new state of the touch ID box or the notification box to shared
 * preferences.
 */
package ht.lisa.app.ui.registration;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import ht.lisa.app.R;
import ht.lisa.app.util.SharedPreferencesUtil;

public final class RegistrationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0 and 1 update the terms screen, any other value handles a settings check box.
    public final int type;

    // A TermsRegistrationFragment for types 0 and 1, otherwise the CheckBox itself.
    public final Object target;

    public RegistrationCheckedChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag combines both boxes with AND, reading each box from the fragment at the time of
        // the click, so the isChecked argument is not used here. Ticking only the terms box leaves
        // the flag false, and the button follows that value.
        if (type == 0) {
            TermsRegistrationFragment termsFragment = (TermsRegistrationFragment) this.target;
            termsFragment.setTermsChecked(termsFragment.termsRegistrationTermsCheckbox.isChecked() && termsFragment.termsRegistrationPolicyCheckbox.isChecked());
            termsFragment.changeButtonState(termsFragment.termsRegistrationButton, termsFragment.isTermsChecked());
        } else if (type == 1) {
            TermsRegistrationFragment termsFragment = (TermsRegistrationFragment) this.target;
            termsFragment.setTermsChecked(termsFragment.termsRegistrationTermsCheckbox.isChecked() && termsFragment.termsRegistrationPolicyCheckbox.isChecked());
            termsFragment.changeButtonState(termsFragment.termsRegistrationButton, termsFragment.isTermsChecked());
        } else {
            int id = ((CheckBox) this.target).getId();
            // Matches on the view id. enable_touch_id_chb stores biometric authentication,
            // notification_chb stores whether notifications are allowed, and any other id is
            // ignored.
            if (id != R.id.enable_touch_id_chb) {
                if (id == R.id.notification_chb) {
                    SharedPreferencesUtil.setNotificationsAllowed(isChecked);
                }
            } else {
                SharedPreferencesUtil.setBiometricAuthentication(isChecked);
            }
        }
    }
}

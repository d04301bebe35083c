package ht.lisa.app.ui.registration;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The target is cast per type, so a type that does not match the target's class throws
 * ClassCastException.
 */
public final class RegistrationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0 and 1 update the terms screen, any other value handles a settings check box.
    public final int type;

    // A TermsRegistrationFragment for types 0 and 1, otherwise the CheckBox itself.
    public final Object target;

    public RegistrationCheckedChangeListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        if (i == 0) {
            TermsRegistrationFragment termsRegistrationFragment = (TermsRegistrationFragment) this.target;
            termsRegistrationFragment.setTermsChecked(termsRegistrationFragment.termsRegistrationTermsCheckbox.isChecked() && termsRegistrationFragment.termsRegistrationPolicyCheckbox.isChecked());
            // The button state is read back from the fragment after the flag is set, so it follows
            // the stored value.
            termsRegistrationFragment.changeButtonState(termsRegistrationFragment.termsRegistrationButton, termsRegistrationFragment.isTermsChecked());
        } else if (i == 1) {
            TermsRegistrationFragment termsRegistrationFragment2 = (TermsRegistrationFragment) this.target;
            termsRegistrationFragment2.setTermsChecked(termsRegistrationFragment2.termsRegistrationTermsCheckbox.isChecked() && termsRegistrationFragment2.termsRegistrationPolicyCheckbox.isChecked());
            termsRegistrationFragment2.changeButtonState(termsRegistrationFragment2.termsRegistrationButton, termsRegistrationFragment2.isTermsChecked());
        } else {
            // For these types the target must be a CheckBox.
            int id = ((CheckBox) this.target).getId();
            // Boxes whose id matches neither value are ignored.
            if (id != 2131296704) {
                if (id == 2131297638) {
                    // Stores the box's new checked state.
                    SharedPreferencesUtil.setNotificationsAllowed(z);
                }
            } else {
                SharedPreferencesUtil.setBiometricAuthentication(z);
            }
        }
    }
}

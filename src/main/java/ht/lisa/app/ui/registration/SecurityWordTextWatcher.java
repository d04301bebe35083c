/*
 * After each edit of the security word field, enables the done button once the text has at least 3
 * characters. It shows a check mark when TextValidator.hasMinLength(3) agrees, and hides any error
 * shown earlier.
 */
package ht.lisa.app.ui.registration;

import android.text.Editable;

import validation.TextValidator;

import watcher.InputTextWatcher;

import ht.lisa.app.R;

public final class SecurityWordTextWatcher extends InputTextWatcher {
    public final SecurityWordRegistrationFragment fragment;

    public SecurityWordTextWatcher(SecurityWordRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.changeButtonState(fragment.securityWordRegistrationButtonDone, editable.toString().length() >= 3);
        boolean valid = TextValidator.hasMinLength(fragment.securityWordRegistrationNumberEdittext, 3);
        // Resource 0 clears the image, so the check mark disappears when the word drops below 3
        // characters.
        fragment.securityWordRegistrationNumberCheck.setImageResource(valid ? R.drawable.ic_check_valid : 0);
        fragment.setErrorVisible(false);
    }
}

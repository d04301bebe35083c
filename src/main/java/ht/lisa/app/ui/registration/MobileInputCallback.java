/*
 * On each change to the phone number input, hides the error text. It then has changeButtonState
 * enable the submit button only while the number edit text reports itself valid.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import listeners.InputChangeCallback;

public final class MobileInputCallback implements InputChangeCallback {
    public final MobileRegistrationFragment fragment;

    public MobileInputCallback(MobileRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged() {
        fragment.mobileRegistrationErrorText.setVisibility(View.GONE);
        fragment.changeButtonState(fragment.mobileRegistrationButton, fragment.mobileRegistrationNumberEditText.isValid());
    }
}

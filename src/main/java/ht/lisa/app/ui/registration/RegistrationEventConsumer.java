/*
 * An RxJava Consumer that uses its type to choose what to do on each emission, and ignores the
 * emitted value. Type 0 shows the device validation error dialog. Type 1 and any other type
 * decrement the countdown on the PIN or verification fragment, and dispose that fragment's
 * countdown subscription when the counter reaches zero. The fragment is cast according to type, so
 * the type and the fragment's class must match.
 */
package ht.lisa.app.ui.registration;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import ht.lisa.app.R;

public final class RegistrationEventConsumer implements Consumer {
    public final int type;
    public final BaseRegistrationFragment fragment;

    public RegistrationEventConsumer(BaseRegistrationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0: {
                // Shows the device validation error dialog
                // getContext and getString need the fragment to be attached; getString throws
                // otherwise.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getContext(), R.style.AlertDialogTheme);
                builder.setTitle(fragment.getString(R.string.device_validation_error_title));
                builder.setMessage(fragment.getString(R.string.device_validation_error_message));
                // The OK button has no listener, so pressing it only dismisses the dialog.
                builder.setNeutralButton(android.R.string.ok, null);
                builder.create().show();
                return;
            }
            case 1: {
                PinCodeRegistrationFragment pinFragment = (PinCodeRegistrationFragment) fragment;
                // This is a pre-decrement, so a countdown of 3 reaches 0 on the third emission and
                // stops there. A counter that is already 0 or below keeps falling and is not
                // disposed by this branch.
                if (--pinFragment.countdown == 0) {
                    Disposable disposable = pinFragment.countdownDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                        // Clearing the field after dispose means a later emission finds no
                        // subscription left to dispose.
                        pinFragment.countdownDisposable = null;
                    }
                }
                return;
            }
            default: {
                VerificationRegistrationFragment verificationFragment = (VerificationRegistrationFragment) fragment;
                // The same step as type 1, but applied to the verification fragment's own counter
                // and subscription.
                if (--verificationFragment.countdown == 0) {
                    Disposable disposable = verificationFragment.countdownDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                        verificationFragment.countdownDisposable = null;
                    }
                }
                return;
            }
        }
    }
}

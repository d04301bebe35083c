/*
 * A debounced click listener for the verification fragment. The type decides whether a click runs
 * the registration button handler or goes back, and the clicked view is not passed to either
 * handler.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VerificationClickListener extends DebouncingOnClickListener {

    // 0 runs the registration button handler, any other value the back arrow handler.
    public final int type;

    public final VerificationRegistrationFragment fragment;

    public VerificationClickListener(VerificationRegistrationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        if (type == 0) {
            this.fragment.onRegistrationButtonClick();
        } else {
            this.fragment.onBackArrowClick();
        }
    }
}

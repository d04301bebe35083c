/*
 * Dialog with two buttons. Sign in dismisses the dialog and then runs onSignInListener. Cancel
 * only dismisses.
 */
package ht.lisa.app.ui.registration.signindialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * Tells a guest that buying needs an account. Sign in runs onSignInListener; cancel closes.
 */
public class SignInDialog extends BaseDialogFragment {
    public Runnable onSignInListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_in, container, false);
        view.findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            dismiss();
            // Dismiss comes first, so the listener runs while the dialog is already closing. A
            // null listener makes Sign in act like Cancel.
            if (onSignInListener != null) onSignInListener.run();
        });
        view.findViewById(R.id.sign_in_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}

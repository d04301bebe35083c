/*
 * A dialog listing support contacts for a forgotten PIN, each with a button. A click builds an
 * intent from the text shown next to that button and starts it. The views are bound in
 * onCreateView and unbound in onDestroyView.
 */
package ht.lisa.app.ui.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * How to reach support for a forgotten PIN: call, WhatsApp, Facebook or e-mail.
 */
public class ForgotPinDialog extends BaseDialogFragment {
    public TextView forgotPinCallCenterValue;
    public TextView forgotPinWhatsAppValue;
    public TextView forgotPinFacebookValue;
    public TextView forgotPinEmailValue;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_forgot_pin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Opens the app that reaches the contact shown beside the clicked button.
     */
    public void onForgotPinClick(View view) {
        Intent intent;
        // The choice goes by the clicked view's id; any id not listed falls through to e-mail.
        switch (view.getId()) {
            case R.id.forgotPinCallCenterButton:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + forgotPinCallCenterValue.getText()));
                break;
            case R.id.forgotPinWhatsAppButton:
                // Every non-digit is removed first, so "+1 (23) 45" becomes "12345".
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + forgotPinWhatsAppValue.getText().toString().replaceAll("\\D", "")));
                break;
            case R.id.forgotPinFacebookButton:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/" + forgotPinFacebookValue.getText()));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + forgotPinEmailValue.getText()));
                break;
        }
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        startActivity(intent);
    }

    public void onForgotPinClose() {
        dismiss();
    }
}

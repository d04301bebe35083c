/*
 * One PIN screen with three modes, chosen in onViewCreated: sign-in when a token is kept and the
 * screen is not opened from settings, change when opened from settings, and creation otherwise.
 * The button sends the entered PIN through the matching RegistrationPresenter call, and getData
 * handles the reply. In change mode, currentPin keeps the first entry between the two clicks, and
 * a server error clears it so both PINs are entered again. The presenter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package ht.lisa.app.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import io.reactivex.disposables.Disposable;

import ht.lisa.app.R;
import ht.lisa.app.model.Pin;
import ht.lisa.app.model.PinChange;
import ht.lisa.app.model.response.PinResponse;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import listeners.PinViewTask;

/**
 * The PIN: entered to sign in when a token is kept, created at the end of sign-up, or changed from
 * the settings (the current PIN first, then the new one).
 */
public class PinCodeRegistrationFragment extends BaseRegistrationFragment {
    public Button pincodeRegistrationButton;
    public TextView pinCodeRegistrationTitle;
    public TextView pinCodeRegistrationMessage;
    public Guideline pinCodeRegistrationMiddleGuideline;
    public Guideline pinCodeRegistrationCardBottomGuideline;
    public TextView errorPinCodeText;
    public PinView pinView;
    public View backArrow;
    public ImageView pinCodeRegistrationExistingPinInfo;
    public CardView signOut;
    public int countdown;
    public Disposable countdownDisposable;

    public final RegistrationPresenter presenter = new RegistrationPresenter();
    /**
     * Set once in onViewCreated.
     */
    public boolean signIn;
    /**
     * Null until the first entry in change mode, and null again after a failed change.
     */
    public String currentPin;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pin_code_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // Settings mode wins, so a signed-in user changing the PIN is not treated as signing in.
        signIn = !isFromSettings() && SharedPreferencesUtil.isAuthorized();
        backArrow.setVisibility(isFromSettings() ? View.VISIBLE : View.GONE);
        signOut.setVisibility(signIn ? View.VISIBLE : View.GONE);
        pinCodeRegistrationTitle.setText(signIn ? R.string.pin_enter_title
                : isFromSettings() ? R.string.pin_current_title : R.string.pin_create_title);
        if (signIn) {
            SpannableString spannable = new SpannableString(getStringFromResource(R.string.pin_forgot));
            // The whole forgot-PIN text is the link; LinkMovementMethod is what passes the taps on
            // to the span.
            spannable.setSpan(new RegistrationClickableSpan(this, 2), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pinCodeRegistrationMessage.setText(spannable);
            pinCodeRegistrationMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * The main button sends the PIN; the info icon explains the PIN; the sign-out card asks first.
     */
    public void onPinCodeButtonClick(View view) {
        // The sign-out and info ids are checked first, so only the main button reaches the PIN
        // checks.
        if (view.getId() == R.id.sign_out) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.sign_out_confirm)
                    .setPositiveButton(R.string.yes, new LogoutConfirmListener(this))
                    .setNegativeButton(R.string.no, null)
                    .show();
        } else if (view.getId() == R.id.pincode_registration_existing_pin_info) {
            InfoDialog.newInstance(getString(R.string.pin_info_title), getString(R.string.pin_info_message))
                    .show(getParentFragmentManager(), "InfoDialog");
        } else if (!pinView.isComplete()) {
            setError(getString(R.string.pin_too_short));
        } else {
            setError(null);
            new PinViewTask(pinView, 0).run();
            String phone = SharedPreferencesUtil.getPhone();
            // The first entry in settings sends nothing: the PIN is kept as the current one and
            // the field is cleared for the new one.
            if (isFromSettings() && currentPin == null) {
                currentPin = pinView.getPin();
                pinView.clear();
                pinCodeRegistrationTitle.setText(R.string.pin_new_title);
            } else if (isFromSettings()) {
                // The second entry sends the old and new PIN together.
                presenter.changePin(new PinChange(phone, currentPin, pinView.getPin()), pinView);
            } else if (signIn) {
                // Sign-in sends the stored token with the phone and PIN.
                presenter.authorizePin(SharedPreferencesUtil.getToken(), new Pin(phone, pinView.getPin()), pinView);
            } else {
                presenter.createPin(new Pin(phone, pinView.getPin()), pinView);
            }
        }
    }

    public void setError(String error) {
        errorPinCodeText.setText(error);
        // Passing null hides the error line.
        errorPinCodeText.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    /**
     * State 0 moves on; state 6 asks for a new PIN; other states show the server's error.
     */
    @Override
    public void getData(Object data) {
        // Any reply that is not a PinResponse throws ClassCastException here.
        PinResponse response = (PinResponse) data;
        // State 6 is checked before the general error branch, so it opens the reset dialog instead
        // of showing an error.
        if (response.getState() == 6) {
            new ResetPinCodeDialog().show(getParentFragmentManager(), "ResetPinCodeDialog");
        } else if (response.getState() != 0) {
            setError(response.getErrorMessage());
            if (isFromSettings()) {
                // After an error in settings, the flow starts again from the current PIN.
                currentPin = null;
                pinCodeRegistrationTitle.setText(R.string.pin_current_title);
            }
        } else if (isFromSettings()) {
            showMessage(getString(R.string.pin_changed));
            onBackArrowClick();
        } else if (signIn) {
            startActivity(new Intent(getContext(), MainActivity.class));
            // Finishing the activity stops back navigation from returning to the PIN screen.
            requireActivity().finish();
        } else {
            // After a PIN is created, sign-up continues to OverviewFragment.
            showNextFragment(newInstance(OverviewFragment.class, null));
        }
    }
}

/*
 * Collects a new PIN and sends it, with the stored phone number, through a RegistrationPresenter;
 * on success it opens MainActivity and finishes the hosting activity. The presenter is attached in
 * onCreateView and detached in onDestroyView, so replies reach getData only while the view exists.
 * Progress calls cast the host to RegistrationActivity, so the dialog must be shown from that
 * activity. Local errors and server errors share the one error text.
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

import androidx.constraintlayout.widget.Guideline;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.model.Pin;
import ht.lisa.app.model.response.PinResponse;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.ui.component.PinView;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;


/**
 * Asks for a new PIN after the server has reset the old one (PIN state 6), then signs in.
 */
public class ResetPinCodeDialog extends BaseDialogFragment implements RegistrationView {
    public Button pincodeRegistrationButton;
    public TextView pinCodeRegistrationTitle;
    public TextView pinCodeRegistrationMessage;
    public Guideline pinCodeRegistrationMiddleGuideline;
    public Guideline pinCodeRegistrationCardBottomGuideline;
    public TextView errorPinCodeText;
    public PinView pinView;
    public View backArrow;
    public ImageView pinCodeRegistrationExistingPinInfo;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    public final RegistrationPresenter presenter = new RegistrationPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reset_pin_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        backArrow.setOnClickListener(v -> dismiss());
        SpannableString spannable = new SpannableString(getString(R.string.pin_forgot));
        // The whole message, from 0 to its length, becomes one span given this dialog and 3.
        // LinkMovementMethod, set below, is what lets the span receive taps.
        spannable.setSpan(new RegistrationClickableSpan(this, 3), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pinCodeRegistrationMessage.setText(spannable);
        pinCodeRegistrationMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }

    /**
     * One handler serves both the info icon and the confirm button. The icon opens InfoDialog. The
     * button sends the PIN only when every digit is filled; otherwise it shows the too-short
     * message.
     */
    public void onPinCodeButtonClick(View view) {
        if (view.getId() == R.id.pin_code_registration_existing_pin_info) {
            InfoDialog.newInstance(getString(R.string.pin_info_title), getString(R.string.pin_info_message))
                    .show(getParentFragmentManager(), "InfoDialog");
        } else if (pinView.isComplete()) {
            // The phone number saved earlier in the preferences is paired with the new PIN. The
            // presenter also receives pinView itself.
            presenter.createPin(new Pin(SharedPreferencesUtil.getPhone(), pinView.getPin()), pinView);
        } else {
            showMessage(getString(R.string.pin_too_short));
        }
    }

    @Override
    public void showProgress() {
        ((RegistrationActivity) requireActivity()).setProgressVisible(true);
    }

    @Override
    public void hideProgress() {
        ((RegistrationActivity) requireActivity()).setProgressVisible(false);
    }

    @Override
    public void showMessage(String message) {
        errorPinCodeText.setText(message);
        errorPinCodeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void getData(Object data) {
        // State 0 means success. MainActivity starts and the registration activity finishes, so
        // Back does not return here. Any other state shows the server's error message.
        if (((PinResponse) data).getState() == 0) {
            startActivity(new Intent(getContext(), MainActivity.class));
            requireActivity().finish();
        } else {
            showMessage(((PinResponse) data).getErrorMessage());
        }
    }
}

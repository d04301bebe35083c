/*
 * Phone step of sign-up: sends the entered number to the server through RegistrationPresenter, or
 * enters guest mode. If a code was requested less than RESEND_DELAY ago, the stored number is put
 * back and locked, and a countdown runs for the rest of the delay. A successful reply in getData
 * saves the salt and request time, then opens the verification screen. The presenter is attached
 * when the view is created and detached when it is destroyed.
 */
package ht.lisa.app.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.response.UserInfoResponse;
import ht.lisa.app.ui.component.PhoneEditView;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The phone number to sign up or sign in with, or a look around as a guest. A number sent less
 * than a resend delay ago stays fixed until the delay ends.
 */
public class MobileRegistrationFragment extends BaseRegistrationFragment {
    public PhoneEditView mobileRegistrationNumberEditText;
    public Button mobileRegistrationButton;
    public TextView mobileRegistrationErrorText;
    public TextView mobileRegistrationChangePhoneText;
    public Guideline mobileRegistrationCardBottomGuideline;
    public Guideline mobileRegistrationCardInnerTopGuideline;
    public Guideline mobileRegistrationCardInnerCentralGuideline;
    public Guideline mobileRegistrationCardMiddleGuideline;
    public TextView guestModeButton;

    /**
     * Replies from the presenter come back through getData.
     */
    public final RegistrationPresenter presenter = new RegistrationPresenter();
    public CountDownTimer countDownTimer;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mobile_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        mobileRegistrationNumberEditText.setInputChangeCallback(new MobileInputCallback(this));
        // The button starts disabled.
        changeButtonState(mobileRegistrationButton, false);
        // Remaining wait = request time + RESEND_DELAY - now; with a delay of 60000 ms and a
        // request made 20000 ms ago, left is 40000.
        long left = SharedPreferencesUtil.getBindDeviceRequestTime() + VerificationRegistrationFragment.RESEND_DELAY
                - System.currentTimeMillis();
        // A stored time of 0 means no request was made, and all three conditions are needed to
        // lock the number.
        if (SharedPreferencesUtil.getBindDeviceRequestTime() > 0 && left > 0 && SharedPreferencesUtil.getPhone() != null) {
            mobileRegistrationNumberEditText.setPhone(SharedPreferencesUtil.getPhone());
            mobileRegistrationNumberEditText.setPhoneEditEnable(false);
            mobileRegistrationChangePhoneText.setVisibility(View.VISIBLE);
            // The timer is kept so onDestroyView can cancel it.
            countDownTimer = new RegistrationCountdownTimer(this, left, 0).start();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer from ticking into a view that no longer exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Register sends the number to the server; guest mode opens the main screen without an
     * account.
     */
    public void onButtonClick(View view) {
        if (view.getId() == R.id.guestModeButton) {
            // Finishing the activity stops back navigation from returning to sign-up.
            SharedPreferencesUtil.setGuestMode(true);
            startActivity(new Intent(getContext(), MainActivity.class));
            requireActivity().finish();
            return;
        }
        String phone = mobileRegistrationNumberEditText.getPhone();
        // Later steps read the phone from preferences, so it is saved before the request is sent.
        SharedPreferencesUtil.setPhone(phone);
        SharedPreferencesUtil.setGuestMode(false);
        presenter.submitPhone(SharedPreferencesUtil.getToken(), new Phone(phone));
    }

    /**
     * The server has sent a code by SMS: the code screen comes next.
     */
    @Override
    public void getData(Object data) {
        // Any reply that is not a UserInfoResponse throws ClassCastException here.
        UserInfoResponse response = (UserInfoResponse) data;
        // A non-zero state shows the server's error and keeps the user on this screen.
        if (response.getState() != 0) {
            mobileRegistrationErrorText.setText(response.getErrorMessage());
            mobileRegistrationErrorText.setVisibility(View.VISIBLE);
            return;
        }
        SharedPreferencesUtil.setSalt(response.getSalt());
        // This time is what onViewCreated checks to lock the number if the screen is shown again
        // within the delay.
        SharedPreferencesUtil.setBindDeviceRequestTime(System.currentTimeMillis());
        showNextFragment(newInstance(VerificationRegistrationFragment.class, null));
    }
}

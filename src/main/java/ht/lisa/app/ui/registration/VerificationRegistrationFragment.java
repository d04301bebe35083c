/*
 * The SMS code is entered here and confirmed through a RegistrationPresenter. The resend countdown
 * is measured from a request time kept in the shared preferences, so leaving and returning resumes
 * the same countdown. The confirming flag tells getData whether a reply answers a confirm or a
 * resend. On success the temporary token is stored, the salt and request time are cleared, and the
 * terms screen follows.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.response.ConfirmDeviceResponse;
import ht.lisa.app.ui.component.VerificationCodeEditView;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The code the server sent by SMS. A new code can be asked for once the resend delay is over.
 */
public class VerificationRegistrationFragment extends BaseRegistrationFragment {
    /**
     * One minute in milliseconds, added to the stored request time to find when a resend is
     * allowed.
     */
    public static final long RESEND_DELAY = 60000L;

    public VerificationCodeEditView verificationRegistrationCodeEditText;
    public TextView verificationRegistrationResendText;
    public TextView verificationRegistrationErrorText;
    public Button verificationRegistrationButton;
    public int countdown;
    public Disposable countdownDisposable;

    public final RegistrationPresenter registrationPresenter = new RegistrationPresenter();
    public CountDownTimer countDownTimer;
    /**
     * True from a confirm click until its reply arrives. Any reply that comes while it is false is
     * treated as the answer to a resend.
     */
    public boolean confirming;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verification_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registrationPresenter.attachView(this);
        changeButtonState(verificationRegistrationButton, false);
        // The confirm button is enabled once the code field reports that it is complete.
        verificationRegistrationCodeEditText.onCompleteListener =
                () -> changeButtonState(verificationRegistrationButton, true);
        startCountdown(SharedPreferencesUtil.getBindDeviceRequestTime());
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the presenter detaches and before the base class tears
        // down the view, so no tick runs against a view that is gone. onViewCreated always creates
        // the timer, so it is not null here.
        countDownTimer.cancel();
        registrationPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * Counts down what is left of the resend delay from the request time; then offers to resend.
     */
    public void startCountdown(long requestTime) {
        // Any earlier timer is cancelled first, so only one countdown ticks at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The result is clamped at zero. Example: request 100000 ms, now 145000 ms gives 100000 +
        // 60000 - 145000 = 15000 ms left. Now 190000 ms gives -30000, which becomes 0, so the
        // timer ends at once. A stored -1 also gives 0.
        long left = Math.max(requestTime + RESEND_DELAY - System.currentTimeMillis(), 0L);
        countDownTimer = new RegistrationCountdownTimer(this, left, 1).start();
    }

    public void onRegistrationButtonClick() {
        verificationRegistrationErrorText.setVisibility(View.GONE);
        // Set before the request, so the reply goes to the confirm branch of getData.
        confirming = true;
        registrationPresenter.confirmDevice(verificationRegistrationCodeEditText.getCode(),
                new Phone(SharedPreferencesUtil.getPhone()));
    }

    /**
     * A confirmed device keeps the temporary token and goes on to the terms; a refused code shows
     * the error. The reply to a resend means a new code is on its way: the countdown starts again.
     */
    @Override
    public void getData(Object data) {
        if (!confirming) {
            // The new request time is saved first, so a recreated screen resumes this countdown.
            SharedPreferencesUtil.setBindDeviceRequestTime(System.currentTimeMillis());
            startCountdown(System.currentTimeMillis());
            return;
        }
        confirming = false;
        ConfirmDeviceResponse response = (ConfirmDeviceResponse) data;
        // A non-zero state keeps the user on this screen and marks the code field. It also hands
        // the response to a RegistrationEventConsumer made with this fragment and 0.
        if (response.getState() != 0) {
            verificationRegistrationErrorText.setText(response.getErrorMessage());
            verificationRegistrationErrorText.setVisibility(View.VISIBLE);
            verificationRegistrationCodeEditText.setErrorVisible(true);
            new RegistrationEventConsumer(this, 0).accept(response);
            return;
        }
        SharedPreferencesUtil.setTemporaryToken(response.getToken());
        // The salt is cleared and the request time set to -1, which makes any later countdown
        // start at zero.
        SharedPreferencesUtil.setSalt(null);
        SharedPreferencesUtil.setBindDeviceRequestTime(-1L);
        showNextFragment(newInstance(TermsRegistrationFragment.class, null));
    }
}

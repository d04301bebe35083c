/*
 * Drives the one-second countdowns of two registration screens. Type 0 counts down on the phone
 * number screen until the number can be changed, and any other type counts down on the
 * verification screen until a resend link appears. onTick rewrites the label each second as a
 * prefix followed by the remaining time in mm:ss. onFinish unlocks the phone field or turns the
 * resend label into a clickable span and resets the stored bind request time. The fragment is cast
 * by type, so a type that does not match the fragment's class fails with ClassCastException.
 */
package ht.lisa.app.ui.registration;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

public final class RegistrationCountdownTimer extends CountDownTimer {
    public final int type;
    public final BaseRegistrationFragment fragment;

    public RegistrationCountdownTimer(BaseRegistrationFragment fragment, long millisInFuture, int type) {
        // Ticks every 1000 ms. For example, with millisInFuture 60000 the label starts near 01:00
        // and counts down, and onFinish follows about a minute later.
        super(millisInFuture, 1000L);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        switch (type) {
            case 0: {
                MobileRegistrationFragment mobileFragment = (MobileRegistrationFragment) fragment;
                View changePhoneText = mobileFragment.mobileRegistrationChangePhoneText;
                // The views are null once the fragment's view is gone, and then the unlock is
                // skipped. The phone field only becomes editable after the countdown ends.
                if (changePhoneText != null && mobileFragment.mobileRegistrationNumberEditText != null) {
                    changePhoneText.setVisibility(View.GONE);
                    mobileFragment.mobileRegistrationNumberEditText.setPhoneEditEnable(true);
                }
                return;
            }
            default: {
                VerificationRegistrationFragment verificationFragment = (VerificationRegistrationFragment) fragment;
                if (verificationFragment.verificationRegistrationResendText != null) {
                    String resendText = verificationFragment.getStringFromResource(R.string.resend_text);
                    // The clickable part starts after the prefix text and a separator
                    int clickableStart = verificationFragment.getStringFromResource(R.string.resend_prefix).length() + 1;
                    SpannableString spannable = new SpannableString(resendText);
                    // Example: if resend_prefix has 10 characters, characters 0 to 10 are grey and
                    // the clickable span runs from 11 to the end. This relies on resend_text
                    // starting with that prefix plus one more character.
                    spannable.setSpan(new ForegroundColorSpan(Color.GRAY), 0, clickableStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // RegistrationClickableSpan with 1 handles the tap. The LinkMovementMethod set
                    // below is what routes touches to the span, and the transparent highlight
                    // removes the pressed colour.
                    spannable.setSpan(new RegistrationClickableSpan(verificationFragment, 1), clickableStart, resendText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    verificationFragment.verificationRegistrationResendText.setVisibility(View.VISIBLE);
                    verificationFragment.verificationRegistrationResendText.setText(spannable);
                    verificationFragment.verificationRegistrationResendText.setMovementMethod(LinkMovementMethod.getInstance());
                    verificationFragment.verificationRegistrationResendText.setHighlightColor(Color.TRANSPARENT);
                }
                // Reset to -1 as soon as the wait ends, even when the resend view is already null.
                SharedPreferencesUtil.setBindDeviceRequestTime(-1L);
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (type) {
            case 0: {
                MobileRegistrationFragment mobileFragment = (MobileRegistrationFragment) fragment;
                // A lookup failure here drops only this tick. Later ticks and onFinish still run.
                try {
                    String text = mobileFragment.getStringFromResource(R.string.change_phone_prefix)
                            + DateTimeUtil.formatDuration(millisUntilFinished, "mm:ss", mobileFragment.getActivity());
                    mobileFragment.mobileRegistrationChangePhoneText.setText(text);
                } catch (IllegalStateException | NullPointerException e) {
                    // The fragment may already be detached
                }
                return;
            }
            default: {
                VerificationRegistrationFragment verificationFragment = (VerificationRegistrationFragment) fragment;
                // Unlike the phone branch, this branch checks getContext instead of catching
                // exceptions. getContext is null while the fragment is detached, so that tick is
                // skipped.
                if (verificationFragment.getContext() != null) {
                    String text = verificationFragment.getStringFromResource(R.string.verification_countdown_prefix)
                            + DateTimeUtil.formatDuration(millisUntilFinished, "mm:ss", verificationFragment.getActivity());
                    verificationFragment.verificationRegistrationResendText.setText(text);
                }
                return;
            }
        }
    }
}

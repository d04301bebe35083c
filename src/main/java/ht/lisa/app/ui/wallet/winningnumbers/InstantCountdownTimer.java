/*
 * Counts a given duration down in one-second ticks, writing the time left into the fragment's
 * instantCountdown as minutes and seconds; on finish it shows "0m | 0s" and calls the fragment's
 * refreshResults.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.os.CountDownTimer;

import ht.lisa.app.util.DateTimeUtil;

public final class InstantCountdownTimer extends CountDownTimer {

    public final WinningNumbersFragment fragment;

    // Ticks once per second
    public InstantCountdownTimer(WinningNumbersFragment owner, long duration) {
        super(duration, 1000L);
        fragment = owner;
    }

    @Override
    public final void onFinish() {
        // A null context means the fragment is detached, so the callback leaves the views alone;
        // onTick makes the same check.
        if (fragment.getContext() != null) {
            fragment.instantCountdown.setText("0m | 0s");
            fragment.refreshResults();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (fragment.getContext() != null) {
            String mm = DateTimeUtil.formatDuration(millisUntilFinished, "mm");
            String ss = DateTimeUtil.formatDuration(millisUntilFinished, "ss");
            fragment.instantCountdown.setText(mm + "m | " + ss + "s");
        }
    }
}

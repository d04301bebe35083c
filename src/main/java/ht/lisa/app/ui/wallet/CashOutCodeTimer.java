/*
 * Counts down how long a cash-out code stays valid on MainWalletFragment, rewriting the remaining
 * time once a second. When it finishes, it restores the menu background, hides the code panel and
 * clears the stored code and its time.
 */
package ht.lisa.app.ui.wallet;

import android.os.CountDownTimer;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.util.DateTimeUtil;

import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * This class represents a countdown timer for displaying cash out code time
 */
public final class CashOutCodeTimer extends CountDownTimer {

    public final MainWalletFragment fragment;

    public CashOutCodeTimer(MainWalletFragment fragment, long millisInFuture) {
        // Ticks every 1000 ms across the whole span, so 90000 ms gives roughly 90 updates.
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        if (!fragment.isDetached()) {
            if (fragment.getContext() != null)
                fragment.walletMenuLayout.setBackground(fragment.getResources().getDrawable(R.drawable.wallet_menu_background));
            if (fragment.cashOutCodeLayout != null) fragment.cashOutCodeLayout.setVisibility(View.GONE);
        }
        // Runs even for a detached fragment, so the stored code and time are reset whatever the
        // screen state; -1 replaces the saved time.
        SharedPreferencesUtil.setCashOutCode("");
        SharedPreferencesUtil.setCashOutCodeTime(-1L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Without a context the fragment is not attached, so the text is left as is.
        if (fragment.getContext() != null) {
            String time = fragment.getStringFromResource(R.string.cash_out_code_time_left);
            time = String.format(time, DateTimeUtil.formatDuration(millisUntilFinished, "mm:ss", fragment.getActivity()));
            fragment.cashOutTimeText.setText(time);
        }
    }
}

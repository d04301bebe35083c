/*
 * Drives the next-draw countdown on the instant games screen by writing the remaining time into
 * the fragment's two countdown text views once per second. When time runs out it shows dashes and
 * asks the fragment's presenter to load the draw again. Every update first checks that the
 * fragment still has a context.
 */
package ht.lisa.app.ui.wallet.games.instant;

import android.os.CountDownTimer;

import ht.lisa.app.R;
import ht.lisa.app.util.DateTimeUtil;

public final class InstantGamesCountdownTimer extends CountDownTimer {
    public final InstantGamesFragment fragment;

    public InstantGamesCountdownTimer(InstantGamesFragment instantGamesFragment, long millisInFuture) {
        // The 1000 ms interval makes onTick fire about once per second until millisInFuture has
        // passed.
        super(millisInFuture, 1000);
        this.fragment = instantGamesFragment;
    }

    @Override
    public void onFinish() {
        // A null context means the fragment is detached, so its views and presenter are left
        // alone.
        if (fragment.getContext() != null) {
            fragment.textHours.setText(fragment.getString(R.string.whitespace_dash));
            fragment.textMinutes.setText(fragment.getString(R.string.whitespace_dash));
            fragment.presenter.loadLisaDraw();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.getContext() != null) {
            // textHours gets the "mm" part and textMinutes the "ss" part. For example, 125000 ms
            // left gives "02" and "05", if formatDuration reads those patterns in the usual way.
            fragment.textHours.setText(DateTimeUtil.formatDuration(millisUntilFinished, "mm"));
            fragment.textMinutes.setText(DateTimeUtil.formatDuration(millisUntilFinished, "ss"));
        }
    }
}

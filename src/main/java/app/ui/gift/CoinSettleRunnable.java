/*
 * Runnable step of the winner coin animation: it settles coinView to scale 1 and rotation 0 over
 * 240 ms and then hands control to next.
 */
package app.ui.gift;

import android.widget.ImageView;

import ht.lisa.app.ui.main.WinnerFragment;

/**
 * Brings the coin back from its overshoot to full size and level, then runs the next reveal step.
 */
public final class CoinSettleRunnable implements Runnable {
    public final WinnerFragment fragment;
    public final ImageView coinView;
    public final ImageView sparkView;
    public final Runnable next;

    public CoinSettleRunnable(WinnerFragment fragment, ImageView coinView, ImageView sparkView, Runnable next) {
        this.fragment = fragment;
        this.coinView = coinView;
        this.sparkView = sparkView;
        this.next = next;
    }

    @Override
    public void run() {
        // withEndAction runs next on the UI thread only if the animation ends normally, so
        // cancelling it stops the chain here.
        coinView.animate().scaleX(1.0f).scaleY(1.0f).rotation(0.0f)
                .setDuration(240L)
                .withEndAction(next)
                .start();
    }
}

/*
 * Defers a call to WinnerFragment.showWinnerViews with six captured views, so the call can run
 * later as an animation end action.
 */
package app.ui.gift;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.ui.main.WinnerFragment;

public final class WinnerAmountRunnable implements Runnable {

    public final WinnerFragment fragment;
    public final ImageView badgeView;
    public final ImageView glowView;
    public final ImageView coinView;
    public final ImageView sparkView;
    public final TextView amountView;
    public final Button closeButton;

    public WinnerAmountRunnable(
            final WinnerFragment winnerFragment,
            ImageView badge, ImageView glow, ImageView coin, ImageView spark,
            TextView amount, Button button) {
        this.fragment = winnerFragment;
        this.badgeView = badge;
        this.glowView = glow;
        this.coinView = coin;
        this.sparkView = spark;
        this.amountView = amount;
        this.closeButton = button;
    }

    @Override
    public final void run() {
        // WinnerRevealRunnable builds this with the glow, coin, spark and flash views in the
        // badge, glow, coin and spark slots, so the field names do not match the views stored
        // there; the arguments are passed in slot order.
        fragment.showWinnerViews(badgeView, glowView, coinView, sparkView, amountView, closeButton);
    }
}

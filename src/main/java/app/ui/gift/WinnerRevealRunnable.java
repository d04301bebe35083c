/*
 * Starts the winner reveal on the fragment's views. It fades the badge out and then hides it, and
 * it shrinks the glow in from 1.2x to 1x. It also drops the coin from 3x to 0.9x while the coin
 * and the spark fade in over 1.2 seconds. When the coin settles, ChainedRunnable index 0 runs the
 * coin pop and passes along the WinnerAmountRunnable built here.
 */
package app.ui.gift;

import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ht.lisa.app.ui.main.WinnerFragment;

public final class WinnerRevealRunnable implements Runnable {

    public final WinnerFragment fragment;
    public final ImageView badgeView;
    public final ImageView glowView;
    public final ImageView coinView;
    public final ImageView sparkView;
    public final ImageView flashView;
    public final TextView amountView;
    public final Button closeButton;

    public WinnerRevealRunnable(
            final WinnerFragment winnerFragment,
            ImageView badge, ImageView glow, ImageView coin, ImageView spark,
            ImageView flash, TextView amount, Button button) {
        this.fragment = winnerFragment;
        this.badgeView = badge;
        this.glowView = glow;
        this.coinView = coin;
        this.sparkView = spark;
        this.flashView = flash;
        this.amountView = amount;
        this.closeButton = button;
    }

    @Override
    public final void run() {
        // The glow is set invisible and enlarged before it is made visible, so no frame shows it
        // at full size and full opacity.
        glowView.setAlpha(0.0f);
        glowView.setScaleX(1.2f);
        glowView.setScaleY(1.2f);
        glowView.setVisibility(ImageView.VISIBLE);

        // The badge fades over 720 ms; HideViewRunnable then sets it to GONE so it no longer takes
        // up layout space.
        badgeView.animate().alpha(0.0f).setDuration(720L)
                .withEndAction(new HideViewRunnable(badgeView, 4)).start();

        glowView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                .setDuration(1680L)
                .setInterpolator(new DecelerateInterpolator(2.0f)).start();

        WinnerAmountRunnable afterCoinAnim = new WinnerAmountRunnable(fragment, glowView, coinView, sparkView, flashView, amountView, closeButton);

        coinView.setScaleX(3.0f);
        coinView.setScaleY(3.0f);
        coinView.setAlpha(0.0f);
        coinView.setVisibility(ImageView.VISIBLE);

        sparkView.setAlpha(0.0f);
        sparkView.setVisibility(ImageView.VISIBLE);

        // animateValue is called with 1.0 to 2.5 over the same 1200 ms as the coin scale and the
        // spark fade below.
        WinnerFragment.animateValue(coinView, 1.0f, 2.5f, 1200L);
        sparkView.animate().alpha(0.5f).setDuration(1200L).start();

        // The coin settles slightly small at 0.9x, so the pop step can scale it up to 1.1x.
        coinView.animate().scaleX(0.9f).scaleY(0.9f).alpha(1.0f)
                .setDuration(1200L)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .withEndAction(new ChainedRunnable(fragment, sparkView, coinView, afterCoinAnim, 0))
                .start();
    }
}

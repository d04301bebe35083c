/*
 * Full-screen dialog that plays a win celebration for the "amount" argument. Amounts of 200000 or
 * more get falling money and a badge that scales in, and after 1200 ms a WinnerRevealRunnable runs
 * on a main-thread handler. Smaller amounts go straight to showWinnerViews, which fades out the
 * badge views, zooms in the win image and counts the shown amount up from 0 to amount/100. The
 * handler and fallingMoneyView are set in onViewCreated, and onDestroyView cancels pending posts
 * and stops the falling animation.
 */
package ht.lisa.app.ui.main;

import app.dispatch.TaskRunnable;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import anim.BrightnessUpdateListener;

import app.ui.gift.ColorFilterClearListener;
import app.ui.gift.HideViewRunnable;
import app.ui.gift.WinnerAmountAnimatorListener;
import app.ui.gift.AmountUpdateListener;
import app.ui.gift.WinnerRevealRunnable;

import ht.lisa.app.R;

import java.text.NumberFormat;
import java.util.Locale;

import listeners.ClickDispatcher;

public class WinnerFragment extends DialogFragment {

    /**
     * Set in onViewCreated and set back to null in onDestroyView.
     */
    public FallingMoneyView fallingMoneyView;

    /**
     * Created only when the amount is 200000 or more and stays null otherwise, which is why
     * onDestroyView checks it.
     */
    public Handler handler;
    /**
     * The badge scale-in runs for ANIMATE_FALL_OUT_TIME + 480 = 1680 ms.
     */
    private static final int ANIMATE_FALL_OUT_TIME = 1200;
    private static final long TEXT_DURATION = 1200L;

    // Animates a float value on the given image from one value to another
    public static void animateValue(ImageView view, float from, float to, long duration) {
        // Each animated value goes to a BrightnessUpdateListener for the view, and a
        // ColorFilterClearListener receives the end value and the view.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new BrightnessUpdateListener(view, 3));
        animator.addListener(new ColorFilterClearListener(to, view));
        animator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with a fullscreen theme removes the dialog frame, and onStart then
        // stretches the window to match its parent.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_winner, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending callback and message, including the
            // WinnerRevealRunnable, so it cannot run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (fallingMoneyView != null) {
            fallingMoneyView.animating = false;
            fallingMoneyView = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Make the dialog full screen
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Missing arguments or a missing key give 0, which takes the small-amount path.
        int amount = getArguments() != null ? getArguments().getInt("amount", 0) : 0;

        ImageView publicGiftBadge = view.findViewById(R.id.publicGiftBadge);
        ImageView winnerGlow = view.findViewById(R.id.winnerGlow);
        ImageView publicGiftBadgeCoin = view.findViewById(R.id.publicGiftBadgeCoin);
        ImageView publicGiftBadgeFlashOverlay = view.findViewById(R.id.publicGiftBadgeFlashOverlay);
        ImageView winnerImageHtios = view.findViewById(R.id.winnerImageHtios);
        TextView winnerAmount = view.findViewById(R.id.winnerAmount);
        Button closeButton = view.findViewById(R.id.closeButton);
        fallingMoneyView = view.findViewById(R.id.fallingMoneyView);

        closeButton.setOnClickListener(new ClickDispatcher(1, this));

        // For example, 250000 takes the celebration path, while 150000 goes straight to
        // showWinnerViews.
        if (amount >= 200000) {
            // 1. Show falling dollars
            fallingMoneyView.setVisibility(View.VISIBLE);
            // Start now if ready, otherwise start once the view is ready
            if (fallingMoneyView.pieces == null) {
                fallingMoneyView.startOnSize = true;
            } else {
                fallingMoneyView.startFalling();
            }

            // 2. Animate big gift badge in (scale down from 1.2x)
            publicGiftBadge.setScaleX(1.2f);
            publicGiftBadge.setScaleY(1.2f);
            publicGiftBadge.setVisibility(View.VISIBLE);
            publicGiftBadge.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(ANIMATE_FALL_OUT_TIME + 480)
                    .setInterpolator(new DecelerateInterpolator(2f))
                    .start();

            // 3. After a delay, switch to win image + text animations
            handler = new Handler(Looper.getMainLooper());
            // The reveal is posted 1200 ms after the badge starts scaling, before the 1680 ms
            // scale-in has finished.
            handler.postDelayed(
                    new WinnerRevealRunnable(this, publicGiftBadge, winnerGlow, publicGiftBadgeCoin, publicGiftBadgeFlashOverlay, winnerImageHtios, winnerAmount, closeButton),
                    1200
            );

        } else {
            // Small gifts: no dollars, just the win image/amount
            showWinnerViews(null, null, null, winnerImageHtios, winnerAmount, closeButton);
        }
    }

    // Handles winner images/text/button
    public final void showWinnerViews(ImageView publicGiftBadge, ImageView winnerGlow, ImageView publicGiftBadgeCoin,
                                      ImageView winnerImageHtios, TextView winnerAmount, Button closeButton) {
        // Sets animating to false on both paths; on the small-amount path the falling view was
        // never started.
        if (fallingMoneyView != null) {
            fallingMoneyView.animating = false;
        }

        // Fade out badge views if present

        if (publicGiftBadge != null) {
            // Each badge view fades out over 600 ms, and its HideViewRunnable runs when the fade
            // ends.
            publicGiftBadge.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .withEndAction(new HideViewRunnable(publicGiftBadge,1))
                    .start();
        }
        if (winnerGlow != null) {
            winnerGlow.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .withEndAction(new HideViewRunnable(winnerGlow, 2))
                    .start();
        }
        // The coin fades out only if it is visible, while the badge and the glow fade whenever
        // they are passed in.
        if (publicGiftBadgeCoin != null && publicGiftBadgeCoin.getVisibility() == View.VISIBLE) {
            publicGiftBadgeCoin.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .withEndAction(new HideViewRunnable(publicGiftBadgeCoin, 3))
                    .start();
        }



        // Zoom + fade-in the win image
        winnerImageHtios.setAlpha(0f);
        winnerImageHtios.setScaleX(1.2f);
        winnerImageHtios.setScaleY(1.2f);
        winnerImageHtios.setVisibility(View.VISIBLE);
        winnerImageHtios.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(1400)
                .setInterpolator(new DecelerateInterpolator(2f))
                .start();

        // Amount text starts transparent
        winnerAmount.setAlpha(0f);
        winnerAmount.setVisibility(View.VISIBLE);
        winnerAmount.post(new TaskRunnable(16, winnerAmount));

        // Close button starts transparent
        closeButton.setAlpha(0f);
        closeButton.setVisibility(View.VISIBLE);

        // The amount is read again from the arguments, since it is not passed in, and defaults to
        // 0 in the same way.
        int finalAmount = getArguments() != null ? getArguments().getInt("amount", 0) : 0;
        // Integer division drops the last two digits: 123456 counts from 0 to 1234.
        ValueAnimator amountAnimator = ValueAnimator.ofInt(0, finalAmount / 100);
        amountAnimator.setDuration(TEXT_DURATION);

        // The Locale.US integer format groups digits with commas whatever the device locale, so
        // 1234 is shown as "1,234".
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);

        amountAnimator.addUpdateListener(new AmountUpdateListener(winnerAmount, format));

        // The listener gets the full amount before division, along with the close button, which
        // starts out transparent.
        amountAnimator.addListener(new WinnerAmountAnimatorListener(this, winnerAmount, finalAmount, closeButton));

        amountAnimator.start();

    }

}

/*
 * Runs the promo wheel through the numbered states kept in state. It opens ready or locked, based
 * on an availability flag and a retry time taken from its arguments, and routes both buttons
 * through WheelClickListener. A spin answer enters applySpinResult, which turns the wheel to the
 * sector, plays the jackpot sound when it applies, blinks the lights and hands the sector to
 * SegmentAnimationListener. resetWheel returns to ready or locked after a failure. onDestroyView
 * nulls the view fields first, then cancels the pending request, the timeout and the animators,
 * and releases the sounds.
 */
package ht.lisa.app.ui.component.promowheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.device.CallHolder;
import app.promo.SegmentAnimationListener;
import app.promo.WheelClickListener;
import app.promo.WheelRunnable;
import app.promo.WheelSegment;
import app.promo.WheelSoundManager;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;

/**
 * The promo wheel. States: 1 ready, 2 waiting for the spin answer, 3 spinning, 4 lighting the
 * result, 5 result shown, 6 locked until retryAtMillis. In states 5 and 6 the action button closes.
 */
public class PromoWheelDialogFragment extends BaseDialogFragment {
    /**
     * Current state as listed in the class comment. It is set by showReady, showLocked, showResult
     * and applySpinResult.
     */
    public int state;
    public PromoWheelView wheelView;
    public TextView messageText;
    public TextView actionButton;
    public View skipButton;
    public Animator chaseAnimator;
    /** The endless free spin while the answer is awaited. */
    public ObjectAnimator freeSpinAnimator;
    /** The final spin that lands on the server's sector. */
    public ObjectAnimator finalSpinAnimator;
    public WheelSoundManager soundPlayer;
    /**
     * Holds the in-flight spin request in its call field, so onDestroyView can cancel it.
     */
    public final CallHolder requestHolder = new CallHolder(0, this);
    /**
     * Posted on the action button as a spin timeout; resetWheel and onDestroyView remove it.
     */
    public final WheelRunnable spinTimeoutRunnable = new WheelRunnable(this, 0);
    public ArrayList<String> sectorLabels;
    public boolean statusAvailable;
    public long retryAtMillis;

    /**
     * Before API 26 there is no system setting to query, so animations count as enabled. From API
     * 26 on, areAnimatorsEnabled returns false when the system animator duration scale is zero.
     */
    public static boolean animationsEnabled() {
        return Build.VERSION.SDK_INT < 26 || ValueAnimator.areAnimatorsEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep false, null and 0, so isAvailableAt is false and the
        // wheel opens locked.
        Bundle args = getArguments();
        if (args != null) {
            statusAvailable = args.getBoolean("status_available");
            sectorLabels = args.getStringArrayList("sector_labels");
            retryAtMillis = args.getLong("retry_at_millis");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_promo_wheel, container, false);
        wheelView = root.findViewById(R.id.promoWheelView);
        messageText = root.findViewById(R.id.promoWheelMessage);
        actionButton = root.findViewById(R.id.promoWheelAction);
        skipButton = root.findViewById(R.id.promoWheelSkip);
        // One listener class serves both buttons; the second argument tells them apart.
        actionButton.setOnClickListener(new WheelClickListener(this, 0));
        skipButton.setOnClickListener(new WheelClickListener(this, 1));
        // A new sound manager is made for each view, and onDestroyView releases it.
        soundPlayer = new WheelSoundManager(requireContext());
        wheelView.setSectorLabels(sectorLabels);
        // Available with a retry time already passed shows ready. Unavailable, or a retry time
        // still ahead, shows locked.
        if (isAvailableAt(System.currentTimeMillis())) {
            showReady();
        } else {
            showLocked();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Removing the timeout keeps it from running after the view is gone.
        actionButton.removeCallbacks(spinTimeoutRunnable);
        Call call = (Call) requestHolder.call;
        if (call != null) {
            call.cancel();
            requestHolder.call = null;
        }
        // The listeners check these, so cancelled animators apply nothing.
        wheelView = null;
        actionButton = null;
        if (chaseAnimator != null) {
            chaseAnimator.cancel();
        }
        if (freeSpinAnimator != null) {
            freeSpinAnimator.cancel();
        }
        if (finalSpinAnimator != null) {
            finalSpinAnimator.cancel();
        }
        // Released only after the animators are cancelled.
        soundPlayer.release();
        super.onDestroyView();
    }

    public boolean isAvailableAt(long millis) {
        // Both conditions must hold. With the flag set and retryAtMillis 5000, this gives false at
        // 4999 and true at 5000.
        return statusAvailable && millis >= retryAtMillis;
    }

    public void showReady() {
        state = 1;
        messageText.setText(R.string.promo_wheel_ready);
        showAction(R.string.promo_wheel_spin);
        // The loop starts muted, so the spin sound is ready at once.
        soundPlayer.requestLoop();
    }

    public void showLocked() {
        state = 6;
        // Formats the retry time using the device's 12- or 24-hour setting and puts it into the
        // locked message.
        String time = DateFormat.getTimeFormat(getContext()).format(new Date(retryAtMillis));
        messageText.setText(getString(R.string.promo_wheel_locked, time));
        showAction(R.string.promo_wheel_close);
    }

    public void showResult(int sector) {
        state = 5;
        // Sectors are 1-based, so sector 1 reads index 0. A title wins; otherwise the sector's
        // label lines are joined with spaces.
        String title = wheelView.sectorTitles[sector - 1];
        String label = title != null ? title : TextUtils.join(" ", wheelView.sectorLabelLines[sector - 1]);
        messageText.setText(getString(R.string.promo_wheel_result, label));
        showAction(R.string.promo_wheel_close);
    }

    public void showAction(int text) {
        // Shared by the ready, locked and result states. It always re-enables the action button
        // and shows both buttons.
        actionButton.setText(text);
        actionButton.setEnabled(true);
        actionButton.setVisibility(View.VISIBLE);
        skipButton.setVisibility(View.VISIBLE);
    }

    /**
     * Back to ready (or locked) after a spin request failed or timed out.
     */
    public void resetWheel() {
        // Stops the timeout so it cannot fire after the reset.
        actionButton.removeCallbacks(spinTimeoutRunnable);
        if (freeSpinAnimator != null) {
            freeSpinAnimator.cancel();
            freeSpinAnimator = null;
        }
        // The spin loop is muted, not stopped, matching showReady, where the loop starts muted. A
        // released manager or a stream id of 0 is left alone.
        if (!soundPlayer.released && soundPlayer.loopStreamId != 0) {
            soundPlayer.soundPool.setVolume(soundPlayer.loopStreamId, 0f, 0f);
        }
        // Checked against the current time, so a retry time that passed during the spin leads to
        // ready.
        if (isAvailableAt(System.currentTimeMillis())) {
            showReady();
        } else {
            showLocked();
        }
    }

    public void startChaseAnimation(long duration) {
        // Only one chase or blink animator is kept. Any earlier one is cancelled before the field
        // is replaced.
        if (chaseAnimator != null) {
            chaseAnimator.cancel();
        }
        // One bulb every 100 ms.
        chaseAnimator = ObjectAnimator.ofFloat(wheelView, "chaseProgress", 0f, duration / 100f);
        // chaseProgress runs from 0 to duration / 100, so 3000 ms gives 30 bulb steps.
        chaseAnimator.setDuration(duration);
        chaseAnimator.start();
    }

    /**
     * The wheel stopped on the server's sector: lights blink, then the result shows.
     */
    public void applySpinResult(WheelSegment segment) {
        state = 4;
        // Eight sectors of 45 degrees each. Sector 1 gives (360 - 0) % 360 = 0, and sector 3 gives
        // 360 - 90 = 270; the % 360 keeps sector 1 at 0 rather than 360.
        wheelView.setWheelRotation((360f - (segment.sector - 1) * 45f) % 360f);
        // The jackpot sound plays only if the manager is not released and that sound has loaded.
        if (segment.isJackpot && !soundPlayer.released && soundPlayer.tertiarySoundLoaded) {
            soundPlayer.soundPool.play(soundPlayer.tertiarySoundId, 1f, 1f, 1, 0, 1f);
        }
        if (chaseAnimator != null) {
            chaseAnimator.cancel();
        }
        // Lights intensity goes from 0 to 1 three times over 1.5 s, which gives three blinks.
        chaseAnimator = ObjectAnimator.ofFloat(wheelView, "lightsIntensity", 0f, 1f, 0f, 1f, 0f, 1f);
        chaseAnimator.setDuration(1500L);
        // The listener receives the 1-based sector for the step after the blink.
        chaseAnimator.addListener(new SegmentAnimationListener(this, segment.sector));
        chaseAnimator.start();
        // A spin changes the wheel's status, so the main screen asks for it again.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshPromoState();
        }
    }
}

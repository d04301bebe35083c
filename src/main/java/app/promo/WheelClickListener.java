package app.promo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.support.TaskCallback;

import app.device.CallHolder;

import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;

import spin.SpinHandler;

import retrofit2.Call;

/**
 * One class serves two buttons: kind 0 drives the spin action, and any other kind dismisses the
 * dialog.
 */
public final class WheelClickListener implements View.OnClickListener {
    public final int kind;
    public final PromoWheelDialogFragment fragment;

    public WheelClickListener(PromoWheelDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PromoWheelDialogFragment promoWheelDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                int state = promoWheelDialogFragment.state;
                // Only state 1 starts a spin. States 5 and 6 close the dialog, and every other
                // state ignores the tap.
                if (state == 1) {
                    WheelRunnable timeoutRunnable = promoWheelDialogFragment.spinTimeoutRunnable;
                    // A spin needs both the wheel view and the action button; if either is null
                    // the tap is ignored and the state stays 1.
                    if (promoWheelDialogFragment.wheelView != null) {
                        TextView actionButton = promoWheelDialogFragment.actionButton;
                        if (actionButton != null) {
                            // Moving to state 2 and disabling the button come first, so a second
                            // tap cannot start another spin.
                            promoWheelDialogFragment.state = 2;
                            actionButton.setEnabled(false);
                            // 4 is View.INVISIBLE, so both buttons keep their layout space while
                            // hidden.
                            promoWheelDialogFragment.actionButton.setVisibility(View.INVISIBLE);
                            promoWheelDialogFragment.skipButton.setVisibility(View.INVISIBLE);
                            promoWheelDialogFragment.startChaseAnimation(600L);
                            // Any running pulse is cancelled and cleared, because the same field
                            // holds the spin animator created below.
                            Animator animator = promoWheelDialogFragment.freeSpinAnimator;
                            if (animator != null) {
                                animator.cancel();
                                promoWheelDialogFragment.freeSpinAnimator = null;
                            }
                            WheelSoundManager wheelSoundManager = promoWheelDialogFragment.soundPlayer;
                            // Clearing pendingPlay stops the load listener from later starting a
                            // muted loop; this path plays the loop at full volume instead.
                            wheelSoundManager.pendingPlay = false;
                            if (!wheelSoundManager.released) {
                                SoundPool soundPool = wheelSoundManager.soundPool;
                                if (soundPool != null && wheelSoundManager.primarySoundLoaded) {
                                    int loopStreamId = wheelSoundManager.loopStreamId;
                                    // Stream id 0 means no loop is playing, so a new one starts at
                                    // full volume and loops forever (-1); otherwise the existing
                                    // muted loop is unmuted.
                                    if (loopStreamId == 0) {
                                        wheelSoundManager.loopStreamId = soundPool.play(wheelSoundManager.primarySoundId, 1.0f, 1.0f, 1, -1, 1.0f);
                                    } else {
                                        soundPool.setVolume(loopStreamId, 1.0f, 1.0f);
                                    }
                                }
                            }
                            if (PromoWheelDialogFragment.animationsEnabled()) {
                                float wheelRotation = promoWheelDialogFragment.wheelView.getWheelRotation();
                                // The spin is one full 360-degree turn from the current angle
                                // every 300 ms, repeated without end at constant speed.
                                promoWheelDialogFragment.freeSpinAnimator = ObjectAnimator.ofFloat(promoWheelDialogFragment.wheelView, "wheelRotation", new float[]{wheelRotation, 360.0f + wheelRotation});
                                promoWheelDialogFragment.freeSpinAnimator.setDuration(300L);
                                promoWheelDialogFragment.freeSpinAnimator.setRepeatCount(-1);
                                promoWheelDialogFragment.freeSpinAnimator.setInterpolator(new LinearInterpolator());
                                promoWheelDialogFragment.freeSpinAnimator.start();
                            }
                            // Give up on the spin request if no answer arrives in time.
                            promoWheelDialogFragment.actionButton.removeCallbacks(timeoutRunnable);
                            // Removing before posting keeps at most one timeout pending; the wait
                            // is 8000 ms.
                            promoWheelDialogFragment.actionButton.postDelayed(timeoutRunnable, 8000L);
                            CallHolder requestHolder = promoWheelDialogFragment.requestHolder;
                            SpinHandler spinResponseCallback = new SpinHandler(promoWheelDialogFragment);
                            // An older call still in flight is cancelled and cleared before the
                            // new request takes its place in the holder.
                            Call pendingCall = (Call) requestHolder.call;
                            if (pendingCall != null) {
                                pendingCall.cancel();
                                requestHolder.call = null;
                            }
                            // The holder keeps the new call so that WheelRunnable can cancel it on
                            // timeout.
                            requestHolder.call = LisaApiManager.getInstance().spinPromoWheel(new TaskCallback(requestHolder, spinResponseCallback, 11, false));
                        }
                    }
                } else if (state == 5 || state == 6) {
                    promoWheelDialogFragment.dismiss();
                }
                return;
            default:
                promoWheelDialogFragment.dismiss();
                return;
        }
    }
}

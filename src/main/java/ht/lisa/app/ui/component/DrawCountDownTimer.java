/*
 * An Android CountDownTimer with a one-second interval that forwards every tick to the static
 * CountdownTimerDrawView.updateTimerState.
 */
package ht.lisa.app.ui.component;

import android.os.CountDownTimer;

import ht.lisa.app.model.CommonDraw;

/**
 * Ticks every second until the draw and writes the time left into the view.
 */
public final class DrawCountDownTimer extends CountDownTimer {
    public final CountdownTimerDrawView view;
    public final CommonDraw draw;

    public DrawCountDownTimer(CountdownTimerDrawView view, long millisInFuture, CommonDraw draw) {
        super(millisInFuture, 1000L);
        this.view = view;
        this.draw = draw;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownTimerDrawView.updateTimerState(view, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // Passes 0 so the view ends on zero; CountDownTimer may skip a last tick with under a
        // second left, so without this the display could stop at one second.
        CountdownTimerDrawView.updateTimerState(view, 0L);
    }
}

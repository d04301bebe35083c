package com.tapadoo.alerter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Alerter banner library, which no registry here serves: only the members the
 * app calls. It shows a layout as a banner across the top of the activity's window for a while.
 */
public final class Alerter {
    public static Alert current;

    public final Activity activity;
    public Alert alert;

    public Alerter(Activity activity, Alert alert) {
        this.activity = activity;
        this.alert = alert;
    }

    /**
     * Builds a banner whose content is the given layout.
     */
    public static Alerter create(Activity activity, int layoutId) {
        Alert alert = new Alert(activity);
        activity.getLayoutInflater().inflate(layoutId, alert.getLayoutContainer(), true);
        return new Alerter(activity, alert);
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        alert.getLayoutContainer().setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        return this;
    }

    /**
     * Puts the banner over the window, in place of one still shown, and takes it away after its
     * duration.
     */
    public Alert show() {
        hide();
        // Adds the banner at once, while the library's Alerter first slides it in from the top.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        current = alert;
        alert.postDelayed(alert::hide, alert.duration);
        return alert;
    }

    public static void hide() {
        if (current != null) {
            current.hide();
        }
    }
}

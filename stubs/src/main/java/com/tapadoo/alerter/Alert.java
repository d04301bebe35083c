package com.tapadoo.alerter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Alerter library's banner view (see Alerter): its content sits in a
 * RelativeLayout, the layout container.
 */
public final class Alert extends FrameLayout {
    public long duration = 3000L;
    public final RelativeLayout layoutContainer;

    public Alert(Context context) {
        super(context);
        layoutContainer = new RelativeLayout(context);
        addView(layoutContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The library's Kotlin-internal setter for how long the banner stays, under its JVM name.
     */
    public void setDuration$alerter_release(long duration) {
        this.duration = duration;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Removes the banner at once, while the library's Alert plays its exit animation before it is
     * removed.
     */
    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (Alerter.current == this) {
            Alerter.current = null;
        }
    }
}

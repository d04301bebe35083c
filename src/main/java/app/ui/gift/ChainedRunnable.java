/*
 * Runs one of two unrelated actions chosen by index. Index 0 plays the coin pop in the winner
 * animation: it fades the spark in, scales and tilts the coin, then hands the fragment, views and
 * pending WinnerAmountRunnable to CoinSettleRunnable. Any other index treats its four slots as a
 * scheduler, a destination, a callback and an event, and schedules the event. Each slot must hold
 * the type its case casts to, or run throws ClassCastException.
 */
package app.ui.gift;

import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import ht.lisa.app.ui.main.WinnerFragment;

public final class ChainedRunnable implements Runnable {

    public final int index;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    public ChainedRunnable(Object owner, Object primary, Object secondary, Object payload, int index) {
        this.index = index;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Index 0 expects owner, primary, secondary and payload to be a WinnerFragment, the spark
        // ImageView, the coin ImageView and a WinnerAmountRunnable.
        switch (index) {
            case 0:
                WinnerFragment winnerFragment = (WinnerFragment) this.owner;
                ImageView sparkView = (ImageView) this.primary;
                ImageView coinView = (ImageView) this.secondary;
                WinnerAmountRunnable winnerAmountRunnable = (WinnerAmountRunnable) this.payload;

                // Both animations last 240 ms, so the spark reaches full opacity just as the coin
                // reaches its 1.1x scale.
                sparkView.animate().alpha(1.0f).setDuration(240L).start();
                coinView.animate().scaleX(1.1f).scaleY(1.1f)
                        .rotation(-1.5f)
                        .setDuration(240L)
                        .setInterpolator(new AccelerateInterpolator())
                        .withEndAction(new CoinSettleRunnable(winnerFragment, coinView, sparkView, winnerAmountRunnable))
                        .start();
                return;
            default:
                // Hands the event to the backend registered under the destination's name
                DefaultScheduler scheduler = (DefaultScheduler) this.owner;
                TransportContext destination = (TransportContext) this.primary;
                String backendName = destination.getBackendName();
                TransportScheduleCallback callback = (TransportScheduleCallback) this.secondary;
                EventInternal event = (EventInternal) this.payload;
                scheduler.getClass();

                // The scheduler persists the event and reports to the callback on its executor.
                scheduler.schedule(destination, event, callback);
                return;
        }
    }
}

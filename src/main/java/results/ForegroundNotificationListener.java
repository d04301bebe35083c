/*
 * On each will-display event, wraps the event in an OpenNotificationLambda and invokes it with
 * this listener, so the lambda gets both the event and the captured value.
 */
package results;

import app.notification.OpenNotificationLambda;
import com.onesignal.notifications.INotificationLifecycleListener;
import com.onesignal.notifications.INotificationWillDisplayEvent;

/**
 * The app's foreground-notification listener: OneSignal calls it before a push shows while the app
 * is in front, and it hands the event on to LisaApp.showNotification with the captured value.
 */
public final class ForegroundNotificationListener implements INotificationLifecycleListener {
    /**
     * Captured at construction and reached by the lambda through this listener.
     */
    public final Object value;

    public ForegroundNotificationListener(Object value) {
        this.value = value;
    }

    @Override
    public void onWillDisplay(INotificationWillDisplayEvent event) {
        new OpenNotificationLambda(event).invoke(this);
    }
}

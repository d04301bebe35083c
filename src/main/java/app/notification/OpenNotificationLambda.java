package app.notification;

import com.onesignal.notifications.INotificationWillDisplayEvent;
import ht.lisa.app.LisaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import results.ForegroundNotificationListener;

/**
 * Shows a notification with the value of the listener and the event captured when the lambda was built.
 */
public final class OpenNotificationLambda extends Lambda implements Function1 {
    public final INotificationWillDisplayEvent event;

    public OpenNotificationLambda(INotificationWillDisplayEvent event) {
        super(1);
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ForegroundNotificationListener listener = (ForegroundNotificationListener) obj;
        Intrinsics.checkNotNullParameter(listener, "it");
        // Only the listener's value is passed on; it is not checked for null here.
        LisaApp.showNotification(listener.value, this.event);
        return Unit.INSTANCE;
    }
}

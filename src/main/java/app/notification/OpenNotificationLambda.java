package app.notification;

import com.onesignal.notifications.INotificationWillDisplayEvent;
import ht.lisa.app.LisaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import results.ForegroundNotificationListener;

/**
 * Shows a notification from a loaded result using the config captured when the lambda was built.
 */
public final class OpenNotificationLambda extends Lambda implements Function1 {
    public final INotificationWillDisplayEvent config;

    public OpenNotificationLambda(INotificationWillDisplayEvent notificationConfig) {
        super(1);
        this.config = notificationConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ForegroundNotificationListener responseResult = (ForegroundNotificationListener) obj;
        Intrinsics.checkNotNullParameter(responseResult, "it");
        INotificationWillDisplayEvent notificationConfig = this.config;
        // Only the result's value is passed on; it is not checked for null here.
        LisaApp.showNotification(responseResult.value, notificationConfig);
        return Unit.INSTANCE;
    }
}

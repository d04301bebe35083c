/*
 * Kotlin one-argument function built from a received-notification event. Every invoke ends in an
 * exception, from Intrinsics for null and a ClassCastException otherwise, so anything that applies
 * it has to expect a throw.
 */
package app.notification;

import com.onesignal.notifications.INotificationReceivedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationReceivedLambda extends Lambda implements Function1 {
    public NotificationReceivedLambda(INotificationReceivedEvent event) {
        // super(1) declares the one-argument arity.
        super(1);
    }

    // A null argument fails the parameter check, anything else fails the cast.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Any argument ends in an exception, so this lambda never returns normally.
        throw new ClassCastException();
    }
}

/*
 * Kotlin one-argument function built from a notification click event. Applying it never yields a
 * value, because invoke throws for every input.
 */
package app.notification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.onesignal.notifications.INotificationClickEvent;

public final class NotificationClickLambda extends Lambda implements Function1 {
    public NotificationClickLambda(INotificationClickEvent event) {
        // Declares arity 1 for Function1.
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

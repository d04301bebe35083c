package app.notification;

import com.onesignal.common.exceptions.BackendException;
import com.onesignal.debug.internal.logging.Logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationConfirmErrorLogger extends Lambda implements Function1 {
    /**
     * The logger is stateless, so one shared instance serves every caller.
     */
    public static final NotificationConfirmErrorLogger INSTANCE = new NotificationConfirmErrorLogger();

    public NotificationConfirmErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        // API failures are logged with their status code and body but no stack trace; any other
        // exception is logged together with itself.
        if (ex instanceof BackendException) {
            BackendException e = (BackendException) ex;
            Logging.error("Notification opened confirmation failed with statusCode: " + e.getStatusCode() + " response: " + e.getResponse(), null);
        } else {
            Logging.error("Unexpected error in notification opened confirmation", ex);
        }
        return Unit.INSTANCE;
    }
}

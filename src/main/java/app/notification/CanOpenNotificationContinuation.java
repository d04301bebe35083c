/*
 * Continuation for NotificationLifecycleService.canOpenNotification. It keeps a BooleanRef and the
 * resume value while the method is suspended. On resume it calls the method again with itself, so
 * the method continues where it stopped.
 */
package app.notification;

import com.onesignal.notifications.internal.lifecycle.impl.NotificationLifecycleService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CanOpenNotificationContinuation extends ContinuationImpl {
    /**
     * Boolean holder for the suspended method; nothing in this class reads or writes it.
     */
    public Ref.BooleanRef ref;
    public Object result;
    public int label;
    public final NotificationLifecycleService owner;

    public CanOpenNotificationContinuation(NotificationLifecycleService notificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resume the method reads its saved state from
        // this continuation.
        return this.owner.canOpenNotification(null, null, this);
    }
}

package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public e8.m_2 ref;
    public Object result;
    public int label;
    public final NotificationHandler owner;

    public OpenContinuation(NotificationHandler notificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; on resume the method reads its saved state from this
        // continuation.
        return this.owner.openNotification(null, this);
    }
}

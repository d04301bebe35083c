package app.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.NotificationSettings;

/**
 * Keeps confirmOpened's locals, including the attempt and retry counters, across suspension so the
 * state machine can resume where it stopped.
 */
public final class ConfirmContinuation extends ContinuationImpl {
    public NotificationHandler handler;
    public String notificationId;
    public String savedValue;
    public String savedExtra;
    public NotificationSettings settings;
    public int attempt;
    public int retryCount;
    public Object result;
    public int label;
    public final NotificationHandler owner;

    public ConfirmContinuation(NotificationHandler notificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the static method takes the owner first and
        // restores the rest from this continuation.
        return NotificationHandler.confirmOpened(this.owner, null, null, null, null, this);
    }
}

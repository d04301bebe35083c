package app.status;

import com.onesignal.notifications.internal.pushtoken.PushTokenManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushTokenManager.retrievePushToken, which keeps the manager across suspension
 * points.
 */
public final class StatusRefreshContinuation extends ContinuationImpl {
    public PushTokenManager spilledManager;
    public Object result;
    public int label;
    public final PushTokenManager manager;

    public StatusRefreshContinuation(PushTokenManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, so retrievePushToken continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.retrievePushToken(this);
    }
}

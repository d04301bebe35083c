package app.status;

import com.onesignal.notifications.internal.pushtoken.PushTokenManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushTokenManager.retrievePushToken, which keeps the repository across suspension
 * points.
 */
public final class StatusRefreshContinuation extends ContinuationImpl {
    public PushTokenManager spilledRepository;
    public Object result;
    public int label;
    public final PushTokenManager repository;

    public StatusRefreshContinuation(PushTokenManager statusRepository, Continuation continuation) {
        super(continuation);
        this.repository = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, so retrievePushToken continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.retrievePushToken(this);
    }
}

package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor L$0;
    public NotificationGenerationJob L$1;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor this$0;

    public DContinuation(NotificationGenerationProcessor flowHandler, Continuation completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit set on label marks this re-entry into displayRecord as a resume of the
        // saved handler and record.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processNotificationData(null, 0, null, false, 0L, this);
    }
}

package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
    public NotificationGenerationJob L$0;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor this$0;

    public CContinuation(NotificationGenerationProcessor flowHandler, Continuation completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Only the record is kept here; the sign bit set on label marks the call into finishRecord
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processNotificationData(null, 0, null, false, 0L, this);
    }
}

package flow;

import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationGenerationProcessor this$0;

    public FContinuation(NotificationGenerationProcessor flowHandler, Continuation completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Holds no locals, only result and label; the sign bit marks re-entry into handleWithFlag
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processNotificationData(null, 0, null, false, 0L, this);
    }
}

package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor L$0;
    public NotificationGenerationJob L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor this$0;

    public BContinuation(NotificationGenerationProcessor flowHandler, Continuation completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // L$0, L$1 and Z$0 hold state saved for processRecordWithOptions; the sign bit of label
        // marks re-entry as a resume.
        return this.this$0.processNotificationData(null, 0, null, false, 0L, this);
    }
}

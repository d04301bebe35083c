/*
 * Kotlin coroutine frame for one NotificationGenerationProcessor step, created with the processor
 * and the caller's continuation. invokeSuspend saves the value the coroutine is resumed with and
 * re-enters processNotificationData with this frame as the continuation.
 */
package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessCollapseKeyContinuation extends ContinuationImpl {
    public NotificationGenerationJob spilledJob;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public ProcessCollapseKeyContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the job is kept here; the sign bit set on label marks the call into processCollapseKey
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null, zero or false; whatever comes back is returned as it is.
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

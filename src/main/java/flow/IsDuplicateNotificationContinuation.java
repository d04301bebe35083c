/*
 * Kotlin coroutine frame for a NotificationGenerationProcessor suspend call: the processor and job
 * wait in the spilled fields while it is suspended. On resume, invokeSuspend stores what the
 * awaited call produced and calls processNotificationData with this frame as its continuation.
 */
package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsDuplicateNotificationContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor spilledProcessor;
    public NotificationGenerationJob spilledJob;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public IsDuplicateNotificationContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming before isDuplicateNotification
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        // All arguments besides the frame are null, zero or false; the return value goes straight
        // back to whoever resumed the frame.
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

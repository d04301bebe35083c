/*
 * Kotlin ContinuationImpl subclass holding the processor and job of a suspended
 * NotificationGenerationProcessor call. The processor given to the constructor is the one that
 * invokeSuspend calls processNotificationData on, with this frame as the continuation and the
 * resumed value kept in result.
 */
package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessHandlerResponseContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor spilledProcessor;
    public NotificationGenerationJob spilledJob;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public ProcessHandlerResponseContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Captured before label changes, so both are set by the time processNotificationData
        // receives the frame.
        this.result = result;
        // The sign bit set on label marks this re-entry into processHandlerResponse as a resume of the
        // saved processor and job.
        this.label |= Integer.MIN_VALUE;
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

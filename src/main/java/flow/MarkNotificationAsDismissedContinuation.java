/*
 * Continuation object that carries a NotificationGenerationProcessor call across suspension
 * points, with completion being the caller's continuation handed to ContinuationImpl.
 * invokeSuspend records the resumed value in result, then goes back into processNotificationData
 * with this frame.
 */
package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkNotificationAsDismissedContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor spilledProcessor;
    public NotificationGenerationJob spilledJob;
    /**
     * The value delivered by the awaited step, written on each resume before label is touched.
     */
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public MarkNotificationAsDismissedContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // spilledProcessor and spilledJob keep the processor and job; setting the sign bit of label
        // marks re-entry into markNotificationAsDismissed as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

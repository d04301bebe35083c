/*
 * Suspension frame for a NotificationGenerationProcessor call that keeps three locals alive: the
 * processor, the job and one boolean. Each resume goes through invokeSuspend, which saves the
 * incoming value and calls processNotificationData, passing this frame.
 */
package flow;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostProcessNotificationContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor spilledProcessor;
    public NotificationGenerationJob spilledJob;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public PostProcessNotificationContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so result is in place before the frame is passed on below.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // spilledProcessor, spilledJob and spilledFlag hold state saved for postProcessNotification;
        // the sign bit of label marks re-entry as a resume.
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

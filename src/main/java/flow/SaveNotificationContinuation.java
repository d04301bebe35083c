/*
 * Coroutine frame for a NotificationGenerationProcessor suspend call, built around the completion
 * continuation it is given. invokeSuspend records the value it is resumed with and calls
 * processNotificationData, passing this frame along.
 */
package flow;

import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveNotificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public SaveNotificationContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Holds no locals, only result and label; the sign bit marks re-entry into saveNotification
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        // Null, zero and false fill every other argument.
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

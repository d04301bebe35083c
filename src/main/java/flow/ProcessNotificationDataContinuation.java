/*
 * Continuation for processNotificationData itself: while it is suspended, the processor, context,
 * JSON, job and notification wait in Object-typed slots, and spilledAndroidId, spilledRestoring
 * and spilledTimestamp wait as primitives. invokeSuspend stores the resumed value and calls the
 * same method again with this frame.
 */
package flow;

import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The widest frame: four object slots, two ints and a long are kept between suspensions of
 * processNotificationData; the sign bit marks resumption.
 */
public final class ProcessNotificationDataContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor spilledProcessor;
    public Object spilledContext;
    public Object spilledJson;
    public Object spilledJob;
    public Object spilledNotification;
    public int spilledAndroidId;
    public int spilledRestoring;
    public long spilledTimestamp;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor processor;

    public ProcessNotificationDataContinuation(NotificationGenerationProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null, zero or false; the saved state travels only in
        // the frame.
        return this.processor.processNotificationData(null, 0, null, false, 0L, this);
    }
}

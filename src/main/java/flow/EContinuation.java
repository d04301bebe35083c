package flow;

import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The widest frame: four object slots, two ints and a long are kept between suspensions of
 * processNotificationData; the sign bit marks resumption.
 */
public final class EContinuation extends ContinuationImpl {
    public NotificationGenerationProcessor L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final NotificationGenerationProcessor this$0;

    public EContinuation(NotificationGenerationProcessor flowHandler, Continuation completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processNotificationData(null, 0, null, false, 0L, this);
    }
}

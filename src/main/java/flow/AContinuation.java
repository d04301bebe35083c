package flow;

import async.Resumable;
import coroutines.ContinuationFrame;
import model.NotificationRecord;

public final class AContinuation extends ContinuationFrame {
    public FlowHandler L$0;
    public NotificationRecord L$1;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public AContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label marks this frame as resuming before processRecord is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processRecord(null, this);
    }
}

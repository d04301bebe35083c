package flow;

import async.Resumable;
import coroutines.ContinuationFrame;
import model.NotificationRecord;

public final class GContinuation extends ContinuationFrame {
    public FlowHandler L$0;
    public NotificationRecord L$1;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public GContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // L$0 and L$1 keep the handler and record; setting the sign bit of label marks re-entry
        // into completeRecord as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeRecord(null, this);
    }
}

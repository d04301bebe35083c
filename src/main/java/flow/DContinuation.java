package flow;

import async.Resumable;
import coroutines.ContinuationFrame;
import model.NotificationRecord;

public final class DContinuation extends ContinuationFrame {
    public FlowHandler L$0;
    public NotificationRecord L$1;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public DContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit set on label marks this re-entry into displayRecord as a resume of the
        // saved handler and record.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.displayRecord(null, false, null, this);
    }
}

package flow;

import async.Resumable;
import coroutines.ContinuationFrame;
import model.NotificationRecord;

public final class BContinuation extends ContinuationFrame {
    public FlowHandler L$0;
    public NotificationRecord L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public BContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // L$0, L$1 and Z$0 hold state saved for processRecordWithOptions; the sign bit of label
        // marks re-entry as a resume.
        return this.this$0.processRecordWithOptions(null, false, false, this);
    }
}

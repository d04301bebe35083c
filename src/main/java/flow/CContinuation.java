package flow;

import async.Resumable;
import coroutines.ContinuationFrame;
import model.NotificationRecord;

public final class CContinuation extends ContinuationFrame {
    public NotificationRecord L$0;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public CContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Only the record is kept here; the sign bit set on label marks the call into finishRecord
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishRecord(null, this);
    }
}

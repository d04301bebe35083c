package flow;

import async.Resumable;
import coroutines.ContinuationFrame;

public final class FContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public FContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Holds no locals, only result and label; the sign bit marks re-entry into handleWithFlag
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleWithFlag(null, false, this);
    }
}

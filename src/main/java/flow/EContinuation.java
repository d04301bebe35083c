package flow;

import async.Resumable;
import coroutines.ContinuationFrame;

/**
 * The widest frame: four object slots, two ints and a long are kept between suspensions of
 * postNotification; the sign bit marks resumption.
 */
public final class EContinuation extends ContinuationFrame {
    public FlowHandler L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final FlowHandler this$0;

    public EContinuation(FlowHandler flowHandler, Resumable completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postNotification(null, 0, null, null, 0L, this);
    }
}

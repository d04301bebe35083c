package app.coroutines;

import U7.d_2;

/**
 * Continuation for {@link CoroutineService#runProcess}.
 */
public final class ProcessContinuation extends W7.c_2 {

    public Object result;
    public int label;
    public final CoroutineService owner;
    public CoroutineService savedService;

    public ProcessContinuation(CoroutineService service, d_2 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the sign bit of label before re-entering runProcess with this continuation,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.runProcess(null, this);
    }
}

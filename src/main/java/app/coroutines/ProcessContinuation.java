/*
 * Holds the suspended state of runProcess on a CoroutineService; resuming stores the result and
 * calls runProcess again with this object as its continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link CoroutineService#runProcess}.
 */
public final class ProcessContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CoroutineService owner;
    public CoroutineService savedService;

    public ProcessContinuation(CoroutineService service, Continuation completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low label bits before re-entering runProcess with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.runProcess(null, this);
    }
}

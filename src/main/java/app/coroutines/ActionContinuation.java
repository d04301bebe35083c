/*
 * Holds the suspended state of runAction on a CoroutineService and resumes it by calling runAction
 * again with this object as its continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link CoroutineService#runAction}.
 */
public final class ActionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CoroutineService owner;
    public String argument;
    public CoroutineService savedService;

    public ActionContinuation(CoroutineService service, Continuation completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low label bits, then re-enters runAction with null
        // arguments, so resumed state must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return owner.runAction(null, null, this);
    }
}

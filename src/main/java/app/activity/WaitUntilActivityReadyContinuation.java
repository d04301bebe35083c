/*
 * Continuation object for ApplicationService.waitUntilActivityReady. When the awaited value
 * arrives, invokeSuspend stores it in result, marks label and calls the service method again with
 * itself, so the method picks up where it paused. The caller continuation given to the constructor
 * is where the final result goes.
 */
package app.activity;

import com.onesignal.core.internal.application.impl.ApplicationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suspension state for service.waitUntilActivityReady and re-enters it on resume.
 */
public final class WaitUntilActivityReadyContinuation extends ContinuationImpl {
    /**
     * The value delivered by the latest resume.
     */
    public Object result;
    public int label;
    public final ApplicationService service;

    public WaitUntilActivityReadyContinuation(ApplicationService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the state machine reuses it
        // instead of wrapping.
        this.label |= Integer.MIN_VALUE;
        return this.service.waitUntilActivityReady(this);
    }
}

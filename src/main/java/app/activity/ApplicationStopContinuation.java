package app.activity;

import com.onesignal.core.internal.application.impl.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the service, a value and an index across suspension points for service.k.
 */
public final class ApplicationStopContinuation extends ContinuationImpl {
    public a_2 spilledService;
    public Object spilledValue;
    public int spilledIndex;
    public Object result;
    public int label;
    public final a_2 service;

    public ApplicationStopContinuation(a_2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, so service.k continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.k(this);
    }
}

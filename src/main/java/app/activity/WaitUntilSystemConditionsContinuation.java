/*
 * Continuation for ApplicationService.waitUntilSystemConditionsAvailable. The spilled fields keep
 * the method's locals while it is suspended. invokeSuspend records the resume value, sets the sign
 * bit on label and calls the method again with this object.
 */
package app.activity;

import com.onesignal.core.internal.application.impl.ApplicationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the service, a value and an index across suspension points for service.waitUntilSystemConditionsAvailable.
 */
public final class WaitUntilSystemConditionsContinuation extends ContinuationImpl {
    /**
     * Nothing in this class reads or writes the spilled fields; they are public so the service
     * method can reach them.
     */
    public ApplicationService spilledService;
    public Object spilledValue;
    public int spilledIndex;
    public Object result;
    public int label;
    public final ApplicationService service;

    public WaitUntilSystemConditionsContinuation(ApplicationService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, so service.waitUntilSystemConditionsAvailable continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.waitUntilSystemConditionsAvailable(this);
    }
}

/*
 * Holds the suspended state of OutcomeEventsController.sendUniqueOutcomeEvent between resumptions:
 * the controller, a string, a list, the last result and a state word. On resumption, invokeSuspend
 * records the result, sets the sign bit of state and re-enters sendUniqueOutcomeEvent with a null
 * first argument and itself as the continuation.
 */
package app.outcomes;

import com.onesignal.session.internal.outcomes.impl.OutcomeEventsController;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for OutcomeEventsController.sendUniqueOutcomeEvent.
public final class SessionOutcomeContinuation extends ContinuationImpl {
    /**
     * These fields keep sendUniqueOutcomeEvent's values while it is suspended.
     */
    public OutcomeEventsController owner;
    public String tag;
    public ArrayList items;
    public Object result;
    public int state;
    public final OutcomeEventsController controller;

    public SessionOutcomeContinuation(OutcomeEventsController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed method can read it from this object.
        this.result = result;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return controller.sendUniqueOutcomeEvent(null, this);
    }
}

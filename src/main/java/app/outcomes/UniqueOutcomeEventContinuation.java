package app.outcomes;

import com.onesignal.session.internal.outcomes.impl.OutcomeEventsController;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionWorker.sendSessionOutcome.
public final class UniqueOutcomeEventContinuation extends ContinuationImpl {
    /**
     * These fields keep sendSessionOutcome's values while it is suspended.
     */
    public OutcomeEventsController owner;
    public String tag;
    public ArrayList items;
    public Object result;
    public int state;
    public final OutcomeEventsController worker;

    public UniqueOutcomeEventContinuation(OutcomeEventsController sessionWorker, Continuation continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The arguments are null; the resumed call gets its state through this object.
        return worker.sendUniqueOutcomeEvent(null, this);
    }
}

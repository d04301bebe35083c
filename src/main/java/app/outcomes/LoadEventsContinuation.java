package app.outcomes;

import com.onesignal.session.internal.outcomes.impl.OutcomeEventsRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for OutcomeEventsRepository.getAllEventsToSend.
public final class LoadEventsContinuation extends ContinuationImpl {
    /**
     * Holds the list while getAllEventsToSend is suspended.
     */
    public ArrayList items;
    public Object result;
    public int state;
    public final OutcomeEventsRepository repository;

    public LoadEventsContinuation(OutcomeEventsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getAllEventsToSend with this object, whose state field carries the flag set above.
        return this.repository.getAllEventsToSend(this);
    }
}

package app.outcomes;

import java.util.ArrayList;

// Continuation state for OutcomeRepository.loadEvents.
public final class LoadEventsContinuation extends W7.c_2 {
    /**
     * Holds the list while loadEvents is suspended.
     */
    public ArrayList items;
    public Object result;
    public int state;
    public final OutcomeRepository repository;

    public LoadEventsContinuation(OutcomeRepository outcomeRepository, U7.d_2 continuation) {
        super(continuation);
        this.repository = outcomeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadEvents with this object, whose state field carries the flag set above.
        return this.repository.loadEvents(this);
    }
}

package app.outcomes;

import java.util.ArrayList;

// Continuation state for OutcomeRepository.saveEvents.
public final class SaveEventsContinuation extends W7.c_2 {
    /**
     * Holds the list while saveEvents is suspended.
     */
    public ArrayList items;
    public Object result;
    public int state;
    public final OutcomeRepository repository;

    public SaveEventsContinuation(OutcomeRepository outcomeRepository, U7.d_2 continuation) {
        super(continuation);
        this.repository = outcomeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters saveEvents with null arguments; the flag set above marks the call as resuming.
        return this.repository.saveEvents(null, null, this);
    }
}

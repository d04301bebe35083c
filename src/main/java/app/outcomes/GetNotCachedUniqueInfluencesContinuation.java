/*
 * Continuation object for OutcomeEventsRepository.getNotCachedUniqueInfluencesForOutcome. It
 * carries a list, the resume value and a state label between suspensions. invokeSuspend re-enters
 * the repository method with itself once a value arrives.
 */
package app.outcomes;

import com.onesignal.session.internal.outcomes.impl.OutcomeEventsRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for OutcomeEventsRepository.getNotCachedUniqueInfluencesForOutcome.
public final class GetNotCachedUniqueInfluencesContinuation extends ContinuationImpl {
    /**
     * Holds the list while getNotCachedUniqueInfluencesForOutcome is suspended.
     */
    public ArrayList items;
    /**
     * The value handed to the latest invokeSuspend.
     */
    public Object result;
    /**
     * Serves as the label; invokeSuspend only ever sets its sign bit and never clears it.
     */
    public int state;
    public final OutcomeEventsRepository repository;

    public GetNotCachedUniqueInfluencesContinuation(OutcomeEventsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getNotCachedUniqueInfluencesForOutcome with null arguments; the flag set above
        // marks the call as resuming.
        return this.repository.getNotCachedUniqueInfluencesForOutcome(null, null, this);
    }
}

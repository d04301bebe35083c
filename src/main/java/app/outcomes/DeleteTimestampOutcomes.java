/*
 * Kotlin suspend lambda with two parameters that removes outcome rows through the database
 * returned by store.getOs(). invoke makes a fresh instance through create and runs its body
 * straight away. The body never suspends, so the whole delete runs on the calling thread before
 * Unit is returned.
 */
package app.outcomes;

import com.onesignal.core.internal.database.IDatabaseProvider;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventParams;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Deletes the stored outcome rows that carry the event's timestamp.
public final class DeleteTimestampOutcomes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutcomeEventParams event;
    public final IDatabaseProvider store;

    public DeleteTimestampOutcomes(IDatabaseProvider databaseProvider, OutcomeEventParams event, Continuation continuation) {
        super(2, continuation);
        this.store = databaseProvider;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored and only the continuation changes, so every copy deletes by
        // the same event.
        return new DeleteTimestampOutcomes(this.store, this.event, continuation);
    }

    /**
     * Builds a copy bound to the given continuation and runs it at once, so the delete is done
     * before this returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteTimestampOutcomes copy = (DeleteTimestampOutcomes) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    /**
     * The timestamp is bound as a string, and no name filter applies, so every outcome with that
     * timestamp is removed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // For an event with timestamp 42, the value "42" is bound and every row whose timestamp
        // column equals it is deleted. The row count that delete returns is dropped.
        this.store.getOs()
                .delete("outcome", "timestamp = ?", new String[]{String.valueOf(this.event.getTimestamp())});
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that prunes and then reads the outcome table. invoke builds a fresh
 * instance through create, with the same database provider and event list, and runs invokeSuspend
 * on it at once. invokeSuspend deletes the matching session-duration rows first. It then queries
 * the outcome table and hands the rows to CollectOutcomeRows, together with the same provider and
 * list.
 */
package app.outcomes;

import com.onesignal.core.internal.database.IDatabaseProvider;
import com.onesignal.core.internal.database.impl.DatabaseProvider;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventParams;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventsRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSessionDurationOutcomes extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list handed on to CollectOutcomeRows; this class passes it along without reading it
     * itself.
     */
    public final List events;
    public final IDatabaseProvider store;

    public ClearSessionDurationOutcomes(IDatabaseProvider databaseProvider, List<OutcomeEventParams> events, Continuation continuation) {
        super(2, continuation);
        this.store = databaseProvider;
        this.events = events;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSessionDurationOutcomes(this.store, this.events, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value from invokeSuspend is discarded, and the caller gets Unit whatever the query
        // did.
        ClearSessionDurationOutcomes copy = (ClearSessionDurationOutcomes) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IDatabaseProvider databaseProvider = this.store;
        IDatabaseProvider provider = databaseProvider;
        // Drop session-duration outcomes that never got a session time.
        ((DatabaseProvider) provider).getOs()
                .delete("outcome", "name = \"os__session_duration\" AND (session_time = 0 OR session_time IS NULL)", null);
        // Runs after the delete, so the pruned session-duration rows are not among those passed to
        // CollectOutcomeRows.
        databaseProvider.getOs().query("outcome", null, null, null, null, null, null, null, new CollectOutcomeRows(databaseProvider, this.events));
        return Unit.INSTANCE;
    }
}

package app.outcomes;

import java.util.List;

public final class ClearSessionDurationOutcomes extends W7.g_2 implements d8.p_2 {
    public final List events;
    public final OutcomeRepository store;

    public ClearSessionDurationOutcomes(OutcomeRepository outcomeRepository, List<OutcomeEvent> list, U7.d_2 continuation) {
        super(2, continuation);
        this.store = outcomeRepository;
        this.events = list;
    }

    @Override
    public final U7.d_2 create(Object value, U7.d_2 continuation) {
        return new ClearSessionDurationOutcomes(this.store, this.events, continuation);
    }

    /**
     * Runs the copy synchronously, so all the database work is finished when this returns.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        ClearSessionDurationOutcomes outcome = (ClearSessionDurationOutcomes) create(scope, (U7.d_2) continuation);
        Q7.y_2 unit = Q7.y_2.a;
        outcome.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutcomeRepository outcomeRepository = this.store;
        B4.a_2 provider = outcomeRepository.databaseProvider;
        // Drop session-duration outcomes that never got a session time.
        ((C4.b_2) provider).a()
                .a("outcome", "name = \"os__session_duration\" AND (session_time = 0 OR session_time IS NULL)", null);
        // Runs after the delete, so the rows read into the events list no longer include the
        // dropped session-duration rows.
        G1.c_2.w(((C4.b_2) outcomeRepository.databaseProvider).a(), "outcome", null, null, null, null, null, new CollectOutcomeRows(outcomeRepository, this.events), 254);
        return Q7.y_2.a;
    }
}

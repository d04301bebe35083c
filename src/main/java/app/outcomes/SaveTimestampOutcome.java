package app.outcomes;

// Deletes the stored outcome rows that carry the event's timestamp.
public final class SaveTimestampOutcome extends W7.g_2 implements d8.p_2 {
    public final OutcomeEvent event;
    public final OutcomeRepository store;

    public SaveTimestampOutcome(OutcomeRepository outcomeRepository, OutcomeEvent outcomeEvent, U7.d_2 continuation) {
        super(2, continuation);
        this.store = outcomeRepository;
        this.event = outcomeEvent;
    }

    @Override
    public final U7.d_2 create(Object value, U7.d_2 continuation) {
        return new SaveTimestampOutcome(this.store, this.event, continuation);
    }

    /**
     * Builds a copy bound to the given continuation and runs it at once, so the delete is done
     * before this returns.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        SaveTimestampOutcome outcome = (SaveTimestampOutcome) create(scope, (U7.d_2) continuation);
        Q7.y_2 unit = Q7.y_2.a;
        outcome.invokeSuspend(unit);
        return unit;
    }

    /**
     * The timestamp is bound as a string, and no name filter applies, so every outcome with that
     * timestamp is removed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ((C4.b_2) this.store.databaseProvider).a()
                .a("outcome", "timestamp = ?", new String[]{String.valueOf(this.event.timestamp)});
        return Q7.y_2.a;
    }
}

/*
 * Kotlin query callback that walks a cursor from the first row to the last and turns each row into
 * an OutcomeEventParams appended to the given list; it returns Unit.
 */
package app.outcomes;

import com.onesignal.core.internal.database.ICursor;
import com.onesignal.core.internal.database.IDatabaseProvider;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Query callback of ClearSessionDurationOutcomes: adds one outcome event (name, weight, session
 * time, timestamp) to the list for every row of the cursor.
 */
public final class CollectOutcomeRows extends Lambda implements Function1 {
    public final IDatabaseProvider store;
    public final List events;

    public CollectOutcomeRows(IDatabaseProvider store, List events) {
        super(1);
        this.store = store;
        this.events = events;
    }

    @Override
    public final Object invoke(Object row) {
        ICursor cursor = (ICursor) row;
        // moveToFirst returns false on an empty cursor, so no rows means nothing is added and the
        // loop never reads a missing row.
        if (cursor.moveToFirst()) {
            do {
                // getOptLong lets session_time be absent; a null becomes 0, so a row without it
                // gets a session time of 0.
                Long sessionTime = cursor.getOptLong("session_time");
                // The second constructor argument is always null here, while weight and timestamp
                // are read as required columns.
                events.add(new OutcomeEventParams(cursor.getString("name"), null, cursor.getFloat("weight"),
                        sessionTime != null ? sessionTime : 0L, cursor.getLong("timestamp")));
            } while (cursor.moveToNext());
        }
        return Unit.INSTANCE;
    }
}

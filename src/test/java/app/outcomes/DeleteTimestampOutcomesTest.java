/*
 * Robolectric test that fills OneSignal's outcome table with three rows, runs
 * DeleteTimestampOutcomes for a sent purchase event and reads the table back. The rows at
 * timestamp 1000 are deleted whatever their name, and only the row at another timestamp remains.
 */
package app.outcomes;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.database.IDatabase;
import com.onesignal.core.internal.database.IDatabaseProvider;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventParams;
import com.onesignal.session.internal.outcomes.impl.OutcomeEventsTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteTimestampOutcomesTest {

    /**
     * Inserts one row that sets only the name and timestamp columns.
     */
    static void store(IDatabase db, String name, long timestamp) {
        ContentValues row = new ContentValues();
        row.put(OutcomeEventsTable.COLUMN_NAME_NAME, name);
        row.put(OutcomeEventsTable.COLUMN_NAME_TIMESTAMP, timestamp);
        db.insert(OutcomeEventsTable.TABLE_NAME, null, row);
    }

    @Test
    public void deletesTheOutcomeRowsOfTheEventsTimestamp() {
        IDatabaseProvider provider = (IDatabaseProvider) OneSignal.INSTANCE.getServices().getService(IDatabaseProvider.class);
        IDatabase db = provider.getOs();
        // Two rows share timestamp 1000 under different names, and one purchase row has another
        // timestamp, so the result shows which of name and timestamp decides the delete.
        store(db, "purchase", 1000L);
        store(db, "open", 1000L);
        store(db, "purchase", 2000L);

        // The last argument, 1000, is the timestamp that the stored rows are matched against.
        OutcomeEventParams sent = new OutcomeEventParams("purchase", null, 0f, 0L, 1000L);
        // Both invoke arguments are null, so the delete must not need them.
        new DeleteTimestampOutcomes(provider, sent, null).invoke(null, null);

        List<String> left = new ArrayList<>();
        // Selects all columns with no filter or order, and the callback collects each row as
        // name@timestamp.
        db.query(OutcomeEventsTable.TABLE_NAME, null, null, null, null, null, null, null, cursor -> {
            for (boolean row = cursor.moveToFirst(); row; row = cursor.moveToNext()) {
                left.add(cursor.getString(OutcomeEventsTable.COLUMN_NAME_NAME) + "@" + cursor.getLong(OutcomeEventsTable.COLUMN_NAME_TIMESTAMP));
            }
            return Unit.INSTANCE;
        });
        // Only one row remains, so the check does not depend on row order.
        assertEquals(List.of("purchase@2000"), left);
    }
}

/*
 * Kotlin callback for a database query. When the DatabaseCursor it receives has zero rows, it
 * appends the stored value to the shared JSONArray; otherwise the array is left alone. It returns
 * Unit either way.
 */
package app.outcomes;

import com.onesignal.core.internal.database.impl.DatabaseCursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

/**
 * Query callback whose array is shared, so entries build up across the queries it is given to.
 */
public final class AddIdIfNoRows extends Lambda implements Function1 {
    public final JSONArray array;
    public final String value;

    public AddIdIfNoRows(JSONArray array, String value) {
        super(1);
        this.array = array;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseCursor queryResult = (DatabaseCursor) obj;
        // Only record the value when the query matched no rows.
        if (queryResult.getCount() == 0) {
            // Two empty results for the same value append it twice, because JSONArray keeps
            // duplicates.
            this.array.put(this.value);
        }
        return Unit.INSTANCE;
    }
}

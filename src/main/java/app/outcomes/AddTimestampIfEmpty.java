package app.outcomes;

import org.json.JSONArray;

/**
 * Query callback whose array is shared, so entries build up across the queries it is given to.
 */
public final class AddTimestampIfEmpty extends e8.i_2 implements d8.l_2 {
    public final JSONArray array;
    public final String value;

    public AddTimestampIfEmpty(JSONArray array, String value) {
        super(1);
        this.array = array;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        C4.a_2 queryResult = (C4.a_2) obj;
        // Only record the value when the query matched no rows.
        if (queryResult.a.getCount() == 0) {
            this.array.put(this.value);
        }
        return Q7.y_2.a;
    }
}

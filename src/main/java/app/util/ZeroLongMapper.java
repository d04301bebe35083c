/*
 * Maps any input to a new Observable that emits the single value 0L.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ZeroLongMapper implements Function {
    @Override
    public final Object apply(Object ignored) {
        return Observable.just(0L);
    }
}

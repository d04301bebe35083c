/*
 * RxJava consumer whose kind, set at construction, decides whether its value is acted on.
 */
package consumers;

import io.reactivex.functions.Consumer;

/**
 * Callbacks of the map's start-up timer: kind 5 takes its error; the other kinds ignore the value.
 */
public final class MapTimerConsumer implements Consumer<Object> {
    public final int kind;

    public MapTimerConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 5 casts the value to Throwable, so it must only be passed errors.
        if (kind == 5) {
            ((Throwable) value).printStackTrace();
        }
    }
}

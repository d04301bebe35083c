/*
 * Wraps an RxJava timer that emits once on the Android main thread, giving a one-shot delayed
 * callback.
 */
package app.support;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Runs a consumer once on the main thread after a delay; it receives the timer's value, 0L.
 */
public final class DelayedTaskHandler {

    public static Disposable postDelayed(long delayMillis, Consumer consumer) {
        // Disposing the returned Disposable before the delay ends cancels the call.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}

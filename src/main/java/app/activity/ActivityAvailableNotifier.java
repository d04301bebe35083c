/*
 * Kotlin one-argument function that holds one activity. invoke casts the argument to
 * IActivityLifecycleHandler, so any other type throws ClassCastException, then calls
 * onActivityAvailable and returns Unit. The same instance can be applied any number of times.
 */
package app.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.onesignal.core.internal.application.IActivityLifecycleHandler;

/**
 * Reports that the captured activity is available to each listener it is applied to. A null
 * listener is rejected.
 */
public final class ActivityAvailableNotifier extends Lambda implements Function1 {
    public final Activity activity;

    public ActivityAvailableNotifier(Activity activity) {
        // Declares arity 1 to Lambda, to match Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        IActivityLifecycleHandler listener = (IActivityLifecycleHandler) obj;
        Intrinsics.checkNotNullParameter(listener, "it");
        listener.onActivityAvailable(this.activity);
        return Unit.INSTANCE;
    }
}

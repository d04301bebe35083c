/*
 * Kotlin one-argument function that casts its argument to IActivityLifecycleHandler, rejects null
 * through Intrinsics and calls onActivityAvailable with the stored activity. It returns Unit, so
 * whoever applies it across handlers gets no result back.
 */
package app.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.onesignal.core.internal.application.IActivityLifecycleHandler;

/**
 * Applied to each registered listener to report that this activity is available. A null listener
 * fails the non-null check.
 */
public final class ActivityAvailableAction extends Lambda implements Function1 {
    public final Activity activity;

    public ActivityAvailableAction(Activity activity) {
        // Arity 1 is what Lambda reports for this Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        IActivityLifecycleHandler listener = (IActivityLifecycleHandler) obj;
        Intrinsics.checkNotNullParameter(listener, "it");
        // The same activity is passed to every listener this action is applied to.
        listener.onActivityAvailable(this.activity);
        return Unit.INSTANCE;
    }
}

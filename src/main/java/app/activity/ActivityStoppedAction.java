/*
 * A one-argument function that takes an IActivityLifecycleHandler, calls its onActivityStopped
 * with the activity captured at construction, and returns Unit.
 */
package app.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.onesignal.core.internal.application.IActivityLifecycleHandler;

public final class ActivityStoppedAction extends Lambda implements Function1 {
    public final Activity activity;

    public ActivityStoppedAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-handler argument fails this cast with ClassCastException; null passes the cast but
        // is rejected by the next check.
        IActivityLifecycleHandler listener = (IActivityLifecycleHandler) obj;
        Intrinsics.checkNotNullParameter(listener, "it");
        listener.onActivityStopped(this.activity);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a runnable once an activity becomes available. It first removes itself from the service so
 * it fires once, then runs the runnable at once if the activity is fully ready, or else gives it
 * to owner.decorViewReady.
 */
package app.activity;

import android.app.Activity;

import com.onesignal.common.AndroidUtils;
import com.onesignal.core.internal.application.ActivityLifecycleHandlerBase;
import com.onesignal.core.internal.application.impl.ApplicationService;

import kotlin.jvm.internal.Intrinsics;

public final class ViewReadyActivityCallback extends ActivityLifecycleHandlerBase {
    public final ApplicationService service;
    public final Runnable runnable;
    public final ApplicationService owner;

    public ViewReadyActivityCallback(ApplicationService service, Runnable runnable, ApplicationService owner) {
        this.service = service;
        this.runnable = runnable;
        this.owner = owner;
    }

    @Override
    public final void onActivityAvailable(Activity currentActivity) {
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        // Removed before the runnable runs, so later availability events no longer reach this
        // handler even if the runnable is deferred.
        this.service.removeActivityLifecycleHandler(this);
        Runnable runnable = this.runnable;
        if (AndroidUtils.INSTANCE.isActivityFullyReady(currentActivity)) {
            runnable.run();
            return;
        }
        // Not ready yet: post the runnable to the activity's decor view.
        ApplicationService owner = this.owner;
        runnable.toString();
        // The runnable is handed over together with the activity whose decor view it waits for.
        owner.decorViewReady(currentActivity, runnable);
    }
}

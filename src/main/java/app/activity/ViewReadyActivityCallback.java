package app.activity;

import android.app.Activity;

import com.onesignal.common.AndroidUtils;
import com.onesignal.core.internal.application.impl.a_2;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.ActivityCallback;

import tasks.PostedRunnable;

/**
 * Handles the first ready activity. The runnable runs right away when the check passes; otherwise
 * it is deferred to the activity's window.
 */
public final class ViewReadyActivityCallback extends ActivityCallback {
    public final a_2 service;
    public final Runnable runnable;
    public final a_2 owner;

    public ViewReadyActivityCallback(a_2 service, Runnable runnable, a_2 owner) {
        this.service = service;
        this.runnable = runnable;
        this.owner = owner;
    }

    @Override
    public final void onActivityReady(Activity currentActivity) {
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        // This is called before either branch, so it happens whether the runnable runs now or
        // later.
        this.service.f(this);
        Runnable runnable = this.runnable;
        if (AndroidUtils.f(currentActivity)) {
            runnable.run();
            return;
        }
        // Not ready yet: post the runnable to the activity's decor view.
        a_2 owner = this.owner;
        runnable.toString();
        // The posted task runs later on the main thread's message queue, not inside this callback.
        currentActivity.getWindow().getDecorView().post(new PostedRunnable(owner, runnable, owner, 2));
    }
}

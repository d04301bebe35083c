/*
 * Singleton Kotlin function applied to an ActivityCallbackHolder. It fetches the service's current
 * activity, wraps it in a WeakReference for DeviceUtils.isKeyboardUp, and wakes the holder's
 * waiter when that check is false. A null holder fails the parameter check; the result is Unit
 * either way.
 */
package app.activity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.onesignal.common.DeviceUtils;

/**
 * Shared instance applied to each holder. It completes a holder's callback only when the keyboard
 * check reports it not up.
 */
public final class SystemConditionChangedAction extends Lambda implements Function1 {
    public static final SystemConditionChangedAction INSTANCE = new SystemConditionChangedAction();

    public SystemConditionChangedAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityCallbackHolder activityCallbackHolder = (ActivityCallbackHolder) obj;
        Intrinsics.checkNotNullParameter(activityCallbackHolder, "it");
        // A fresh WeakReference is built on every call, so the check sees the activity that is
        // current at this moment, not one captured earlier.
        WeakReference reference = new WeakReference<>(activityCallbackHolder.service.getCurrent());
        // While the keyboard is up, the callback is left pending and nothing changes.
        if (!DeviceUtils.INSTANCE.isKeyboardUp(reference)) {
            activityCallbackHolder.waiter.wake();
        }
        return Unit.INSTANCE;
    }
}

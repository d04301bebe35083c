package app.activity;

import com.onesignal.core.internal.application.impl.ApplicationService;

import com.onesignal.common.threading.Waiter;

/**
 * Pairs a service instance with the callback to complete once it is gone.
 */
public final class ActivityCallbackHolder {
    public final ApplicationService service;
    public final Waiter callback;

    public ActivityCallbackHolder(ApplicationService service, Waiter callback) {
        this.service = service;
        this.callback = callback;
    }
}

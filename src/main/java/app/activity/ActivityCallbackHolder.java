package app.activity;

import com.onesignal.core.internal.application.impl.ApplicationService;

import com.onesignal.common.threading.Waiter;

/**
 * Pairs a service instance with the waiter to wake once the system conditions allow.
 */
public final class ActivityCallbackHolder {
    public final ApplicationService service;
    public final Waiter waiter;

    public ActivityCallbackHolder(ApplicationService service, Waiter waiter) {
        this.service = service;
        this.waiter = waiter;
    }
}

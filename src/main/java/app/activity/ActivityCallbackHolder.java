package app.activity;

import com.onesignal.core.internal.application.impl.a_2;

import callbacks.CompletionCallback;

/**
 * Pairs a service instance with the callback to complete once it is gone.
 */
public final class ActivityCallbackHolder {
    public final a_2 service;
    public final CompletionCallback callback;

    public ActivityCallbackHolder(a_2 service, CompletionCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}

package app.notification;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.device.IDeviceService;
import com.onesignal.notifications.internal.backend.INotificationBackendService;
import com.onesignal.notifications.internal.lifecycle.impl.NotificationLifecycleService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps confirmOpened's locals, including the attempt and retry counters, across suspension so the
 * state machine can resume where it stopped.
 */
public final class ConfirmContinuation extends ContinuationImpl {
    public NotificationLifecycleService spilledService;
    public String notificationId;
    public String savedValue;
    public String savedExtra;
    public IDeviceService.DeviceType deviceType;
    public int attempt;
    public int retryCount;
    public Object result;
    public int label;
    public final NotificationLifecycleService owner;

    public ConfirmContinuation(NotificationLifecycleService notificationHandler, Continuation continuation) {
        super(continuation);
        this.owner = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the static method takes the owner first and
        // restores the rest from this continuation.
        return OneSignal.INSTANCE.getServices().getService(INotificationBackendService.class).updateNotificationAsOpened(null, null, null, null, this);
    }
}

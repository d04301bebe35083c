/*
 * Wraps the OneSignal will-display-in-foreground callback as a one-argument Kotlin suspend lambda.
 * invoke copies this handler onto the given continuation through create and runs the copy's
 * invokeSuspend at once with Unit. invokeSuspend rethrows a failed result, fetches the lifecycle
 * service from the OneSignal service registry, and forwards the captured will-display event to it.
 */
package flow;

import com.onesignal.OneSignal;
import com.onesignal.notifications.internal.Notification;
import com.onesignal.notifications.internal.NotificationWillDisplayEvent;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService;
import com.onesignal.notifications.internal.lifecycle.impl.NotificationLifecycleService;
import app.notification.OpenNotificationLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs the will-display step for one event; create copies the captured event, wantsToDisplay and
 * notification onto a new completion.
 */
public final class WillDisplayHandler extends SuspendLambda implements Function1<Object, Object> {
    public final NotificationGenerationProcessor processor;
    public final NotificationWillDisplayEvent willDisplayEvent;
    /**
     * Passed by reference into every copy made by create, so all copies share one flag.
     */
    public final Ref.BooleanRef wantsToDisplay;
    public final Notification notification;

    public WillDisplayHandler(NotificationGenerationProcessor processor, NotificationWillDisplayEvent willDisplayEvent, Ref.BooleanRef wantsToDisplay, Notification notification, Continuation completion) {
        super(1, completion);
        this.processor = processor;
        this.willDisplayEvent = willDisplayEvent;
        this.wantsToDisplay = wantsToDisplay;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new WillDisplayHandler(this.processor, this.willDisplayEvent, this.wantsToDisplay, this.notification, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call works on a new instance and leaves this one and its completion untouched.
        WillDisplayHandler handler = (WillDisplayHandler) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A Result holding a failure is rethrown here, before the service lookup; Unit passes
        // through.
        ResultKt.throwOnFailure(result);
        NotificationLifecycleService lifecycleService = (NotificationLifecycleService) OneSignal.INSTANCE.getServices().getService(INotificationLifecycleService.class);
        NotificationWillDisplayEvent willDisplayEvent = this.willDisplayEvent;
        // The event field is final and create copies it, so every copy forwards the same event
        // object.
        lifecycleService.externalNotificationWillShowInForeground(willDisplayEvent);
        return Unit.INSTANCE;
    }
}

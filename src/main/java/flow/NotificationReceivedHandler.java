/*
 * Wraps the OneSignal remote-notification-received callback as a one-argument Kotlin suspend
 * lambda. invoke builds a fresh handler through create with the given continuation, then runs that
 * handler's invokeSuspend directly with Unit as the resumed value. invokeSuspend rethrows a failed
 * result, looks up the lifecycle service in the OneSignal service registry, and passes it the
 * captured received event.
 */
package flow;

import com.onesignal.OneSignal;
import com.onesignal.common.events.CallbackProducer;
import com.onesignal.notifications.INotificationServiceExtension;
import com.onesignal.notifications.internal.Notification;
import com.onesignal.notifications.internal.NotificationReceivedEvent;
import com.onesignal.notifications.internal.generation.impl.NotificationGenerationProcessor;
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService;
import com.onesignal.notifications.internal.lifecycle.impl.NotificationLifecycleService;
import app.notification.NotificationReceivedLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs the received-callback step for one event; the event, wantsToDisplay and notification are
 * captured at construction and copied by create.
 */
public final class NotificationReceivedHandler extends SuspendLambda implements Function1<Object, Object> {
    public final NotificationGenerationProcessor processor;
    public final NotificationReceivedEvent notificationReceivedEvent;
    /**
     * A mutable holder shared by reference: create hands the same object to each copy, so a write
     * through one handler is seen by all of them.
     */
    public final Ref.BooleanRef wantsToDisplay;
    public final Notification notification;

    public NotificationReceivedHandler(NotificationGenerationProcessor processor,
            NotificationReceivedEvent notificationReceivedEvent, Ref.BooleanRef wantsToDisplay,
            Notification notification, Continuation completion) {
        // Arity 1 matches Function1; completion is the continuation this lambda reports to when
        // its body ends.
        super(1, completion);
        this.processor = processor;
        this.notificationReceivedEvent = notificationReceivedEvent;
        this.wantsToDisplay = wantsToDisplay;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new NotificationReceivedHandler(this.processor, this.notificationReceivedEvent, this.wantsToDisplay, this.notification, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        NotificationReceivedHandler handler = (NotificationReceivedHandler) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned; an exception thrown by
        // the body propagates to the caller.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The registry lookup is by interface, and the cast to the concrete service throws
        // ClassCastException if another implementation is registered.
        NotificationLifecycleService lifecycleService = (NotificationLifecycleService) OneSignal.INSTANCE.getServices().getService(INotificationLifecycleService.class);
        NotificationReceivedEvent notificationReceivedEvent = this.notificationReceivedEvent;
        lifecycleService.externalRemoteNotificationReceived(notificationReceivedEvent);
        return Unit.INSTANCE;
    }
}

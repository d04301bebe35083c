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
 * Runs the will-display step for one event; create copies the captured event, action and context
 * onto a new completion.
 */
public final class WillDisplayHandler extends SuspendLambda implements Function1<Object, Object> {
    public final NotificationGenerationProcessor this$0;
    public final NotificationWillDisplayEvent $willDisplayEvent;
    public final Ref.BooleanRef delegate;
    public final Notification receiver;

    public WillDisplayHandler(NotificationGenerationProcessor flowHandler, NotificationWillDisplayEvent willDisplayEvent, Ref.BooleanRef actionRef, Notification eventContext, Continuation completion) {
        super(1, completion);
        this.this$0 = flowHandler;
        this.$willDisplayEvent = willDisplayEvent;
        this.delegate = actionRef;
        this.receiver = eventContext;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new WillDisplayHandler(this.this$0, this.$willDisplayEvent, this.delegate, this.receiver, completion);
    }

    @Override
    public final Object invoke(Object inv) {
        // Runs the body once on a fresh copy; its result is discarded and Unit is always returned.
        WillDisplayHandler handler = (WillDisplayHandler) create((Continuation) inv);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any dispatch happens.
        ResultKt.throwOnFailure(obj);
        NotificationGenerationProcessor flowHandler = this.this$0;
        NotificationLifecycleService controller = (NotificationLifecycleService) OneSignal.INSTANCE.getServices().getService(INotificationLifecycleService.class);
        NotificationWillDisplayEvent willDisplayEvent = this.$willDisplayEvent;
        controller.externalNotificationWillShowInForeground(willDisplayEvent);
        return Unit.INSTANCE;
    }
}

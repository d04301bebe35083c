package flow;

import async.Resumable;
import callbacks.CallbackHolder;
import coroutines.SuspendBody;
import events.EventContext;
import events.NotificationReceivedEvent;
import functions.UnaryFunction;
import hooks.ReceivedCallback;
import internal.ActionRef;
import notification.NotificationController;
import app.notification.ResultDiscardLambda;
import runtime.ResultChecks;
import runtime.UnitResult;

/**
 * Runs the received-callback step for one event; the event, action and context are captured at
 * construction and copied by create.
 */
public final class NotificationReceivedHandler extends SuspendBody implements UnaryFunction {
    public final FlowHandler this$0;
    public final NotificationReceivedEvent $notificationReceivedEvent;
    public final ActionRef delegate;
    public final EventContext receiver;

    public NotificationReceivedHandler(FlowHandler flowHandler,
            NotificationReceivedEvent notificationReceivedEvent, ActionRef actionRef,
            EventContext eventContext, Resumable completion) {
        super(1, completion);
        this.this$0 = flowHandler;
        this.$notificationReceivedEvent = notificationReceivedEvent;
        this.delegate = actionRef;
        this.receiver = eventContext;
    }

    @Override
    public final Resumable create(Resumable completion) {
        return new NotificationReceivedHandler(this.this$0, this.$notificationReceivedEvent, this.delegate, this.receiver, completion);
    }

    @Override
    public final Object invoke(Object object) {
        // Builds a fresh copy bound to the given completion and runs it once; its return value is
        // ignored and Unit is returned.
        NotificationReceivedHandler handler = (NotificationReceivedHandler) create((Resumable) object);
        UnitResult unit = UnitResult.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any callback runs.
        ResultChecks.rethrowIfFailure(result);
        NotificationController controller = (NotificationController) this.this$0.controller;
        NotificationReceivedEvent notificationReceivedEvent = this.$notificationReceivedEvent;
        CallbackHolder callbacks = controller.receivedCallbacks;
        ResultDiscardLambda action = new ResultDiscardLambda(notificationReceivedEvent);
        ReceivedCallback callback = callbacks.callback;
        // With no received callback registered, the body completes normally with Unit.
        if (callback != null) {
            action.invoke(callback);
            // Reaching this point is treated as a failure.
            throw null;
        }
        return UnitResult.INSTANCE;
    }
}

package flow;

import async.Resumable;
import coroutines.SuspendBody;
import events.EventContext;
import events.WillDisplayEvent;
import functions.UnaryFunction;
import internal.ActionRef;
import notification.NotificationController;
import app.notification.OpenNotificationLambda;
import runtime.ResultChecks;
import runtime.UnitResult;

/**
 * Runs the will-display step for one event; create copies the captured event, action and context
 * onto a new completion.
 */
public final class WillDisplayHandler extends SuspendBody implements UnaryFunction {
    public final FlowHandler this$0;
    public final WillDisplayEvent $willDisplayEvent;
    public final ActionRef delegate;
    public final EventContext receiver;

    public WillDisplayHandler(FlowHandler flowHandler, WillDisplayEvent willDisplayEvent, ActionRef actionRef, EventContext eventContext, Resumable completion) {
        super(1, completion);
        this.this$0 = flowHandler;
        this.$willDisplayEvent = willDisplayEvent;
        this.delegate = actionRef;
        this.receiver = eventContext;
    }

    @Override
    public final Resumable create(Resumable completion) {
        return new WillDisplayHandler(this.this$0, this.$willDisplayEvent, this.delegate, this.receiver, completion);
    }

    @Override
    public final Object invoke(Object inv) {
        // Runs the body once on a fresh copy; its result is discarded and Unit is always returned.
        WillDisplayHandler handler = (WillDisplayHandler) create((Resumable) inv);
        UnitResult unit = UnitResult.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any dispatch happens.
        ResultChecks.rethrowIfFailure(obj);
        FlowHandler flowHandler = this.this$0;
        NotificationController controller = (NotificationController) flowHandler.controller;
        WillDisplayEvent willDisplayEvent = this.$willDisplayEvent;
        controller.willDisplayCallbacks.dispatch(new OpenNotificationLambda(willDisplayEvent));
        return UnitResult.INSTANCE;
    }
}

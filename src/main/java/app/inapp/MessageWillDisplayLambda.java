package app.inapp;

import events.LifecycleDispatcher;
import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.MessageWillDisplayEvent;

/**
 * Reports that a message is about to be displayed. The context must be an InAppMessagesManager or
 * the cast throws.
 */
public final class MessageWillDisplayLambda extends Lambda implements Function1 {
    public final InAppMessage message;

    public MessageWillDisplayLambda(InAppMessage inAppMessage) {
        super(1);
        this.message = inAppMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InAppContext context = (InAppContext) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) context;
        InAppMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        LifecycleDispatcher lifecycleDispatcher = inAppMessagesManager.lifecycleHandler;
        // When the dispatcher is not ready the event is dropped after a warning; it is not queued
        // for later.
        if (!lifecycleDispatcher.isReady()) {
            Logger.warn("InAppMessagesManager.onMessageWillDisplay: inAppMessageLifecycleHandler is null");
        } else {
            lifecycleDispatcher.dispatch(new MessageWillDisplayEvent(message));
        }
        return Unit.INSTANCE;
    }
}

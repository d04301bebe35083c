package app.inapp;

import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.InAppAction;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.ShowMessageWithActionCoroutine;
import threading.Launcher;

/**
 * Works like the plain show lambda but launches the with-action coroutine. The context must be an
 * InAppMessagesManager or the cast throws.
 */
public final class ShowMessageWithActionLambda extends Lambda implements Function1 {
    public final InAppMessage message;
    public final InAppAction action;

    public ShowMessageWithActionLambda(InAppMessage inAppMessage, InAppAction inAppAction) {
        super(1);
        this.message = inAppMessage;
        this.action = inAppAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InAppContext context = (InAppContext) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) context;
        InAppMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        InAppAction action = this.action;
        Intrinsics.checkNotNullParameter(action, "action");
        // The constructor arguments go in the order action, message, manager; the page coroutine
        // takes them in a different order.
        Launcher.launch(true, new ShowMessageWithActionCoroutine(action, message, inAppMessagesManager, null));
        return Unit.INSTANCE;
    }
}

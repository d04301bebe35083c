package app.inapp;

import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.InAppAction;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.ShowMessageCoroutine;
import threading.Launcher;

/**
 * Runs against the in-app context, which must be an InAppMessagesManager or the cast throws.
 */
public final class ShowMessageLambda extends Lambda implements Function1 {
    public final InAppMessage message;
    public final InAppAction action;

    public ShowMessageLambda(InAppMessage inAppMessage, InAppAction inAppAction) {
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
        // The action, message and manager are handed to the coroutine through the launcher; this
        // lambda returns Unit without waiting on it.
        Launcher.launch(true, new ShowMessageCoroutine(action, message, inAppMessagesManager, null));
        return Unit.INSTANCE;
    }
}

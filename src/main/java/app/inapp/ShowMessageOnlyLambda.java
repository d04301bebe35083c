package app.inapp;

import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.ShowMessageOnlyCoroutine;
import threading.Launcher;

/**
 * Shows a message with no action or page. The context must be an InAppMessagesManager or the cast
 * throws.
 */
public final class ShowMessageOnlyLambda extends Lambda implements Function1 {
    public final InAppMessage message;

    public ShowMessageOnlyLambda(InAppMessage inAppMessage) {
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
        // Only the manager and message reach the coroutine.
        Launcher.launch(true, new ShowMessageOnlyCoroutine(inAppMessagesManager, message, null));
        return Unit.INSTANCE;
    }
}

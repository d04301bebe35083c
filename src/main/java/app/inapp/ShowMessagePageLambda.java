package app.inapp;

import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.InAppPage;
import messages.ShowMessagePageCoroutine;
import threading.Launcher;

/**
 * Shows one page of a message through the launcher, unless the message is suppressed.
 */
public final class ShowMessagePageLambda extends Lambda implements Function1 {
    public final InAppMessage message;
    public final InAppPage page;

    public ShowMessagePageLambda(InAppMessage inAppMessage, InAppPage inAppPage) {
        super(1);
        this.message = inAppMessage;
        this.page = inAppPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InAppContext context = (InAppContext) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) context;
        InAppMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        InAppPage page = this.page;
        Intrinsics.checkNotNullParameter(page, "page");
        // A suppressed message launches nothing, but invoke still returns Unit, so the caller
        // cannot tell that the page was skipped.
        if (!message.suppressed) {
            Launcher.launch(true, new ShowMessagePageCoroutine(inAppMessagesManager, message, page, null));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin function applied to the in-app lifecycle handler when a message changes page. It checks
 * the handler, message and page for null and casts the handler to InAppMessagesManager. It
 * forwards the page change only for messages that are not previews, and returns Unit in both
 * cases.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessagePage;
import com.onesignal.inAppMessages.internal.InAppMessagesManager;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the in-app messages manager that a message moved to another page, unless the message is
 * a preview.
 */
public final class MessagePageChangedLambda extends Lambda implements Function1 {
    public final InAppMessage message;
    public final InAppMessagePage page;

    public MessagePageChangedLambda(InAppMessage inAppMessage, InAppMessagePage inAppPage) {
        super(1);
        this.message = inAppMessage;
        this.page = inAppPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IInAppLifecycleEventHandler handler = (IInAppLifecycleEventHandler) obj;
        Intrinsics.checkNotNullParameter(handler, "it");
        // The cast comes before the preview test, so a handler of another type throws even for a
        // preview that would have been skipped.
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) handler;
        InAppMessage message = this.message;
        // The null checks run on each invoke rather than in the constructor, so a null message or
        // page surfaces here.
        Intrinsics.checkNotNullParameter(message, "message");
        InAppMessagePage page = this.page;
        Intrinsics.checkNotNullParameter(page, "page");
        // A preview reports nothing, but invoke still returns Unit, so the caller cannot tell that
        // the page change was skipped.
        if (!message.isPreview()) {
            inAppMessagesManager.onMessagePageChanged(message, page);
        }
        return Unit.INSTANCE;
    }
}

package app.inapp;

import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessagesManager;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports that a message is about to be displayed. The handler must be an InAppMessagesManager or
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
        IInAppLifecycleEventHandler handler = (IInAppLifecycleEventHandler) obj;
        Intrinsics.checkNotNullParameter(handler, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) handler;
        InAppMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        inAppMessagesManager.onMessageWillDisplay(message);
        return Unit.INSTANCE;
    }
}

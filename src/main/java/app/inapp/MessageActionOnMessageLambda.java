/*
 * Kotlin function applied to an IInAppLifecycleEventHandler when a user acts on a shown in-app
 * message. It checks the handler, message and action for null through Intrinsics and casts the
 * handler to InAppMessagesManager. It then hands the manager the stored message and click result
 * and returns Unit. MessageActionOnPreviewLambda has the same shape but calls the preview method.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessageClickResult;
import com.onesignal.inAppMessages.internal.InAppMessagesManager;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Works like MessageActionOnPreviewLambda but for an action on a shown message. The handler must
 * be an InAppMessagesManager or the cast throws.
 */
public final class MessageActionOnMessageLambda extends Lambda implements Function1 {
    public final InAppMessage message;
    public final InAppMessageClickResult action;

    public MessageActionOnMessageLambda(InAppMessage inAppMessage, InAppMessageClickResult inAppAction) {
        super(1);
        this.message = inAppMessage;
        this.action = inAppAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IInAppLifecycleEventHandler handler = (IInAppLifecycleEventHandler) obj;
        Intrinsics.checkNotNullParameter(handler, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) handler;
        InAppMessage message = this.message;
        // message and action are checked on every invoke, not at construction, so a null passed to
        // the constructor fails only once the lambda runs.
        Intrinsics.checkNotNullParameter(message, "message");
        InAppMessageClickResult action = this.action;
        Intrinsics.checkNotNullParameter(action, "action");
        // The manager launches the click coroutine itself; this lambda returns Unit without
        // waiting on it.
        inAppMessagesManager.onMessageActionOccurredOnMessage(message, action);
        return Unit.INSTANCE;
    }
}

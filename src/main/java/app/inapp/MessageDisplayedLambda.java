package app.inapp;

import client.ClientInfo;
import events.LifecycleDispatcher;
import handlers.InAppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import messages.InAppMessage;
import messages.InAppMessagesManager;
import messages.MessageDisplayedEvent;
import messages.OpenUrlCoroutine;
import resolvers.MessageUrlResolver;
import threading.Launcher;

import java.util.Set;

public final class MessageDisplayedLambda extends Lambda implements Function1 {
    public final InAppMessage message;

    public MessageDisplayedLambda(InAppMessage inAppMessage) {
        super(1);
        this.message = inAppMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InAppContext context = (InAppContext) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        InAppMessagesManager inAppMessagesManager = (InAppMessagesManager) context;
        // This set is shared across calls through the manager, so an id recorded here stays
        // recorded for later messages.
        Set<String> set = inAppMessagesManager.displayedIds;
        InAppMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        String str = message.id;
        LifecycleDispatcher lifecycleDispatcher = inAppMessagesManager.lifecycleHandler;
        // The displayed event only fires when the dispatcher is ready; otherwise a warning is
        // logged and the URL step below still runs.
        if (lifecycleDispatcher.isReady()) {
            lifecycleDispatcher.dispatch(new MessageDisplayedEvent(message));
        } else {
            Logger.warn("InAppMessagesManager.onMessageWasDisplayed: inAppMessageLifecycleHandler is null");
        }
        // Each message is only reported once.
        if (!message.suppressed && !set.contains(str)) {
            // The id is recorded before the URL is resolved, so a second call for the same id
            // skips the URL step even when resolving gives null.
            set.add(str);
            MessageUrlResolver messageUrlResolver = MessageUrlResolver.INSTANCE;
            ClientInfo clientInfo = inAppMessagesManager.clientInfo;
            messageUrlResolver.getClass();
            String resolved = MessageUrlResolver.resolve(message, clientInfo);
            // A null resolved URL means nothing is opened.
            if (resolved != null) {
                Launcher.launch(true, new OpenUrlCoroutine(inAppMessagesManager, resolved, message, null));
            }
        }
        return Unit.INSTANCE;
    }
}

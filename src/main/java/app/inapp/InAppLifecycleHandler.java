package app.inapp;

import com.onesignal.common.events.EventProducer;
import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessageClickResult;
import com.onesignal.inAppMessages.internal.InAppMessagePage;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleService;

/**
 * Fires each in-app message lifecycle step to the subscribed handlers through EventProducer.
 */
public final class InAppLifecycleHandler extends EventProducer<IInAppLifecycleEventHandler> implements IInAppLifecycleService {

    @Override
    public void messageWillDisplay(InAppMessage message) {
        fire(new MessageWillDisplayLambda(message));
    }

    @Override
    public void messageWasDisplayed(InAppMessage message) {
        fire(new MessageDisplayedLambda(message));
    }

    @Override
    public void messageActionOccurredOnPreview(InAppMessage message, InAppMessageClickResult action) {
        fire(new MessageActionOnPreviewLambda(message, action));
    }

    @Override
    public void messageActionOccurredOnMessage(InAppMessage message, InAppMessageClickResult action) {
        fire(new MessageActionOnMessageLambda(message, action));
    }

    @Override
    public void messagePageChanged(InAppMessage message, InAppMessagePage page) {
        fire(new MessagePageChangedLambda(message, page));
    }

    @Override
    public void messageWillDismiss(InAppMessage message) {
        fire(new MessageWillDismissLambda(message));
    }

    @Override
    public void messageWasDismissed(InAppMessage message) {
        fire(new MessageWasDismissedLambda(message));
    }
}

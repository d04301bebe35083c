package app.ui.gift;

/**
 * Posted on the EventBus when the newest polled message is a new plain message.
 */
public final class NewMessageEvent {
}

package event;

/**
 * Posted on the EventBus when the server answers that the user is banned (state 8).
 */
public class BannedEvent {
}

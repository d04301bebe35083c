package event;

/**
 * Posted on the EventBus when the server answers that the session has expired (state 3).
 */
public class ExpiredEvent {
}

package app.support;

/**
 * The owner TaskCallback's listener set (type 4) keeps.
 */
public interface ListenerOwner {
}

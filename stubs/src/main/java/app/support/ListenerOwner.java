// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

/**
 * The owner TaskCallback's listener set (type 4) keeps.
 */
public interface ListenerOwner {
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

/**
 * The source that TaskCallback's listener set (type 4) registers with; addListener takes it.
 */
public interface ListenerSource {
    void addListener(Object listener);
}

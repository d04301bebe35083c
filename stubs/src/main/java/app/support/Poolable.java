// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

/**
 * A key of TaskCallback's grouped linked map (type 5); offer() hands a key that is no longer needed
 * back to its pool.
 */
public interface Poolable {
    void offer();
}

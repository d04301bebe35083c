// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package X0;

/**
 * A key of TaskCallback's grouped linked map (type 5); a() hands a key that is no longer needed
 * back to its pool.
 */
public interface h_2 {
    void a();
}

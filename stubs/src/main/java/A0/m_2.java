// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package A0;

/**
 * The source that TaskCallback's listener set (type 4) registers with; z takes the listener.
 */
public interface m_2 {
    void z(Object listener);
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package popup;

/**
 * The task a list popup runs to resize itself after a touch inside it.
 */
public interface ResizeTask extends Runnable {
}

/*
 * Declares paired onShow and onHide callbacks, each taking no arguments and returning nothing.
 */
package listeners;

public interface ImeCallbacks {

    void onShow();

    void onHide();
}

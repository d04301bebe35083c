/*
 * Declares paired onAttach and onDetach callbacks, each taking no arguments and returning nothing.
 */
package listeners;

public interface LifecycleCallbacks {

    void onAttach();

    void onDetach();
}

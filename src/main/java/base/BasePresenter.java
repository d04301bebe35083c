/*
 * Holds the attached view; detachView sets it to null, and callers check for null before reporting
 * results.
 */
package base;

/**
 * Holds the screen that a presenter reports to while it is attached.
 */
public class BasePresenter<V> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}

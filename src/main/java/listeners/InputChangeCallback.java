/*
 * Has one method with no arguments, so it carries nothing about the edit itself.
 */
package listeners;

/**
 * Told after each edit of an input view, so a screen can re-check its button.
 */
public interface InputChangeCallback {
    void onInputChanged();
}

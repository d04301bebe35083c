/*
 * Implementers receive one of two no-argument callbacks: apply or cancel.
 */
package listeners;

/**
 * The answer to NextDrawTicketDialog: buy for the next draw, or not.
 */
public interface NextDrawListener {
    void onApply();

    void onCancel();
}

/*
 * Event object holding one message string, set in the constructor and read through value.
 */
package app.ui.gift;

/**
 * Immutable wrapper around one string; null is accepted as given.
 */
public final class NatCashTransferDoneEvent {
    public final String value;

    public NatCashTransferDoneEvent(String message) {
        this.value = message;
    }
}

package app.ui.gift;

/**
 * Immutable wrapper around one string; null is accepted as given.
 */
public final class NatCashTransferDoneEvent {
    public final String message;

    public NatCashTransferDoneEvent(String message) {
        this.message = message;
    }
}

/*
 * Event carrying the amount of a win; it has no behaviour.
 */
package app.ui.gift;

/**
 * Boxes a single int into a final field; the value never changes after construction.
 */
public final class WinEvent {
    public final int amount;

    public WinEvent(int amount) {
        this.amount = amount;
    }
}

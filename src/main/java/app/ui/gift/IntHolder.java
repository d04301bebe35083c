package app.ui.gift;

/**
 * Boxes a single int into a final field; the value never changes after construction.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}

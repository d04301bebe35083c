package app.ui.gift;

/**
 * Immutable wrapper around one string; null is accepted as given.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}

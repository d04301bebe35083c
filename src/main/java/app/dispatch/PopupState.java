/*
 * Immutable pair of an owner and a value; both fields are final, set once, and may be null.
 */
package app.dispatch;

/**
 * Two values captured together for a later callback: an owner and the value it acts on.
 */
public final class PopupState {
    public final Object owner;
    public final Object value;

    public PopupState(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

/**
 * The listener TaskCallback (type 4) registers with its source: kind and the owning callback.
 */
public final class OwnerListener {
    public final int kind;
    public final Object owner;

    public OwnerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

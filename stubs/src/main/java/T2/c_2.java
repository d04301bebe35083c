// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package T2;

/**
 * The listener TaskCallback (type 4) registers with its source: kind and the owning callback.
 */
public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

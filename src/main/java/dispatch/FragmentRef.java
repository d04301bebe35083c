/*
 * Holds one untyped owner reference, set once; callers cast it back.
 */
package dispatch;

/**
 * The screen a list reports to when its last entry is gone.
 */
public final class FragmentRef {
    public final Object owner;

    public FragmentRef(Object owner) {
        this.owner = owner;
    }
}

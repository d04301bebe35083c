/*
 * Final holder of one owner object, set once at construction and never reassigned.
 */
package host;

/**
 * Points a dialog back at the activity that showed it.
 */
public final class HostReference {
    public final Object owner;

    public HostReference(Object owner) {
        this.owner = owner;
    }
}

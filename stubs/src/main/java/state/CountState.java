// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package state;

/**
 * A saved count (MapParcelCreator type 8).
 */
public final class CountState {
    public int count;
}

package state;

/**
 * A saved count (MapParcelCreator type 8).
 */
public final class CountState {
    public int count;
}

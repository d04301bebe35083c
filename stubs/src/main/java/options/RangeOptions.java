// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package options;

/**
 * One saved full-span item as MapParcelCreator type 2 reads it.
 */
public final class RangeOptions {
    public int position;
    public int direction;
    public boolean hasGap;
    public int[] gaps;
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package options;

/**
 * Saved list position as MapParcelCreator type 1 reads it: anchor position, offset, from-end flag.
 */
public final class ViewportOptions {
    public int position;
    public int offset;
    public boolean fromEnd;
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package options;

import java.util.List;

/**
 * Saved staggered-grid state as MapParcelCreator type 3 reads it.
 */
public final class ExtendedRangeOptions {
    public int position;
    public int count;
    public int offsetsSize;
    public int[] offsets;
    public int lookupSize;
    public int[] lookup;
    public boolean reversed;
    public boolean fromEnd;
    public boolean lastReversed;
    public List items;
}

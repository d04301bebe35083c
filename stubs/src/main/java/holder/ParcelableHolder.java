// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package holder;

import items.ParcelableItem;

/**
 * An id with one item (MapParcelCreator's default type).
 */
public final class ParcelableHolder {
    public int id;
    public ParcelableItem item;
}

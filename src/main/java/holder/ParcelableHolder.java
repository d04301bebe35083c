package holder;

import items.ParcelableItem;

/**
 * An id with one item (MapParcelCreator's default type).
 */
public final class ParcelableHolder {
    public int id;
    public ParcelableItem item;
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package tiles;

/**
 * A saved badge state (MapParcelCreator type 15).
 */
public final class TileStateData {
    public int color;
    public int textColor;
    public int alpha;
    public int number;
    public int maxLength;
    public String description;
    public int descriptionResource;
    public int limitResource;
    public int offsetX;
    public int offsetY;
    public boolean visible;
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import java.util.ArrayList;

/**
 * One bucket of TaskCallback's grouped linked map (type 5): its key, its values and the next and
 * previous entries. A new entry links to itself; the map then links it into its ring.
 */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package app.support;

import java.util.ArrayList;

/**
 * One bucket of TaskCallback's grouped linked map (type 5): key a, values b, next c, previous d.
 * A new entry links to itself; the map then links it into its ring.
 */
public final class LinkedEntry {
    public final Object a;
    public ArrayList b;
    public LinkedEntry c;
    public LinkedEntry d;

    public LinkedEntry(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package X0;

import java.util.ArrayList;

/**
 * One bucket of TaskCallback's grouped linked map (type 5): key a, values b, next c, previous d.
 * A new entry links to itself; the map then links it into its ring.
 */
public final class c_2 {
    public final Object a;
    public ArrayList b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}

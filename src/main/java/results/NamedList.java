/*
 * Pairs a name with a list of strings; the list reference is stored as given, not copied.
 */
package results;

import java.util.List;

/**
 * A name with a list of strings (MapParcelCreator type 12).
 */
public final class NamedList {
    public final String name;
    public final List<String> list;

    public NamedList(String name, List<String> list) {
        this.name = name;
        this.list = list;
    }
}

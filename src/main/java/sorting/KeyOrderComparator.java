/*
 * Sorts game names by their index in Draw.getDrawNameList(). Every name missing from that list
 * gets the position just past its end, so such names tie with each other and follow every listed
 * name.
 */
package sorting;

import ht.lisa.app.model.Draw;

import java.util.Comparator;
import java.util.List;

/**
 * Mode 4: game names in the order of the games list; other names go last.
 */
public final class KeyOrderComparator implements Comparator<String> {
    public final int mode;

    public KeyOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(String first, String second) {
        return Integer.compare(position(first), position(second));
    }

    private static int position(String gameName) {
        // The list is fetched on every comparison, so the order follows its current contents.
        List<String> names = Draw.getDrawNameList();
        int index = names.indexOf(gameName);
        // With names [A, B, C], an unknown name gets 3 and sorts after C.
        return index < 0 ? names.size() : index;
    }
}

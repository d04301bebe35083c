// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package stream;

import android.os.Parcel;

/**
 * MapParcelCreator type 14. What it holds is not known, so it reads nothing from the parcel.
 */
public final class ParcelStream {

    public ParcelStream(Parcel source) {
    }
}

package stream;

import android.os.Parcel;

/**
 * MapParcelCreator type 14. What it holds is not known, so it reads nothing from the parcel.
 */
public final class ParcelStream {

    public ParcelStream(Parcel source) {
    }
}

package items;

import android.os.Parcelable;

/**
 * The item a ParcelableHolder carries.
 */
public interface ParcelableItem extends Parcelable {
}

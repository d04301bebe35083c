// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package items;

import android.os.Parcelable;

/**
 * The item a ParcelableHolder carries.
 */
public interface ParcelableItem extends Parcelable {
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package delegates;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzc;

/**
 * Parcel helpers of the maps binder calls.
 */
public final class MarkerHelper {

    /** Writes the binder of an interface (null for none). */
    public static void writeInterface(Parcel data, IInterface value) {
        zzc.zzg(data, value);
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package delegates;

import android.os.IInterface;

/**
 * The remote marker delegate (com.google.android.gms.maps.model.internal.IMarkerDelegate).
 */
public interface MarkerDelegate extends IInterface {
}

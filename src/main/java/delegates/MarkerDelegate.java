package delegates;

import android.os.IInterface;

/**
 * The remote marker delegate (com.google.android.gms.maps.model.internal.IMarkerDelegate).
 */
public interface MarkerDelegate extends IInterface {
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package delegates;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * The remote street view panorama delegate, on the served maps binder proxy base.
 */
public final class StreetViewDelegateProxy extends zza {

    public StreetViewDelegateProxy(IBinder remote, String descriptor, int tag) {
        super(remote, descriptor);
    }
}

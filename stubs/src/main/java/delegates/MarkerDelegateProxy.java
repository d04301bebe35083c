// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

/**
 * Calls the remote marker delegate through the served maps binder proxy base.
 */
public final class MarkerDelegateProxy extends zza implements MarkerDelegate {

    public MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    /** A request parcel that already holds the interface token. */
    public final Parcel obtainRequest() {
        return zza();
    }

    /** Sends the request with the transaction code and returns the reply. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;

/**
 * A Play services maps callback binder: the served stub base checks the interface token, then
 * hands each call to dispatchTransaction. The int is the merge tag the callers pass; it is unused.
 */
public abstract class BinderStub extends zzb {

    public BinderStub(String descriptor, int tag) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply);
    }
}

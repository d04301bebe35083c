/*
 * Wraps a marker delegate and answers position, equality and hash through Binder transactions on
 * it. Each method casts the delegate to its proxy, takes a request parcel, transacts with a method
 * code, reads the reply and then recycles it.
 */
package marker;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import delegates.MarkerDelegate;
import delegates.MarkerDelegateProxy;
import delegates.MarkerHelper;

/**
 * Every query is a remote call on the delegate; remote failures surface as the unchecked
 * RuntimeRemoteException.
 */
public final class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate markerDelegate) {
        // A null delegate fails here, so later methods need no null check before casting it.
        Preconditions.checkNotNull(markerDelegate);
        this.delegate = markerDelegate;
    }

    public final LatLng getPosition() {
        LatLng latLng;
        try {
            MarkerDelegateProxy markerDelegateProxy = (MarkerDelegateProxy) this.delegate;
            Parcel data = markerDelegateProxy.obtainRequest();
            Parcel reply = markerDelegateProxy.transact(data, 4);
            Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
            // The reply starts with a presence flag: 0 yields null, and a nonzero value means a
            // LatLng follows.
            if (reply.readInt() == 0) {
                latLng = null;
            } else {
                latLng = creator.createFromParcel(reply);
            }
            reply.recycle();
            return latLng;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Null or a non-Marker returns false with no remote call.
        if (!(object instanceof Marker)) {
            return false;
        }
        try {
            MarkerDelegateProxy markerDelegateProxy = (MarkerDelegateProxy) this.delegate;
            Parcel data = markerDelegateProxy.obtainRequest();
            // The other marker's delegate is sent as a binder, and the remote side decides
            // equality.
            MarkerHelper.writeInterface(data, ((Marker) object).delegate);
            Parcel reply = markerDelegateProxy.transact(data, 16);
            // A nonzero reply int means equal.
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final int hashCode() {
        try {
            MarkerDelegateProxy markerDelegateProxy = (MarkerDelegateProxy) this.delegate;
            Parcel data = markerDelegateProxy.obtainRequest();
            // Nothing is cached; every call is a new transaction, and the hash is whatever int the
            // remote side returns.
            Parcel reply = markerDelegateProxy.transact(data, 17);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }
}

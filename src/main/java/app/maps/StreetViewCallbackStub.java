/*
 * Binder stub that handles only transaction code 1, which reads a Street View panorama delegate
 * binder from the data parcel; any other code returns false, leaving the transaction unhandled.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;

import com.google.android.gms.common.internal.Preconditions;

import delegates.StreetViewDelegateProxy;

public final class StreetViewCallbackStub extends BinderStub {
    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        StreetViewDelegateProxy streetViewDelegateProxy;
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = data.readStrongBinder();
        if (readStrongBinder == null) {
            streetViewDelegateProxy = null;
        } else {
            // When the delegate lives in this process, queryLocalInterface returns it directly;
            // otherwise the binder is wrapped in a new proxy that uses the same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (queryLocalInterface instanceof StreetViewDelegateProxy) {
                streetViewDelegateProxy = (StreetViewDelegateProxy) queryLocalInterface;
            } else {
                streetViewDelegateProxy = new StreetViewDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 5);
            }
        }
        // A null binder leaves the delegate null, and checkNotNull then throws
        // NullPointerException with the message "delegate".
        Preconditions.checkNotNull(streetViewDelegateProxy, "delegate");
        throw null;
    }

    public StreetViewCallbackStub(String descriptor, int tag) {
        super(descriptor, tag);
    }
}

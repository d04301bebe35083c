package app.maps;

import O1.C_2;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.BinderStub;

import camera.CameraFactory;

import com.google.android.gms.maps.model.LatLng;

import compat.ColorResolver;

import consumers.RxConsumer;

import delegates.MapDelegateProxy;

import app.dispatch.PopupState;

import errors.MapRuntimeException;

import app.util.ZeroLongMapper;

import ht.lisa.app.model.Poi;
import ht.lisa.app.ui.wallet.poplocaton.MarkerDetailsDialog;
import ht.lisa.app.ui.wallet.poplocaton.PopLocationFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import markers.IMarkerDelegate;
import markers.MarkerDelegateProxy;
import markers.MarkerHelper;

import wrapper.BinderWrapper;
import wrapper.ObjectWrapper;

/**
 * Binder callback for the map: kind 0 handles the map-ready call, kind 1 handles marker clicks.
 */
public final class MapEventStub extends BinderStub {
    /**
     * 0 when built for the map-ready callback and 1 when built for marker clicks. owner is a
     * PopLocationFragment for 0 and a PopupState for 1.
     */
    public final int kind;
    public final Object owner;

    public MapEventStub(PopupState popupState) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
        this.kind = 1;
        this.owner = popupState;
    }

    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        MapDelegateProxy mapDelegate;
        IMarkerDelegate markerDelegate;
        switch (this.kind) {
            case 0:
                if (i != 1) {
                    return false;
                }
                IBinder mapBinder = parcel.readStrongBinder();
                if (mapBinder == null) {
                    mapDelegate = null;
                } else {
                    // An in-process delegate is used directly; otherwise a proxy is built around
                    // the binder. A null binder gives a null delegate.
                    IInterface mapInterface = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (mapInterface instanceof MapDelegateProxy) {
                        mapDelegate = (MapDelegateProxy) mapInterface;
                    } else {
                        mapDelegate = new MapDelegateProxy(mapBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
                    }
                }
                PopLocationFragment popLocationFragment = (PopLocationFragment) this.owner;
                MapHolder mapHolder = new MapHolder(mapDelegate);
                ArrayList<Poi> pois = popLocationFragment.pois;
                // The holder is stored on the fragment before location and camera setup, so later
                // fragment calls can reach the map.
                popLocationFragment.map = mapHolder;
                new RxConsumer(0);
                Observable.just(mapHolder).flatMap(new ZeroLongMapper()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxConsumer(4), new RxConsumer(5));
                // From API 23 on, the permission check must pass first. Below that level, location
                // is set up and enabled without a check.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ColorResolver.checkPermission(popLocationFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        popLocationFragment.setupLocation();
                        mapHolder.enableMyLocation();
                    }
                } else {
                    popLocationFragment.setupLocation();
                    mapHolder.enableMyLocation();
                }
                LocationManager locationManager = (LocationManager) popLocationFragment.getActivity().getSystemService("location");
                popLocationFragment.locationManager = locationManager;
                if (locationManager != null) {
                    Criteria criteria = new Criteria();
                    String bestProvider = popLocationFragment.locationManager.getBestProvider(criteria, true);
                    if (bestProvider != null) {
                        // Without the permission this leaves the switch at once, so the camera
                        // move and the markers below are skipped. The call still replies with no
                        // exception.
                        if (ColorResolver.checkPermission(popLocationFragment.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                            break;
                        }
                        Location lastKnownLocation = popLocationFragment.locationManager.getLastKnownLocation(bestProvider);
                        // A location with latitude or longitude exactly 0.0 is ignored, and
                        // currentPosition keeps its old value.
                        if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0.0d && lastKnownLocation.getLongitude() != 0.0d) {
                            popLocationFragment.currentPosition = new Poi(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        }
                        // Updates reach the fragment no more often than every 1000 ms and only
                        // after 100 m of movement.
                        popLocationFragment.locationManager.requestLocationUpdates(bestProvider, 1000, 100.0f, popLocationFragment);
                    }
                }
                LatLng latLng = new LatLng(18.513815d, -72.288193d);
                try {
                    BinderProxy binderProxy = CameraFactory.delegate;
                    C_2.j(binderProxy, "CameraUpdateFactory is not initialized");
                    Parcel data = binderProxy.obtainData();
                    // The target and then zoom 7.0 are written as the call's arguments. The
                    // returned binder becomes the camera update passed to the map below.
                    MarkerHelper.writeParcelable(data, latLng);
                    data.writeFloat(7.0f);
                    Parcel result = binderProxy.transactWithReply(data, 9);
                    ObjectWrapper cameraUpdate = BinderWrapper.fromBinder(result.readStrongBinder());
                    result.recycle();
                    C_2.i(cameraUpdate);
                    try {
                        BinderProxy mapProxy = mapHolder.delegate;
                        Parcel moveData = mapProxy.obtainData();
                        MarkerHelper.writeInterface(moveData, cameraUpdate);
                        mapProxy.transactNoReply(moveData, 4);
                        // Markers are added only after the camera move and only when pois is
                        // non-empty.
                        if (pois.size() != 0) {
                            popLocationFragment.addMarkers(pois);
                        }
                    } catch (RemoteException e) {
                        throw new MapRuntimeException(e);
                    }
                } catch (RemoteException e) {
                    throw new MapRuntimeException(e);
                }
                break;
            default:
                if (i != 1) {
                    return false;
                }
                IBinder markerBinder = parcel.readStrongBinder();
                if (markerBinder == null) {
                    markerDelegate = null;
                } else {
                    IInterface markerInterface = markerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (markerInterface instanceof IMarkerDelegate) {
                        markerDelegate = (IMarkerDelegate) markerInterface;
                    } else {
                        markerDelegate = new MarkerDelegateProxy(markerBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
                    }
                }
                PopupState popupState = (PopupState) this.owner;
                k2.a_2 marker = new k2.a_2(markerDelegate);
                PopLocationFragment fragment = (PopLocationFragment) popupState.first;
                // Positions are compared with exact double equality. Only the first matching poi
                // opens a dialog, and no match opens none.
                for (Poi poi : (List<Poi>) popupState.second) {
                    if (marker.a().b == poi.getLat() && marker.a().e == poi.getLng()) {
                        Poi currentPosition = fragment.currentPosition;
                        boolean isSog = fragment.isSog;
                        MarkerDetailsDialog markerDetailsDialog = new MarkerDetailsDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("poiKey", poi);
                        bundle.putSerializable("currentPosition", currentPosition);
                        bundle.putBoolean("isSog", isSog);
                        markerDetailsDialog.setArguments(bundle);
                        markerDetailsDialog.show(fragment.getFragmentManager(), "MarkerDetailsDialog");
                        break;
                    }
                }
                reply.writeNoException();
                int code = MarkerHelper.code;
                // The reply is always 1, whether or not a poi matched.
                reply.writeInt(1);
                return true;
        }
        reply.writeNoException();
        return true;
    }

    public MapEventStub(PopLocationFragment fragment) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.kind = 0;
        this.owner = fragment;
    }
}

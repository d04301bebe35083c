/*
 * Serves two Google Maps callbacks from one class, with the constructor deciding which owner
 * object it carries. As the map-ready callback, it stores the map on a PopLocationFragment and
 * starts an Rx chain on a new thread that delivers its results on the main thread. It then turns
 * on the my-location layer when allowed, subscribes the fragment to location updates, places the
 * camera and adds the fragment's pois as markers. As the marker-click listener, it finds the poi
 * under the tapped marker in a PopupState's list and opens a MarkerDetailsDialog for it.
 */
package app.maps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import consumers.MapTimerConsumer;

import app.dispatch.PopupState;

import app.util.ZeroLongMapper;

import ht.lisa.app.model.Poi;
import ht.lisa.app.ui.wallet.poplocaton.MarkerDetailsDialog;
import ht.lisa.app.ui.wallet.poplocaton.PopLocationFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for the map: kind 0 handles the map-ready call, kind 1 handles marker clicks.
 */
public final class MapEventStub implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Neither callback reads this value; each one casts owner straight to the type it needs.
     */
    public final int kind;
    /**
     * Its runtime type follows the constructor: a PopLocationFragment for kind 0 and a PopupState
     * for kind 1. onMapReady needs the first and onMarkerClick the second, or the cast throws
     * ClassCastException.
     */
    public final Object owner;

    public MapEventStub(PopupState popupState) {
        this.kind = 1;
        this.owner = popupState;
    }

    /**
     * The map is ready: it is kept on the fragment, the user's place is followed when location may
     * be used, and the camera and the points of sale are set.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
                PopLocationFragment popLocationFragment = (PopLocationFragment) this.owner;
                ArrayList<Poi> pois = popLocationFragment.pois;
                popLocationFragment.map = map;
                new MapTimerConsumer(0);
                // ZeroLongMapper's flatMap runs on a fresh thread from Schedulers.newThread().
                // Emitted items go to MapTimerConsumer(4) and any error goes to
                // MapTimerConsumer(5), both on the Android main thread.
                Observable.just(map).flatMap(new ZeroLongMapper()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MapTimerConsumer(4), new MapTimerConsumer(5));
                // From API 23 fine location is a runtime permission, and setMyLocationEnabled
                // throws SecurityException without it. So both calls are guarded here, while older
                // versions grant the permission at install and run them directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(popLocationFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        popLocationFragment.setupLocation();
                        map.setMyLocationEnabled(true);
                    }
                } else {
                    popLocationFragment.setupLocation();
                    map.setMyLocationEnabled(true);
                }
                // The manager is stored on the fragment because the lines below reach it through
                // that field.
                LocationManager locationManager = (LocationManager) popLocationFragment.getActivity().getSystemService(Context.LOCATION_SERVICE);
                popLocationFragment.locationManager = locationManager;
                if (locationManager != null) {
                    Criteria criteria = new Criteria();
                    // With enabledOnly set to true, getBestProvider returns only an enabled
                    // provider, or null when there is none.
                    String bestProvider = popLocationFragment.locationManager.getBestProvider(criteria, true);
                    // Without the permission the user's place is not followed; the camera and the
                    // markers below are set either way.
                    if (bestProvider != null && ContextCompat.checkSelfPermission(popLocationFragment.getContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        Location lastKnownLocation = popLocationFragment.locationManager.getLastKnownLocation(bestProvider);
                        // A fix with a coordinate of exactly 0.0 is ignored; for example (18.5,
                        // 0.0) leaves currentPosition as it was.
                        if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0.0d && lastKnownLocation.getLongitude() != 0.0d) {
                            popLocationFragment.currentPosition = new Poi(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        }
                        // The fragment receives updates at most every 1000 ms and only after moves
                        // of at least 100 m, so it must implement LocationListener.
                        popLocationFragment.locationManager.requestLocationUpdates(bestProvider, 1000, 100.0f, popLocationFragment);
                    }
                }
                // The camera jumps without animation to this fixed point at zoom 7, whatever
                // currentPosition holds.
                LatLng latLng = new LatLng(18.513815d, -72.288193d);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7.0f));
                if (pois.size() != 0) {
                    popLocationFragment.addMarkers(pois);
                }
    }

    /**
     * A marker was tapped: the point of sale at its place opens in the details dialog.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
                // The PopupState's owner is the fragment, and its value is the list of pois
                // searched below.
                PopupState popupState = (PopupState) this.owner;
                PopLocationFragment fragment = (PopLocationFragment) popupState.owner;
                for (Poi poi : (List<Poi>) popupState.value) {
                    // Doubles are compared exactly, so only a marker placed at a poi's own
                    // coordinates matches. The break at the end opens a dialog for the first match
                    // only.
                    if (marker.getPosition().latitude == poi.getLat() && marker.getPosition().longitude == poi.getLng()) {
                        Poi currentPosition = fragment.currentPosition;
                        boolean isSog = fragment.isSog;
                        MarkerDetailsDialog markerDetailsDialog = new MarkerDetailsDialog();
                        Bundle bundle = new Bundle();
                        // putSerializable needs Poi to be Serializable, both for the tapped poi
                        // and for currentPosition.
                        bundle.putSerializable("poiKey", poi);
                        bundle.putSerializable("currentPosition", currentPosition);
                        bundle.putBoolean("isSog", isSog);
                        markerDetailsDialog.setArguments(bundle);
                        markerDetailsDialog.show(fragment.getFragmentManager(), "MarkerDetailsDialog");
                        break;
                    }
                }
                // The reply is always true, whether or not a poi matched.
                return true;
    }

    /**
     * Only this constructor suits onMapReady, which casts owner to PopLocationFragment.
     */
    public MapEventStub(PopLocationFragment fragment) {
        this.kind = 0;
        this.owner = fragment;
    }
}

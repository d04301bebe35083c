/*
 * Shows points of sale for two providers on a Google map, one tab each. Selecting a tab calls
 * loadPois, which records the choice in isSog and starts the matching request. getData turns
 * either response into the pois list and, once map is set, clears the map and draws one marker per
 * point with addMarkers. The map arrives asynchronously, so a response that comes before it is
 * kept in pois with no markers drawn. Location updates, when registered, only store
 * currentPosition and are removed when the view is destroyed.
 */
package ht.lisa.app.ui.wallet.poplocaton;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;

import app.dispatch.PopupState;
import app.maps.MapEventStub;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Poi;
import ht.lisa.app.model.response.PoiMonCashResponse;
import ht.lisa.app.model.response.PoiSogexpressResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The MonCash and Sogexpress points of sale on a map, one tab each. A marker opens the point's
 * details.
 */
public class PopLocationFragment extends BaseWalletFragment implements LocationListener {
    public TabLayout popLocationTabLayout;
    /**
     * The points last loaded; every handled response replaces it with a fresh copy, so it is never
     * appended to.
     */
    public ArrayList<Poi> pois = new ArrayList<>();
    /**
     * Null until the map is ready; getData skips drawing while it is null.
     */
    public GoogleMap map;
    public LocationManager locationManager;
    public Poi currentPosition;
    /** Whether the Sogexpress tab is shown. */
    public boolean isSog;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pop_location, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tab positions are the contract with onTabSelected: position 0 is the first provider and
        // position 1 the second.
        popLocationTabLayout.addTab(popLocationTabLayout.newTab().setText(R.string.pop_location_moncash));
        popLocationTabLayout.addTab(popLocationTabLayout.newTab().setText(R.string.pop_location_sogexpress));
        // TabLayout selects the first tab added before this listener exists, so that initial
        // selection fires no callback; the explicit loadPois(false) below covers it.
        popLocationTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadPois(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Asks for fine location with request code 1 when the view is created, before the map is
        // ready.
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.pop_location_map)).getMapAsync(new MapEventStub(this));
        loadPois(false);
    }

    @Override
    public void onDestroyView() {
        // locationManager may never have been set, so the null check keeps teardown from failing;
        // removing updates stops onLocationChanged once the view is gone.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
    }

    public void loadPois(boolean sog) {
        // isSog follows the requested tab, not the response, so it reflects the latest choice even
        // while a request is pending.
        isSog = sog;
        showProgress();
        if (sog) {
            presenter.api.getPoiSogexpress(new WalletTransferCallback(presenter, 0));
        } else {
            presenter.api.getPoiMoncash(new WalletResponseCallback(presenter, 0));
        }
    }

    @Override
    public void getData(Object data) {
        // Any other data type leaves list null and changes nothing, so the markers on screen stay
        // as they were.
        List<Poi> list = null;
        if (data instanceof PoiMonCashResponse) {
            list = ((PoiMonCashResponse) data).getPois();
        } else if (data instanceof PoiSogexpressResponse) {
            list = ((PoiSogexpressResponse) data).getPois();
        }
        if (list != null) {
            pois = new ArrayList<>(list);
            if (map != null) {
                // Clearing first drops the other tab's markers, so switching tabs never shows both
                // sets at once.
                map.clear();
                addMarkers(pois);
            }
        }
    }

    /**
     * Called once the map is ready and location may be used.
     */
    public void setupLocation() {
        map.getUiSettings().setMyLocationButtonEnabled(true);
    }

    public void addMarkers(List<Poi> list) {
        for (Poi poi : list) {
            map.addMarker(new MarkerOptions().position(new LatLng(poi.getLat(), poi.getLng())).title(poi.getName()));
        }
        // The listener is replaced on every call and gets the list just drawn, so it holds the
        // points now on the map rather than an older list.
        map.setOnMarkerClickListener(new MapEventStub(new PopupState(this, list)));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the last fix is kept; nothing here moves the camera or redraws markers.
        currentPosition = new Poi(location.getLatitude(), location.getLongitude());
    }
}

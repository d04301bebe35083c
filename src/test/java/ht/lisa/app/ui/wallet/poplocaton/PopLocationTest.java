/*
 * Tests the point-of-sale map screen without Play services drawing anything. GoogleMap is built
 * over a dynamic proxy of its delegate interface, which records every MarkerOptions passed to
 * addMarker and empties the list on clear. onMapReady and onMarkerClick reach the fragment through
 * MapEventStub. The test checks the markers on each tab, then the details dialog and its
 * directions intent.
 */
package ht.lisa.app.ui.wallet.poplocaton;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dispatch.PopupState;
import app.maps.MapEventStub;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ht.lisa.app.R;
import ht.lisa.app.model.Poi;
import ht.lisa.app.ui.wallet.WalletActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map is drawn by Google Play services, which can't run here: a plain stand-in for the map's
 * service takes the markers, and the app's own map callbacks are called as the library would.
 */
@RunWith(RobolectricTestRunner.class)
public class PopLocationTest {
    /**
     * The map proxy fills and empties this list. A tab switch shows up here as a clear followed by
     * new addMarker calls.
     */
    final List<MarkerOptions> markers = new ArrayList<>();

    /**
     * Turns any interface into a java.lang.reflect.Proxy that sends every call to the handler,
     * loaded by the interface's own class loader.
     */
    static <T> T standIn(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    static zzah marker(LatLng position) {
        // The proxy answers LatLng-returning methods with the given position, boolean methods with
        // false and all others with null. The false is required: a proxy returning null for a
        // primitive boolean throws a NullPointerException.
        return standIn(zzah.class, (p, m, a) -> m.getReturnType() == LatLng.class ? position : m.getReturnType() == boolean.class ? false : null);
    }

    GoogleMap map() {
        // The factory proxy answers each call with the method's name wrapped by ObjectWrapper, so
        // any camera update the fragment builds gets a non-null object.
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(m.getName())));
        return new GoogleMap(standIn(IGoogleMapDelegate.class, (p, m, a) -> {
            if (m.getName().equals("clear")) markers.clear();
            // Every other delegate call returns null, which only works for methods with void or
            // object results.
            if (!m.getName().equals("addMarker")) return null;
            markers.add((MarkerOptions) a[0]);
            // The marker returned carries the position of the options just recorded, so a later
            // click can be matched to it.
            return marker(markers.get(markers.size() - 1).getPosition());
        }));
    }

    @Test
    public void pointsOfSaleFromTheServerBecomeMarkersAndOpenTheirDetails() {
        signIn();
        WalletActivity activity = wallet(3);
        PopLocationFragment pop = screen(activity, PopLocationFragment.class);
        waitFor(() -> pop.pois.size() == 5);
        new MapEventStub(pop).onMapReady(map());
        assertEquals(5, markers.size());
        assertEquals("moncash point 1", markers.get(0).getTitle());

        pop.popLocationTabLayout.getTabAt(1).select();
        // The title is read only when the list is non-empty, because the tab change clears it
        // before adding. A changed first title shows that the new list has arrived.
        waitFor(() -> "sogexpress point 1".equals(markers.isEmpty() ? null : markers.get(0).getTitle()));
        assertEquals(5, markers.size());

        Poi second = pop.pois.get(1);
        // A Marker over a proxy at the second marker's position is clicked through a PopupState
        // built from the fragment and its pois, so the dialog must show pois.get(1).
        new MapEventStub(new PopupState(pop, pop.pois)).onMarkerClick(new Marker(marker(markers.get(1).getPosition())));
        MarkerDetailsDialog details = dialog(activity.getSupportFragmentManager(), "MarkerDetailsDialog");
        assertEquals(second.getName(), text(details.placeName));
        assertEquals(second.getAddress(), text(details.address));
        click(details.getView().findViewById(R.id.get_directions_btn));
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The intent's data must end with that point's latitude and longitude joined by a comma,
        // each formatted as Java prints a double.
        assertTrue(directions.getDataString().endsWith(second.getLat() + "," + second.getLng()));
    }
}

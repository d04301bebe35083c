/*
 * Robolectric tests that write Google Maps model objects into a Parcel and read them back,
 * checking that each field survives. The first test reads through MapParcelCreator, whose type
 * number chooses the kind of object read. The second test reads through the app's own
 * MarkerOptions.CREATOR and checks the defaults of a fresh marker.
 */
package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import marker.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapParcelCreatorTest {

    /** Written by the given object, read back by the creator, as a parcel crosses to the map. */
    static Object roundTrip(Parcelable written, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Rewinds to the start of the parcel; without this the creator would read from the end of
        // the written data.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // The parcel is recycled once the read is done, so reading must be complete before this
        // line.
        parcel.recycle();
        return read;
    }

    @Test
    public void readsBackWhatTheMapsLibraryWrote() {
        LatLng haiti = new LatLng(18.513815, -72.288193);
        LatLngBounds bounds = new LatLngBounds(new LatLng(18.0, -74.5), new LatLng(20.1, -71.6));
        CameraPosition camera = new CameraPosition(haiti, 7f, 30f, 90f);
        // The type numbers pick the kind read: 6 a LatLng, 5 a LatLngBounds, 4 a CameraPosition,
        // as the equality checks require.
        assertEquals(haiti, roundTrip(haiti, new MapParcelCreator(6)));
        assertEquals(bounds, roundTrip(bounds, new MapParcelCreator(5)));
        assertEquals(camera, roundTrip(camera, new MapParcelCreator(4)));

        // Mixes plain values with a nested camera and nested bounds, so type 0 must read objects
        // nested inside the options.
        GoogleMapOptions options = new GoogleMapOptions().mapType(4).camera(camera).zoomControlsEnabled(false)
                .liteMode(true).minZoomPreference(3f).latLngBoundsForCameraTarget(bounds);
        GoogleMapOptions read = (GoogleMapOptions) roundTrip(options, new MapParcelCreator(0));
        assertEquals(4, read.getMapType());
        assertEquals(camera, read.getCamera());
        // Boolean.FALSE, not null, so an option set to false comes back set rather than unset.
        assertEquals(Boolean.FALSE, read.getZoomControlsEnabled());
        assertEquals(Boolean.TRUE, read.getLiteMode());
        assertEquals(3f, read.getMinZoomPreference(), 0f);
        assertEquals(bounds, read.getLatLngBoundsForCameraTarget());

        com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions()
                .position(haiti).title("MonCash point 1").anchor(0.2f, 0.8f)
                .draggable(true).visible(false).alpha(0.5f).zIndex(2f);
        // Written by the maps library's MarkerOptions but read by type 7 as the app's
        // marker.MarkerOptions, so both must agree on the field order in the parcel.
        MarkerOptions readMarker = (MarkerOptions) roundTrip(marker, new MapParcelCreator(7));
        assertEquals(haiti, readMarker.position);
        assertEquals("MonCash point 1", readMarker.title);
        assertEquals(0.2f, readMarker.anchorU, 0f);
        assertTrue(readMarker.draggable);
        assertFalse(readMarker.visible);
        assertEquals(0.5f, readMarker.alpha, 0f);
    }

    @Test
    public void newMarkerHasTheMapsDefaultsAndComesBackThroughItsCreator() {
        // A default app marker, written by its own writeToParcel and read back by its own CREATOR.
        MarkerOptions read = (MarkerOptions) roundTrip(new MarkerOptions(), MarkerOptions.CREATOR);
        assertTrue(read.visible);
        assertEquals(1f, read.alpha, 0f);
        // An anchor of (0.5, 1) puts the marker's bottom centre on its position.
        assertEquals(0.5f, read.anchorU, 0f);
        assertEquals(1f, read.anchorV, 0f);
        assertEquals(0.5f, read.infoWindowAnchorU, 0f);
    }
}

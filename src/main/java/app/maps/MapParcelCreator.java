/*
 * Rebuilds one of seventeen specific classes, or a fallback holder, from a Parcel, choosing the
 * class by the int fixed at construction; newArray allocates a matching typed array. Types 0, 4,
 * 5, 6, 7, 11, 12 and 13 use the SafeParcel layout: a header giving the object's end offset, then
 * tagged fields in any order, where unknown ids are skipped and absent ones keep the local
 * default. Types 1, 2, 3, 8, 9 and 15 and the fallback read bare values in a fixed order, so the
 * writer must use exactly that order. Types 10 and 14 give the parcel to their own constructors,
 * and 16 gives it to ParcelImpl's creator.
 */
package app.maps;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import common.StatusInfo;

import connection.ResultHolder;

import holder.ParcelableHolder;

import items.ParcelableItem;

import java.util.ArrayList;

import marker.MarkerOptions;

import options.ExtendedRangeOptions;
import options.RangeOptions;
import options.ViewportOptions;

import policy.PolicyParcel;

import results.ActivityResult;
import results.NamedList;
import results.ResultWithStatus;

import state.CountState;
import state.FlagState;

import stream.ParcelStream;

import tiles.TileStateData;

/**
 * One creator for several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class MapParcelCreator implements Parcelable.Creator {
    /**
     * The field is final and read by both methods, so an instance creates and allocates the same
     * class every time. Values 0 to 16 select a specific class; any other value, negatives
     * included, selects ParcelableHolder.
     */
    public final int type;

    public MapParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads the object header and returns the offset where the
                // object ends. The loop then reads one field header after another until the
                // position reaches that offset.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                // Byte flags start at -1 and stay at -1 when their id never appears, and that
                // option is left unset below.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                int mapType = 0;
                CameraPosition cameraPosition = null;
                byte zoomControls = -1;
                byte compass = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambient = -1;
                byte scrollDuringRotateOrZoom = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id. The full
                    // header is still what every read call receives.
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            useViewLifecycle = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            mapType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            compass = SafeParcelReader.readByte(parcel, header);
                            break;
                        // The char labels are plain ids: '\b' is 8, '\t' is 9, '\n' is 10, '\f' is
                        // 12 and '\r' is 13.
                        case '\b':
                            scrollGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\t':
                            zoomGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\n':
                            tiltGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            rotateGestures = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\f':
                            liteMode = SafeParcelReader.readByte(parcel, header);
                            break;
                        // Id 13 falls into the default branch, so a field with that id is skipped
                        // like an unknown one and sets no option.
                        case '\r':
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 14:
                            mapToolbar = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            ambient = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            // minZoom and maxZoom are read as Float objects, so they stay null
                            // when absent and the preference calls below are skipped.
                            minZoom = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            maxZoom = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollDuringRotateOrZoom = SafeParcelReader.readByte(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd throws unless reading stopped exactly at end, which catches a field
                // whose size runs past the object. Every SafeParcel case below ends with the same
                // check.
                SafeParcelReader.ensureAtEnd(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                // A flag still at -1 (its id absent) leaves that option unset.
                if (zOrderOnTop != -1) googleMapOptions.zOrderOnTop(zOrderOnTop == 1);
                if (useViewLifecycle != -1) googleMapOptions.useViewLifecycleInFragment(useViewLifecycle == 1);
                // mapType is set unconditionally, so a parcel without id 4 yields map type 0.
                googleMapOptions.mapType(mapType);
                if (cameraPosition != null) googleMapOptions.camera(cameraPosition);
                // Any stored byte other than 1 turns an option off. A byte of 0 or 2 calls
                // zoomControlsEnabled(false), and only 1 calls it with true.
                if (zoomControls != -1) googleMapOptions.zoomControlsEnabled(zoomControls == 1);
                if (compass != -1) googleMapOptions.compassEnabled(compass == 1);
                if (scrollGestures != -1) googleMapOptions.scrollGesturesEnabled(scrollGestures == 1);
                if (zoomGestures != -1) googleMapOptions.zoomGesturesEnabled(zoomGestures == 1);
                if (tiltGestures != -1) googleMapOptions.tiltGesturesEnabled(tiltGestures == 1);
                if (rotateGestures != -1) googleMapOptions.rotateGesturesEnabled(rotateGestures == 1);
                if (liteMode != -1) googleMapOptions.liteMode(liteMode == 1);
                if (mapToolbar != -1) googleMapOptions.mapToolbarEnabled(mapToolbar == 1);
                if (ambient != -1) googleMapOptions.ambientEnabled(ambient == 1);
                if (minZoom != null) googleMapOptions.minZoomPreference(minZoom);
                if (maxZoom != null) googleMapOptions.maxZoomPreference(maxZoom);
                if (latLngBounds != null) googleMapOptions.latLngBoundsForCameraTarget(latLngBounds);
                if (scrollDuringRotateOrZoom != -1) googleMapOptions.scrollGesturesEnabledDuringRotateOrZoom(scrollDuringRotateOrZoom == 1);
                return googleMapOptions;
            }
            case 1: {
                ViewportOptions viewportOptions = new ViewportOptions();
                // Three ints are read in this exact order, with no header or ids. fromEnd is true
                // only for a stored 1, so 0 and 2 both give false.
                viewportOptions.position = parcel.readInt();
                viewportOptions.offset = parcel.readInt();
                viewportOptions.fromEnd = parcel.readInt() == 1;
                return viewportOptions;
            }
            case 2: {
                RangeOptions rangeOptions = new RangeOptions();
                rangeOptions.position = parcel.readInt();
                rangeOptions.direction = parcel.readInt();
                rangeOptions.hasGap = parcel.readInt() == 1;
                // The count comes before the array. readIntArray then reads the array's own length
                // prefix and throws if it differs from gapCount, so the writer must store both. A
                // count of 0 or less reads no array and leaves gaps as the new RangeOptions holds
                // it.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    parcel.readIntArray(gaps);
                    rangeOptions.gaps = gaps;
                }
                return rangeOptions;
            }
            case 3: {
                ExtendedRangeOptions extendedRangeOptions = new ExtendedRangeOptions();
                extendedRangeOptions.position = parcel.readInt();
                extendedRangeOptions.count = parcel.readInt();
                int offsetsSize = parcel.readInt();
                // The size is stored on the object even when it is 0 or negative; only a positive
                // size leads to reading an array. lookupSize below works the same way.
                extendedRangeOptions.offsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    int[] offsets = new int[offsetsSize];
                    parcel.readIntArray(offsets);
                    extendedRangeOptions.offsets = offsets;
                }
                int lookupSize = parcel.readInt();
                extendedRangeOptions.lookupSize = lookupSize;
                if (lookupSize > 0) {
                    int[] lookup = new int[lookupSize];
                    parcel.readIntArray(lookup);
                    extendedRangeOptions.lookup = lookup;
                }
                extendedRangeOptions.reversed = parcel.readInt() == 1;
                extendedRangeOptions.fromEnd = parcel.readInt() == 1;
                extendedRangeOptions.lastReversed = parcel.readInt() == 1;
                // The trailing list is read with RangeOptions' class loader so that elements of
                // that class resolve. readArrayList returns null when the writer stored a null
                // list.
                extendedRangeOptions.items = parcel.readArrayList(RangeOptions.class.getClassLoader());
                return extendedRangeOptions;
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float tilt = 0.0f;
                LatLng target = null;
                float bearing = 0.0f;
                float zoom = 0.0f;
                // Absent fields leave target null and zoom, tilt and bearing at 0. In the
                // else-chain, any id other than 2, 3 or 4 is skipped unless it is 5, which sets
                // bearing.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        target = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (id == 3) {
                        zoom = SafeParcelReader.readFloat(parcel, header);
                    } else if (id == 4) {
                        tilt = SafeParcelReader.readFloat(parcel, header);
                    } else if (id != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bearing = SafeParcelReader.readFloat(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes zoom before tilt, which matches ids 3 and 4 rather than
                // the order the locals are declared in.
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Id 2 is the south-west corner and id 3 the north-east one; a missing corner is
                // passed on as null.
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        southwest = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        northeast = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double longitude = 0.0d;
                // Missing coordinates stay 0.0. LatLng clamps latitude to the range -90 to 90 and
                // wraps longitude into -180 to 180, so a stored longitude of 190 comes back as
                // -170.
                double latitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 2) {
                        // readDouble checks that the field is 8 bytes wide before reading it.
                        latitude = SafeParcelReader.readDouble(parcel, header);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longitude = SafeParcelReader.readDouble(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                String title = null;
                String snippet = null;
                // The icon arrives as a raw IBinder and is wrapped into a BitmapDescriptor only
                // after the loop ends.
                IBinder iconBinder = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                float rotation = 0.0f;
                float infoWindowAnchorU = 0.5f;
                float infoWindowAnchorV = 0.0f;
                float alpha = 1.0f;
                // zIndex gets no preset on markerOptions below, so this parsed value, 0 when
                // absent, is its only source.
                float zIndex = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            snippet = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            iconBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            anchorU = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            anchorV = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            draggable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            visible = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            flat = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            rotation = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\f':
                            infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\r':
                            infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 14:
                            alpha = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 15:
                            zIndex = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                MarkerOptions markerOptions = new MarkerOptions();
                // These presets are replaced below by the parsed values, so an absent id yields
                // the local default instead. For example, infoWindowAnchorU ends as 0.5 and alpha
                // as 1.0, while visible becomes false because the parsed visible starts false.
                markerOptions.anchorU = 0.5f;
                markerOptions.anchorV = 1.0f;
                markerOptions.visible = true;
                markerOptions.flat = false;
                markerOptions.rotation = 0.0f;
                markerOptions.infoWindowAnchorU = 0.5f;
                markerOptions.infoWindowAnchorV = 0.0f;
                markerOptions.alpha = 1.0f;
                markerOptions.position = latLng;
                markerOptions.title = title;
                markerOptions.snippet = snippet;
                if (iconBinder == null) {
                    markerOptions.icon = null;
                } else {
                    // asInterface returns the local IObjectWrapper when the binder lives in this
                    // process and a proxy otherwise; BitmapDescriptor holds the result.
                    markerOptions.icon = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
                }
                markerOptions.anchorU = anchorU;
                markerOptions.anchorV = anchorV;
                markerOptions.draggable = draggable;
                markerOptions.visible = visible;
                markerOptions.flat = flat;
                markerOptions.rotation = rotation;
                markerOptions.infoWindowAnchorU = infoWindowAnchorU;
                markerOptions.infoWindowAnchorV = infoWindowAnchorV;
                markerOptions.alpha = alpha;
                markerOptions.zIndex = zIndex;
                return markerOptions;
            }
            case 8: {
                CountState countState = new CountState();
                // The layout is a single int and nothing else.
                countState.count = parcel.readInt();
                return countState;
            }
            case 9: {
                // The constructor receives the parcel first. enabled is then read from wherever
                // that constructor left the position, and any nonzero byte, such as 1 or -1, means
                // true.
                FlagState flagState = new FlagState(parcel);
                flagState.enabled = parcel.readByte() != 0;
                return flagState;
            }
            case 10:
                // PolicyParcel's own constructor reads the whole layout.
                return new PolicyParcel(parcel);
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int versionCode = 0;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    // Ids 1 to 3 set versionCode, resultCode and the Intent, which is built with
                    // Intent.CREATOR. When an id is absent, the Intent stays null and the ints
                    // stay 0.
                    if (id == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        resultCode = SafeParcelReader.readInt(parcel, header);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityResult(versionCode, resultCode, intent);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // The list is read by hand. readSize gives the field's byte length, and a
                        // length of 0 yields a null list without reading anything more.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            ArrayList<String> strings = parcel.createStringArrayList();
                            // Jumping to the field's start plus its size puts the parcel at the
                            // next header, however many bytes createStringArrayList consumed. With
                            // the field starting at offset 100 and a size of 24, the next header
                            // is read at 124.
                            parcel.setDataPosition(dataPosition + size);
                            list = strings;
                        }
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedList(name, list);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                StatusInfo statusInfo = null;
                ResultHolder resultHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    // Ids 1, 2 and 3 set versionCode, resultHolder and statusInfo, which is also
                    // the constructor's argument order; an absent parcelable stays null.
                    if (id == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        resultHolder = (ResultHolder) SafeParcelReader.createParcelable(parcel, header, ResultHolder.CREATOR);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        statusInfo = (StatusInfo) SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultWithStatus(versionCode, resultHolder, statusInfo);
            }
            case 14:
                // As with type 10, the constructor reads the whole layout.
                return new ParcelStream(parcel);
            case 15: {
                // Eleven values are read in a fixed order: ten ints and one string, with the
                // string in sixth place. visible is true for any nonzero int.
                int color = parcel.readInt();
                int textColor = parcel.readInt();
                int alpha = parcel.readInt();
                int number = parcel.readInt();
                int maxLength = parcel.readInt();
                String description = parcel.readString();
                int descriptionResource = parcel.readInt();
                int limitResource = parcel.readInt();
                int offsetX = parcel.readInt();
                int offsetY = parcel.readInt();
                boolean visible = parcel.readInt() != 0;
                TileStateData tileStateData = new TileStateData();
                tileStateData.alpha = 255;
                tileStateData.number = -1;
                tileStateData.color = color;
                tileStateData.textColor = textColor;
                tileStateData.alpha = alpha;
                tileStateData.number = number;
                tileStateData.maxLength = maxLength;
                tileStateData.description = description;
                tileStateData.descriptionResource = descriptionResource;
                tileStateData.limitResource = limitResource;
                tileStateData.offsetX = offsetX;
                tileStateData.offsetY = offsetY;
                tileStateData.visible = visible;
                return tileStateData;
            }
            case 16:
                // Type 16 leaves all reading to ParcelImpl's creator from
                // androidx.versionedparcelable.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            default: {
                ParcelableHolder parcelableHolder = new ParcelableHolder();
                // The fallback reads an int id, then a parcelable whose class name is resolved
                // with ParcelableHolder's class loader. A null written by the writer comes back as
                // a null item, and a non-ParcelableItem class makes the cast throw
                // ClassCastException.
                parcelableHolder.id = parcel.readInt();
                parcelableHolder.item = (ParcelableItem) parcel.readParcelable(ParcelableHolder.class.getClassLoader());
                return parcelableHolder;
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel returns for this type. size is
     * passed unchanged, so a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new GoogleMapOptions[size];
            case 1:
                return new ViewportOptions[size];
            case 2:
                return new RangeOptions[size];
            case 3:
                return new ExtendedRangeOptions[size];
            case 4:
                return new CameraPosition[size];
            case 5:
                return new LatLngBounds[size];
            case 6:
                return new LatLng[size];
            case 7:
                return new MarkerOptions[size];
            case 8:
                return new CountState[size];
            case 9:
                return new FlagState[size];
            case 10:
                return new PolicyParcel[size];
            case 11:
                return new ActivityResult[size];
            case 12:
                return new NamedList[size];
            case 13:
                return new ResultWithStatus[size];
            case 14:
                return new ParcelStream[size];
            case 15:
                return new TileStateData[size];
            case 16:
                return new ParcelImpl[size];
            // Types outside 0 to 16 land here, which matches the ParcelableHolder fallback in
            // createFromParcel.
            default:
                return new ParcelableHolder[size];
        }
    }
}

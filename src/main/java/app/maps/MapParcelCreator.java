package app.maps;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import common.StatusInfo;

import connection.ResultHolder;

import holder.ParcelableHolder;

import items.ParcelableItem;

import java.util.ArrayList;

import options.ExtendedRangeOptions;
import options.IconDescriptor;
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

import wrapper.BinderWrapper;

/**
 * One creator for several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class MapParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so the two switches must map each
     * value to the same class.
     */
    public final int type;

    public MapParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the type chosen by type. Values 0 to 16 each have a branch, and any
     * other value, negative included, reads a ParcelableHolder.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Fields are read until the parcel position reaches end, so they may arrive in any
                // order and any id may be absent.
                int end = c_2.G(parcel);
                Float field16 = null;
                Float field17 = null;
                LatLngBounds latLngBounds = null;
                // Byte flags start at -1 and stay at -1 when their id never appears, and that
                // value is passed on to d_2.G unchanged.
                byte field2 = -1;
                byte field3 = -1;
                int field4 = 0;
                CameraPosition cameraPosition = null;
                byte field6 = -1;
                byte field7 = -1;
                byte field8 = -1;
                byte field9 = -1;
                byte field10 = -1;
                byte field11 = -1;
                byte field12 = -1;
                byte field14 = -1;
                byte field15 = -1;
                byte field19 = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id. The full
                    // header in readInt is still what every read call receives.
                    switch ((char) readInt) {
                        case 2:
                            field2 = c_2.s(parcel, readInt);
                            break;
                        case 3:
                            field3 = c_2.s(parcel, readInt);
                            break;
                        case 4:
                            field4 = c_2.w(parcel, readInt);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) c_2.e(parcel, readInt, CameraPosition.CREATOR);
                            break;
                        case 6:
                            field6 = c_2.s(parcel, readInt);
                            break;
                        case 7:
                            field7 = c_2.s(parcel, readInt);
                            break;
                        case '\b':
                            field8 = c_2.s(parcel, readInt);
                            break;
                        case '\t':
                            field9 = c_2.s(parcel, readInt);
                            break;
                        case '\n':
                            field10 = c_2.s(parcel, readInt);
                            break;
                        case 11:
                            field11 = c_2.s(parcel, readInt);
                            break;
                        case '\f':
                            field12 = c_2.s(parcel, readInt);
                            break;
                        // Id 13 is not read into any field and takes the same path as unknown ids.
                        case '\r':
                        default:
                            c_2.D(parcel, readInt);
                            break;
                        case 14:
                            field14 = c_2.s(parcel, readInt);
                            break;
                        case 15:
                            field15 = c_2.s(parcel, readInt);
                            break;
                        case 16:
                            field16 = c_2.u(parcel, readInt);
                            break;
                        case 17:
                            field17 = c_2.u(parcel, readInt);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) c_2.e(parcel, readInt, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            field19 = c_2.s(parcel, readInt);
                            break;
                    }
                }
                // Called with the same end that bounded the loop, after the last field has been
                // consumed.
                c_2.i(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.f = -1;
                googleMapOptions.s = null;
                googleMapOptions.t = null;
                googleMapOptions.u = null;
                googleMapOptions.b = d_2.G(field2);
                googleMapOptions.e = d_2.G(field3);
                googleMapOptions.f = field4;
                googleMapOptions.i = cameraPosition;
                googleMapOptions.j = d_2.G(field6);
                googleMapOptions.k = d_2.G(field7);
                googleMapOptions.l = d_2.G(field8);
                googleMapOptions.m = d_2.G(field9);
                googleMapOptions.n = d_2.G(field10);
                googleMapOptions.o = d_2.G(field11);
                googleMapOptions.p = d_2.G(field12);
                googleMapOptions.q = d_2.G(field14);
                googleMapOptions.r = d_2.G(field15);
                googleMapOptions.s = field16;
                googleMapOptions.t = field17;
                googleMapOptions.u = latLngBounds;
                googleMapOptions.v = d_2.G(field19);
                return googleMapOptions;
            }
            case 1: {
                ViewportOptions viewportOptions = new ViewportOptions();
                // The three ints are read in a fixed order, so the writer must emit position,
                // offset, then the flag. Only 1 reads as true, so 2 or -1 read as false.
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
                // A count of zero or less reads nothing more and leaves gaps as constructed. For a
                // positive count the array follows with its own length prefix, since readIntArray
                // reads a length and requires it to equal gaps.length. For example, a count of 3
                // is followed by 3 and then three values.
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
                // The sizes are stored even when no array follows, so offsetsSize may be 0 or
                // negative while offsets stays unset.
                int offsetsSize = parcel.readInt();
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
                // Three flags follow the two arrays in this order, and each is true only for 1.
                extendedRangeOptions.reversed = parcel.readInt() == 1;
                extendedRangeOptions.fromEnd = parcel.readInt() == 1;
                extendedRangeOptions.lastReversed = parcel.readInt() == 1;
                // The list elements are resolved with the RangeOptions class loader.
                extendedRangeOptions.items = parcel.readArrayList(RangeOptions.class.getClassLoader());
                return extendedRangeOptions;
            }
            case 4: {
                int end = c_2.G(parcel);
                // A float whose id is absent stays 0.0. A missing target stays null and is passed
                // to the constructor as is.
                float tilt = 0.0f;
                LatLng target = null;
                float bearing = 0.0f;
                float zoom = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    if (id == 2) {
                        target = (LatLng) c_2.e(parcel, readInt, LatLng.CREATOR);
                    } else if (id == 3) {
                        zoom = c_2.t(parcel, readInt);
                    } else if (id == 4) {
                        tilt = c_2.t(parcel, readInt);
                    } else if (id != 5) {
                        c_2.D(parcel, readInt);
                    } else {
                        bearing = c_2.t(parcel, readInt);
                    }
                }
                c_2.i(parcel, end);
                // Argument order is target, zoom, tilt, bearing, matching ids 2, 3, 4, 5 in the
                // same order.
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 5: {
                int end = c_2.G(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    if (id == 2) {
                        southwest = (LatLng) c_2.e(parcel, readInt, LatLng.CREATOR);
                    } else if (id != 3) {
                        c_2.D(parcel, readInt);
                    } else {
                        northeast = (LatLng) c_2.e(parcel, readInt, LatLng.CREATOR);
                    }
                }
                c_2.i(parcel, end);
                // Either corner is null when its id, 2 or 3, is absent.
                return new LatLngBounds(southwest, northeast);
            }
            case 6: {
                int end = c_2.G(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    if (id == 2) {
                        // The 8 matches the byte width of the double read next.
                        c_2.K(parcel, readInt, 8);
                        latitude = parcel.readDouble();
                    } else if (id != 3) {
                        c_2.D(parcel, readInt);
                    } else {
                        c_2.K(parcel, readInt, 8);
                        longitude = parcel.readDouble();
                    }
                }
                c_2.i(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 7: {
                int end = c_2.G(parcel);
                LatLng latLng = null;
                String field3 = null;
                String field4 = null;
                IBinder iBinder = null;
                float field6 = 0.0f;
                float field7 = 0.0f;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                float field11 = 0.0f;
                // Ids 12 and 14 default to 0.5 and 1.0 when absent. All other floats default to
                // 0.0 and the booleans to false.
                float field12 = 0.5f;
                float field13 = 0.0f;
                float field14 = 1.0f;
                float field15 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            latLng = (LatLng) c_2.e(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = c_2.f(parcel, readInt);
                            break;
                        case 4:
                            field4 = c_2.f(parcel, readInt);
                            break;
                        case 5:
                            iBinder = c_2.v(parcel, readInt);
                            break;
                        case 6:
                            field6 = c_2.t(parcel, readInt);
                            break;
                        case 7:
                            field7 = c_2.t(parcel, readInt);
                            break;
                        case '\b':
                            field8 = c_2.r(parcel, readInt);
                            break;
                        case '\t':
                            field9 = c_2.r(parcel, readInt);
                            break;
                        case '\n':
                            field10 = c_2.r(parcel, readInt);
                            break;
                        case 11:
                            field11 = c_2.t(parcel, readInt);
                            break;
                        case '\f':
                            field12 = c_2.t(parcel, readInt);
                            break;
                        case '\r':
                            field13 = c_2.t(parcel, readInt);
                            break;
                        case 14:
                            field14 = c_2.t(parcel, readInt);
                            break;
                        case 15:
                            field15 = c_2.t(parcel, readInt);
                            break;
                        default:
                            c_2.D(parcel, readInt);
                            break;
                    }
                }
                c_2.i(parcel, end);
                k2.b_2 markerOptions = new k2.b_2();
                // These presets are replaced below by the parsed values, so an absent id yields
                // the local default instead. For example, p ends as 0.5 and r as 1.0, while m
                // becomes false because field9 starts false.
                markerOptions.j = 0.5f;
                markerOptions.k = 1.0f;
                markerOptions.m = true;
                markerOptions.n = false;
                markerOptions.o = 0.0f;
                markerOptions.p = 0.5f;
                markerOptions.q = 0.0f;
                markerOptions.r = 1.0f;
                markerOptions.b = latLng;
                markerOptions.e = field3;
                markerOptions.f = field4;
                // When id 5 is absent the icon stays null; otherwise the binder is wrapped before
                // use.
                if (iBinder == null) {
                    markerOptions.i = null;
                } else {
                    markerOptions.i = new IconDescriptor(BinderWrapper.fromBinder(iBinder));
                }
                markerOptions.j = field6;
                markerOptions.k = field7;
                markerOptions.l = field8;
                markerOptions.m = field9;
                markerOptions.n = field10;
                markerOptions.o = field11;
                markerOptions.p = field12;
                markerOptions.q = field13;
                markerOptions.r = field14;
                markerOptions.s = field15;
                return markerOptions;
            }
            case 8: {
                CountState countState = new CountState();
                countState.count = parcel.readInt();
                return countState;
            }
            case 9: {
                // The constructor reads its part first, so the enabled byte must follow it in the
                // stream. Any nonzero byte reads as true.
                FlagState flagState = new FlagState(parcel);
                flagState.enabled = parcel.readByte() != 0;
                return flagState;
            }
            case 10:
                return new PolicyParcel(parcel);
            case 11: {
                int end = c_2.G(parcel);
                Intent intent = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    // ActivityResult takes ids 1, 2 and 3 as its first, second and third
                    // arguments. Absent ints are 0 and an absent intent is null.
                    if (id == 1) {
                        field1 = c_2.w(parcel, readInt);
                    } else if (id == 2) {
                        field2 = c_2.w(parcel, readInt);
                    } else if (id != 3) {
                        c_2.D(parcel, readInt);
                    } else {
                        intent = (Intent) c_2.e(parcel, readInt, Intent.CREATOR);
                    }
                }
                c_2.i(parcel, end);
                return new ActivityResult(field1, field2, intent);
            }
            case 12: {
                int end = c_2.G(parcel);
                String name = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    if (id == 1) {
                        // size is used as the byte length of the field payload. A size of 0 yields
                        // a null list rather than an empty one.
                        int size = c_2.y(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            ArrayList<String> strings = parcel.createStringArrayList();
                            // Moves to the end of the field by its stated size, not by what
                            // createStringArrayList consumed. For example, a start of 100 with
                            // size 24 continues at 124.
                            parcel.setDataPosition(dataPosition + size);
                            list = strings;
                        }
                    } else if (id != 2) {
                        c_2.D(parcel, readInt);
                    } else {
                        name = c_2.f(parcel, readInt);
                    }
                }
                c_2.i(parcel, end);
                return new NamedList(name, list);
            }
            case 13: {
                int end = c_2.G(parcel);
                int field1 = 0;
                StatusInfo statusInfo = null;
                ResultHolder resultHolder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char id = (char) readInt;
                    // Id 2 is the result holder and id 3 the status, and both stay null when
                    // absent.
                    if (id == 1) {
                        field1 = c_2.w(parcel, readInt);
                    } else if (id == 2) {
                        resultHolder = (ResultHolder) c_2.e(parcel, readInt, ResultHolder.CREATOR);
                    } else if (id != 3) {
                        c_2.D(parcel, readInt);
                    } else {
                        statusInfo = (StatusInfo) c_2.e(parcel, readInt, StatusInfo.CREATOR);
                    }
                }
                c_2.i(parcel, end);
                return new ResultWithStatus(field1, resultHolder, statusInfo);
            }
            case 14:
                return new ParcelStream(parcel);
            case 15: {
                // Eleven values are read in a fixed order, with the description string between the
                // fifth and sixth int, so the writer must follow the same order.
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
                // Any nonzero int reads as visible, unlike the other branches, which accept only
                // 1.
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
                return new ParcelImpl(parcel);
            // Reached for every type outside 0 to 16. The id comes first, then the item, read with
            // the ParcelableHolder class loader.
            default: {
                ParcelableHolder parcelableHolder = new ParcelableHolder();
                parcelableHolder.id = parcel.readInt();
                parcelableHolder.item = (ParcelableItem) parcel.readParcelable(ParcelableHolder.class.getClassLoader());
                return parcelableHolder;
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel returns for this type. i is
     * passed unchanged, so a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new GoogleMapOptions[i];
            case 1:
                return new ViewportOptions[i];
            case 2:
                return new RangeOptions[i];
            case 3:
                return new ExtendedRangeOptions[i];
            case 4:
                return new CameraPosition[i];
            case 5:
                return new LatLngBounds[i];
            case 6:
                return new LatLng[i];
            case 7:
                return new k2.b_2[i];
            case 8:
                return new CountState[i];
            case 9:
                return new FlagState[i];
            case 10:
                return new PolicyParcel[i];
            case 11:
                return new ActivityResult[i];
            case 12:
                return new NamedList[i];
            case 13:
                return new ResultWithStatus[i];
            case 14:
                return new ParcelStream[i];
            case 15:
                return new TileStateData[i];
            case 16:
                return new ParcelImpl[i];
            // Must fall back to the same class as the default read branch.
            default:
                return new ParcelableHolder[i];
        }
    }
}

package marker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import app.maps.MapParcelCreator;

public final class MarkerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR;
    public LatLng position;
    public String title;
    public String snippet;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean draggable;
    public boolean visible = true;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV;
    public float alpha = 1.0f;
    public float zIndex;

    static {
        CREATOR = new MapParcelCreator(7);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to finishObjectHeader at the end; every field write
        // belongs between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, this.position, flags, false);
        SafeParcelWriter.writeString(dest, 3, this.title, false);
        SafeParcelWriter.writeString(dest, 4, this.snippet, false);
        BitmapDescriptor iconDescriptor = this.icon;
        // A null icon writes a null binder; otherwise the binder of the wrapped IObjectWrapper is
        // sent.
        SafeParcelWriter.writeIBinder(dest, 5, iconDescriptor == null ? null : iconDescriptor.zza().asBinder(), false);
        // Each scalar is preceded by its id and 4, matching the four bytes of the float or int
        // that follows.
        SafeParcelWriter.writeFloat(dest, 6, this.anchorU);
        SafeParcelWriter.writeFloat(dest, 7, this.anchorV);
        // Booleans go out as int 1 or 0.
        SafeParcelWriter.writeBoolean(dest, 8, this.draggable);
        SafeParcelWriter.writeBoolean(dest, 9, this.visible);
        SafeParcelWriter.writeBoolean(dest, 10, this.flat);
        SafeParcelWriter.writeFloat(dest, 11, this.rotation);
        SafeParcelWriter.writeFloat(dest, 12, this.infoWindowAnchorU);
        SafeParcelWriter.writeFloat(dest, 13, this.infoWindowAnchorV);
        SafeParcelWriter.writeFloat(dest, 14, this.alpha);
        SafeParcelWriter.writeFloat(dest, 15, this.zIndex);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}

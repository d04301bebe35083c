package marker;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.maps.model.LatLng;

import graphics.IconDescriptor;

import app.maps.MapParcelCreator;

import safeparcel.ParcelableBase;

import wrapper.RemoteObject;

public final class MarkerOptions extends ParcelableBase {
    public static final Parcelable.Creator<MarkerOptions> CREATOR;
    public LatLng position;
    public String title;
    public String snippet;
    public IconDescriptor icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;

    static {
        CREATOR = new MapParcelCreator(7);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to H at the end; every field write belongs between
        // those two calls.
        int start = d_2.F(dest, 20293);
        d_2.A(dest, 2, this.position, flags);
        d_2.B(dest, 3, this.title);
        d_2.B(dest, 4, this.snippet);
        IconDescriptor iconDescriptor = this.icon;
        // A null icon writes a null binder; otherwise the binder of the wrapped RemoteObject is
        // sent.
        d_2.z(dest, 5, iconDescriptor == null ? null : ((RemoteObject) iconDescriptor.wrapped).asBinder());
        // Each scalar is preceded by its id and 4, matching the four bytes writeFloat or writeInt
        // adds.
        d_2.I(dest, 6, 4);
        dest.writeFloat(this.anchorU);
        d_2.I(dest, 7, 4);
        dest.writeFloat(this.anchorV);
        d_2.I(dest, 8, 4);
        // Booleans go out as int 1 or 0.
        int flag = this.draggable ? 1 : 0;
        dest.writeInt(flag);
        d_2.I(dest, 9, 4);
        flag = this.visible ? 1 : 0;
        dest.writeInt(flag);
        d_2.I(dest, 10, 4);
        flag = this.flat ? 1 : 0;
        dest.writeInt(flag);
        d_2.I(dest, 11, 4);
        dest.writeFloat(this.rotation);
        d_2.I(dest, 12, 4);
        dest.writeFloat(this.infoWindowAnchorU);
        d_2.I(dest, 13, 4);
        dest.writeFloat(this.infoWindowAnchorV);
        d_2.I(dest, 14, 4);
        dest.writeFloat(this.alpha);
        d_2.I(dest, 15, 4);
        dest.writeFloat(this.zIndex);
        d_2.H(dest, start);
    }
}

// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;

/**
 * Holds the account resolution response (the served zav) read from the parcel.
 */
public final class StatusInfo implements Parcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel source) {
            return new StatusInfo(zav.CREATOR.createFromParcel(source));
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public final zav response;

    public StatusInfo(zav response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        response.writeToParcel(dest, flags);
    }
}

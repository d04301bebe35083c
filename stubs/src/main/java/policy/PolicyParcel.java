// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package policy;

import android.os.Parcel;

/**
 * MapParcelCreator type 10. What it holds is not known, so it reads nothing from the parcel.
 */
public final class PolicyParcel {

    public PolicyParcel(Parcel source) {
    }
}

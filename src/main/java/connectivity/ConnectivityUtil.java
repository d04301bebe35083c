/*
 * Static helpers: a check for an active connected network, and a converter from boolean to query
 * flag.
 */
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives null here, and both cases
        // report false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A flag as written in a query string: "1" for true, "0" for false. */
    public static String toFlag(boolean value) {
        return value ? "1" : "0";
    }
}

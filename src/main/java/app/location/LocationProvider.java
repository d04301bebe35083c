package app.location;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

public interface LocationProvider extends IEventNotifier {
    /**
     * Plain call, unlike the suspending requestLocation.
     */
    Location getLastLocation();

    /** Suspending call; the result is delivered through the given callback. */
    Object requestLocation(Continuation callback);
}

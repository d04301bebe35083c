package app.location;

import android.location.Location;

import coroutines.ResultCallback;

import services.ServiceContract;

public interface LocationProvider extends ServiceContract {
    /**
     * Plain call, unlike the suspending requestLocation.
     */
    Location getLastLocation();

    /** Suspending call; the result is delivered through the given callback. */
    Object requestLocation(ResultCallback callback);
}

/*
 * Maps each JetpackLibraryStatus ordinal to a small switch index: MISSING to 1, OUTDATED to 2, and
 * any other constant to 0.
 */
package app.status;

import com.onesignal.core.internal.device.IDeviceService;

// Switch indices for IDeviceService.JetpackLibraryStatus constants.
public abstract class StatusMapping {
    public static final int[] JETPACK_LIBRARY_STATUS;

    static {
        // Sized from the enum at runtime, so an ordinal never lands outside the array.
        int[] indices = new int[IDeviceService.JetpackLibraryStatus.values().length];
        // A constant absent at runtime throws NoSuchFieldError; it is caught, and the remaining
        // entries still fill in.
        try {
            indices[IDeviceService.JetpackLibraryStatus.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[IDeviceService.JetpackLibraryStatus.OUTDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        JETPACK_LIBRARY_STATUS = indices;
    }
}

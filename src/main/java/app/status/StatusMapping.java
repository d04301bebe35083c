package app.status;

import com.onesignal.core.internal.device.IDeviceService;

// Switch indices for IDeviceService.JetpackLibraryStatus constants.
public abstract class StatusMapping {
    public static final int[] $SwitchMap$alerts$PopupAlertFlag;

    static {
        int[] iArr = new int[IDeviceService.JetpackLibraryStatus.values().length];
        try {
            iArr[IDeviceService.JetpackLibraryStatus.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[IDeviceService.JetpackLibraryStatus.OUTDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$PopupAlertFlag = iArr;
    }
}

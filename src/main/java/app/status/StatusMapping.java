package app.status;

import alerts.PopupAlertFlag;

// Switch indices for PopupAlertFlag constants.
public abstract class StatusMapping {
    public static final int[] $SwitchMap$alerts$PopupAlertFlag;

    static {
        int[] iArr = new int[PopupAlertFlag.values().length];
        try {
            iArr[PopupAlertFlag.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PopupAlertFlag.OUTDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$PopupAlertFlag = iArr;
    }
}

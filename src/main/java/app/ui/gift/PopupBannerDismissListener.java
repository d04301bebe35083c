package app.ui.gift;

import android.content.DialogInterface;

import ht.lisa.app.ui.main.PopupBannerDialog;

/**
 * Registered as the dismiss callback for a PopupBannerDialog; dialogInterface is not used.
 */
public final class PopupBannerDismissListener implements DialogInterface.OnDismissListener {
    public final PopupBannerDialog popupBanner;

    public PopupBannerDismissListener(PopupBannerDialog popupBannerDialog) {
        this.popupBanner = popupBannerDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        popupBanner.getClass();
        // Always ends in a NullPointerException
        throw null;
    }
}

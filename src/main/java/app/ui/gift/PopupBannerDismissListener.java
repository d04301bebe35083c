package app.ui.gift;

import android.content.DialogInterface;

import ht.lisa.app.ui.main.PopupBannerDialog;

/**
 * Registered as the dismiss callback for a PopupBannerDialog; it hands the dismissal to the dialog.
 */
public final class PopupBannerDismissListener implements DialogInterface.OnDismissListener {
    public final PopupBannerDialog popupBanner;

    public PopupBannerDismissListener(PopupBannerDialog popupBannerDialog) {
        this.popupBanner = popupBannerDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        popupBanner.onDismiss(dialogInterface);
    }
}

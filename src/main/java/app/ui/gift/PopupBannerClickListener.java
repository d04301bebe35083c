package app.ui.gift;

import android.view.View;

import ht.lisa.app.ui.main.PopupBannerDialog;

public final class PopupBannerClickListener extends Q0.a_2 {
    public final int index;
    public final PopupBannerDialog popupBanner;

    public PopupBannerClickListener(PopupBannerDialog popupBannerDialog, int index) {
        this.index = index;
        this.popupBanner = popupBannerDialog;
    }

    @Override
    public final void a(View view) {
        // Index 0 closes the banner; every other index is treated as a click on the banner itself.
        switch (index) {
            case 0:
                popupBanner.onCloseClick();
                return;
            default:
                popupBanner.onBannerClick();
                return;
        }
    }
}

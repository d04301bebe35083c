/*
 * Routes a debounced click on a PopupBannerDialog view either to closing the dialog or to opening
 * its banner.
 */
package app.ui.gift;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.main.PopupBannerDialog;

public final class PopupBannerClickListener extends DebouncingOnClickListener {
    public final int index;
    public final PopupBannerDialog popupBanner;

    public PopupBannerClickListener(PopupBannerDialog popupBannerDialog, int index) {
        this.index = index;
        this.popupBanner = popupBannerDialog;
    }

    @Override
    public final void doClick(View view) {
        // Index 0 is the close control; any other index counts as a banner click.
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

/*
 * Attaches to the close and banner views, found by id, a PopupBannerClickListener built from the
 * dialog and index 0 or 1, and removes both in unbind.
 */
package ht.lisa.app.ui.main;

import android.view.View;

import butterknife.Unbinder;

import app.ui.gift.PopupBannerClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class PopupBannerDialog_ViewBinding implements Unbinder {
    public PopupBannerDialog target;
    public View closeView;
    public View bannerView;

    public PopupBannerDialog_ViewBinding(PopupBannerDialog target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks the id, so both views must exist in the
        // banner layout.
        closeView = Utils.findRequiredView(source, R.id.dialogClose, "method 'onCloseClick'");
        closeView.setOnClickListener(new PopupBannerClickListener(target, 0));
        bannerView = Utils.findRequiredView(source, R.id.banner, "method 'onBannerClick'");
        bannerView.setOnClickListener(new PopupBannerClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        // A second unbind throws, since target is nulled the first time.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        closeView.setOnClickListener(null);
        closeView = null;

        bannerView.setOnClickListener(null);
        bannerView = null;
    }
}

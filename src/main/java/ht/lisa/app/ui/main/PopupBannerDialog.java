/*
 * Fixed-width banner dialog with a close control and a banner control that opens the promo wheel
 * on MainActivity; either one then dismisses. Every dismissal ends in onDismiss, which stores the
 * current time through SharedPreferencesUtil as the banner's seen date.
 */
package ht.lisa.app.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import app.ui.gift.PopupBannerDismissListener;

/**
 * The dialog's dismiss listener hands back to onDismiss, which marks the banner as seen.
 */
public class PopupBannerDialog extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_popup_banner, container, false);
        ButterKnife.bind(this, root);
        // getDialog is null when the fragment is not shown as a dialog, so the listener is set
        // only when there is a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new PopupBannerDismissListener(this));
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Inflated without a parent, the layout's own width is lost; the window takes it.
        if (getDialog() != null) {
            int width = getResources().getDimensionPixelSize(R.dimen.popup_banner_width);
            // The width comes from the popup_banner_width dimension, and the height follows the
            // content.
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick
    public void onCloseClick() {
        dismiss();
    }

    @OnClick
    public void onBannerClick() {
        ((MainActivity) requireActivity()).onPromoWheelClick();
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        SharedPreferencesUtil.setPopupBannerSeenDate(System.currentTimeMillis());
    }
}

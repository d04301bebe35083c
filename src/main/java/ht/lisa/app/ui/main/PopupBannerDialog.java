package ht.lisa.app.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ht.lisa.app.ui.base.BaseDialogFragment;

import app.ui.gift.PopupBannerDismissListener;

/**
 * Dismiss handling is attached to the dialog rather than overridden in the fragment.
 */
public class PopupBannerDialog extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View root = inflater.inflate(2131492940, container, false);
        ButterKnife.bind(this, root);
        // The dismiss listener is attached only if a dialog exists when the view is created.
        Dialog dialog = this.q_2;
        if (dialog != null) {
            dialog.setOnDismissListener(new PopupBannerDismissListener(this));
        }
        return root;
    }

    @OnClick
    public void onCloseClick() {
        l(false, false);
    }

    @OnClick
    public void onBannerClick() {
        throw null;
    }
}

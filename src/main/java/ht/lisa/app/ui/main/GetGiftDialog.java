/*
 * Full-screen dialog with a transparent window background whose view is inflated and bound in
 * onCreateView. Its buttons either just dismiss it, or open the profile through hostRef's owner
 * cast to MainActivity and then dismiss. Every dismissal, by button or otherwise, reaches
 * onDismiss, which tells the same owner the dialog closed when hostRef is set.
 */
package ht.lisa.app.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import host.HostReference;

import ht.lisa.app.R;

public class GetGiftDialog extends DialogFragment {
    /**
     * Dereferenced without a check in onFillProfileClick; onDismiss skips its callback when this
     * is null.
     */
    public HostReference hostRef;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_get_gift, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick
    public void onCloseClick() {
        dismiss();
    }

    @OnClick
    public void onFillProfileClick() {
        ((MainActivity) hostRef.owner).openProfile();
        dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Sizes the window to the display's pixel size so the dialog covers the whole screen,
            // and the transparent drawable replaces the default window background.
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (hostRef != null) {
            ((MainActivity) hostRef.owner).onGiftDialogClosed();
        }
    }
}

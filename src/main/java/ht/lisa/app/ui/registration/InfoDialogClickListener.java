package ht.lisa.app.ui.registration;

import android.view.View;

/**
 * Every index reaches onInfoDialogClick with the clicked view, so the index only tells instances
 * apart.
 */
public final class InfoDialogClickListener extends Q0.a_2 {
    public final int index;
    public final InfoDialog target;

    public InfoDialogClickListener(InfoDialog infoDialog, int i) {
        index = i;
        target = infoDialog;
    }

    @Override
    public final void a(View view) {
        switch (index) {
            case 0:
                ((InfoDialog) target).onInfoDialogClick(view);
                break;
            default:
                ((InfoDialog) target).onInfoDialogClick(view);
                break;
        }
    }
}

/*
 * Sends every debounced click to InfoDialog.onInfoDialogClick with the clicked view, whatever the
 * index. The dialog gets the view as its only hint of which element was pressed.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InfoDialogClickListener extends DebouncingOnClickListener {
    public final int index;
    public final InfoDialog target;

    public InfoDialogClickListener(InfoDialog target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onInfoDialogClick(view);
                break;
            default:
                target.onInfoDialogClick(view);
                break;
        }
    }
}

/*
 * Routes a debounced click on a GetGiftDialog view to the dialog action chosen by index.
 */
package app.ui.gift;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.main.GetGiftDialog;

public final class GetGiftClickListener extends DebouncingOnClickListener {
    public final int index;
    public final GetGiftDialog dialog;

    public GetGiftClickListener(GetGiftDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // Indices 0 and 1 both close the dialog; any other index, such as 2, triggers the
        // fill-profile action.
        switch (index) {
            case 0:
                this.dialog.onCloseClick();
                return;
            case 1:
                this.dialog.onCloseClick();
                return;
            default:
                this.dialog.onFillProfileClick();
                return;
        }
    }

}

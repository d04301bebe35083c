/*
 * ButterKnife debounced click binding for the confirm and close buttons of MaryajComboDialog.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.MaryajComboDialog;

/**
 * Kind 0 is confirm, 1 is close.
 */
public final class MaryajComboClickListener extends DebouncingOnClickListener {
    public final MaryajComboDialog target;
    public final int kind;

    /**
     * One instance per button; kind is fixed at construction.
     */
    public MaryajComboClickListener(MaryajComboDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        // Only kind 0 confirms; any other value, not just 1, closes the dialog.
        if (kind == 0) {
            target.onConfirmClick();
        } else {
            target.onCloseClick();
        }
    }
}

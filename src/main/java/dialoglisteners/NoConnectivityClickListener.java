/*
 * ButterKnife debounced click binding for the two buttons of NoConnectivityDialog.
 */
package dialoglisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.registration.error.NoConnectivityDialog;

/**
 * Index 0 is the retry button, any other index the play-offline button.
 */
public final class NoConnectivityClickListener extends DebouncingOnClickListener {
    public final int index;
    public final NoConnectivityDialog target;

    /**
     * One instance per button; index is fixed at construction.
     */
    public NoConnectivityClickListener(NoConnectivityDialog noConnectivityDialog, int index) {
        this.index = index;
        target = noConnectivityDialog;
    }

    @Override
    public final void doClick(View view) {
        // Only index 0 retries; every other value, not just 1, opens offline play, so a third
        // button needs its own branch.
        if (index == 0) {
            target.onErrorButtonClick();
        } else {
            target.onPlayOfflineClick();
        }
    }
}

/*
 * ButterKnife debounced click binding that forwards any offline lotto tile click to
 * PlayOfflineDialog.
 */
package dialoglisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.registration.error.PlayOfflineDialog;

/**
 * Every index passes the clicked tile on; the dialog tells the tiles apart by id.
 */
public final class OfflineLottoClickListener extends DebouncingOnClickListener {
    public final int index;
    public final PlayOfflineDialog target;

    /**
     * One instance is made per tile, and all share the same handler.
     */
    public OfflineLottoClickListener(PlayOfflineDialog playOfflineDialog, int index) {
        this.index = index;
        target = playOfflineDialog;
    }

    @Override
    public final void doClick(View view) {
        // Passing the view lets one handler serve every tile.
        target.onOfflineLottoClick(view);
    }
}

/*
 * A one-shot pre-draw listener that caps the dialog's grid height. It unregisters itself on the
 * first pre-draw, then sets the grid's layout height to the given limit only when the measured
 * height exceeds it.
 */
package ht.lisa.app.ui.wallet.games;

import android.view.ViewGroup;

public final class GridHeightPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final MaryajAutoDialog dialog;
    public final int gridHeight;

    public GridHeightPreDrawListener(MaryajAutoDialog dialog, int gridHeight) {
        this.dialog = dialog;
        this.gridHeight = gridHeight;
    }

    @Override
    public final boolean onPreDraw() {
        android.view.ViewTreeObserver observer = dialog.grid.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        int h = dialog.grid.getHeight();
        int target = this.gridHeight;
        // Cap the grid at the given height
        if (h > target) {
            ViewGroup.LayoutParams lp = dialog.grid.getLayoutParams();
            lp.height = target;
            dialog.grid.requestLayout();
        }
        // Returning true lets the current frame draw.
        return true;
    }
}

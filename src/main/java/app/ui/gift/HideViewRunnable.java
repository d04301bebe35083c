/*
 * Hides an image view by setting it to GONE; the winner reveal uses it as an animation end action.
 */
package app.ui.gift;

import android.widget.ImageView;

public final class HideViewRunnable implements Runnable {

    public final ImageView view;
    public final int index;

    public HideViewRunnable(ImageView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void run() {
        // Every index, including the 4 used by the winner reveal, sets GONE, so the index never
        // changes the outcome.
        switch (index) {
            case 0:
                this.view.setVisibility(ImageView.GONE);
                return;
            case 1:
                this.view.setVisibility(ImageView.GONE);
                return;
            case 2:
                this.view.setVisibility(ImageView.GONE);
                return;
            case 3:
                this.view.setVisibility(ImageView.GONE);
                return;
            default:
                this.view.setVisibility(ImageView.GONE);
                return;
        }
    }
}

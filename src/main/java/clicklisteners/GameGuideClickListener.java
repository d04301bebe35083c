/*
 * ButterKnife debounced click binding for GameGuideDialog that hands the clicked view itself to
 * one shared handler.
 */
package clicklisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.guide.GameGuideDialog;

/**
 * Next (0), back (1) and confirm (2) all go to onGuideButtonClick, which tells them apart by the
 * view.
 */
public final class GameGuideClickListener extends DebouncingOnClickListener {
    public final GameGuideDialog target;
    public final int index;

    /**
     * One instance is made per bound button, each with its own index.
     */
    public GameGuideClickListener(GameGuideDialog target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onGuideButtonClick(view);
    }
}

/*
 * ButterKnife debounced click binding for BetNumbersDialog; each bound view gets its own instance,
 * and index picks the handler.
 */
package betnumbers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.instant.BetNumbersDialog;

/**
 * 0 is the play button, 1 the back button.
 */
public final class BetNumbersClickListener extends DebouncingOnClickListener {
    public final BetNumbersDialog target;
    public final int index;

    public BetNumbersClickListener(BetNumbersDialog target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // Any index other than 0, not only 1, goes to the back handler.
        if (index == 0) {
            target.onBetNumbersPlayButtonClick();
        } else {
            target.onBetNumbersBackClick();
        }
    }
}

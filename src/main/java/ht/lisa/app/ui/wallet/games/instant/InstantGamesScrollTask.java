/*
 * Holds one of three deferred UI jobs for the instant games screen as a Runnable, chosen by the
 * mode given at construction. Mode 1 resets and empties the bet input. Mode 0 smoothly scrolls the
 * screen so the bottom of the rules list sits at the top edge. Any other mode does the same for
 * the recent numbers layout.
 */
package ht.lisa.app.ui.wallet.games.instant;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import ht.lisa.app.R;

public final class InstantGamesScrollTask implements Runnable {
    public final InstantGamesFragment fragment;
    public final int mode;

    public InstantGamesScrollTask(InstantGamesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {

            // Reset the bet input to its normal background and empty it
            case 1:
                // getContext is used directly, so this mode is meant to run only while the
                // fragment is attached.
                fragment.gamesTicketBet.setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.games_input_text_background));
                fragment.gamesTicketBet.getText().clear();
                return;

            // Scroll down to the end of the expanded game rules
            case 0: {
                NestedScrollView nestedScrollView = fragment.instantGameScroll;
                int listBottom = fragment.gamesRuleExpandableList.getBottom();
                int scrollX = nestedScrollView.getScrollX();
                // Scrolling by (-scrollX, bottom - scrollY) ends at x = 0, y = bottom. For
                // example, with scrollY 300 and a list bottom at 1200, it scrolls down 900 pixels.
                // If the view is already past that bottom, the difference is negative and it
                // scrolls back up.
                nestedScrollView.smoothScrollBy(0 - scrollX, listBottom - nestedScrollView.getScrollY());
                return;
            }

            // Scroll down to the end of the expanded recent numbers
            default:
                NestedScrollView nestedScrollView = fragment.instantGameScroll;
                int bottom = fragment.recentNumbersExpandableLayout.getBottom();
                int scrollX = nestedScrollView.getScrollX();
                nestedScrollView.smoothScrollBy(0 - scrollX, bottom - nestedScrollView.getScrollY());
                return;
        }
    }
}

/*
 * Sends a debounced click on the instant games screen to one InstantGamesFragment handler, chosen
 * by index. Unlike GamesClickListener, these handlers take no view.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;

/**
 * 0 rules, 1 recent numbers, 2 guide, 3 quick pick, 4 digit boxes, 5 add, 6 checkout, 7 back.
 */
public final class InstantGamesClickListener extends DebouncingOnClickListener {
    public final InstantGamesFragment target;
    public final int index;

    public InstantGamesClickListener(InstantGamesFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // Indexes 0 to 6 each have their own case, while 7 and any other value go back, so no
        // index is left unhandled.
        switch (index) {
            case 0:
                target.onGamesRulesClick();
                break;
            case 1:
                target.onRecentNumbersClick();
                break;
            case 2:
                target.onGamesGuideClick();
                break;
            case 3:
                target.onQuickPickClick();
                break;
            case 4:
                target.onDigitBoxesClick();
                break;
            case 5:
                target.onAddClick();
                break;
            case 6:
                target.onCheckoutClick();
                break;
            default:
                target.onBackArrowClick();
                break;
        }
    }
}

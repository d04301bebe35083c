/*
 * Sends a debounced click on the lottery screen to one of four GamesFragment handlers, chosen by
 * kind, and passes on the clicked view.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;

/**
 * Clicks of the lottery screen: 0 rules, 1 recent numbers, 2 game play, 3 guide.
 */
public final class GamesClickListener extends DebouncingOnClickListener {
    public final GamesFragment target;
    public final int kind;

    public GamesClickListener(GamesFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        // Kinds 0 to 2 each have their own case, while 3 and any other value open the guide.
        switch (kind) {
            case 0:
                target.onGamesRulesClick(view);
                break;
            case 1:
                target.onRecentNumbersClick(view);
                break;
            case 2:
                target.onGamePlayClick(view);
                break;
            default:
                target.onGamesGuideClick(view);
                break;
        }
    }
}

/*
 * Turns radio-group selections on the winning-numbers screen into changes of the fragment's shared
 * state (isInstant, gameType and the result title), then calls updateViews and refreshResults in
 * that order. The mode given at construction decides how checkedId is read: 0 means the
 * games/instant switcher, and any other value means the instant-game chooser.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.widget.RadioGroup;

import ht.lisa.app.R;

public final class WinningNumbersCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final WinningNumbersFragment fragment;
    // 0: games / instant games switcher; otherwise: instant game chooser
    public final int mode;

    public WinningNumbersCheckedListener(WinningNumbersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0:
            {
                if (checkedId == R.id.switcher_games) {
                    fragment.isInstant = false;
                    fragment.gameType = 3;
                    // Only this branch stops the countdown; it also resets the games chooser to
                    // the tenessee button and empties gamesResultsLayout before updating and
                    // refreshing.
                    fragment.stopCountdown();
                    fragment.drawChooseGamesGroup.check(R.id.draw_choose_games_tenessee);
                    fragment.gamesResultsLayout.removeAllViews();
                    fragment.updateViews();
                    fragment.refreshResults();
                } else if (checkedId == R.id.switcher_instant) {
                    fragment.isInstant = true;
                    fragment.gameType = 4;
                    fragment.gameResultText.setText(R.string.mob_boulcho);
                    fragment.drawChooseInstantGroup.check(R.id.draw_choose_instant_boulcho);
                    fragment.gamesResultsLayout.removeAllViews();
                    fragment.updateViews();
                    fragment.refreshResults();
                }
                // An id matching neither switcher button reaches here with nothing changed.
                return;
            }
            default:
            {
                // Maps the three instant buttons to gameType 4, 5 and 6; an unknown id keeps the
                // previous gameType and title yet still runs updateViews and refreshResults.
                if (checkedId == R.id.draw_choose_instant_boulcho) {
                    fragment.gameType = 4;
                    fragment.gameResultText.setText(R.string.mob_boulcho);
                } else if (checkedId == R.id.draw_choose_instant_boulcho_3_points) {
                    fragment.gameType = 5;
                    fragment.gameResultText.setText(R.string.boletcho);
                } else if (checkedId == R.id.draw_choose_instant_maryajcho) {
                    fragment.gameType = 6;
                    fragment.gameResultText.setText(R.string.mob_maryajcho);
                }
                fragment.updateViews();
                fragment.refreshResults();
                return;
            }
        }
    }
}

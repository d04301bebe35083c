package ht.lisa.app.ui.wallet.winningnumbers;

import android.widget.RadioGroup;

import ht.lisa.app.R;

/**
 * One class serves two radio groups, and mode picks which group's ids are handled.
 */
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
        WinningNumbersFragment f = fragment;
        switch (mode) {
            case 0:
            {
                // Switching to draw games resets gameType to 3 and makes Tennessee the default
                // draw.
                if (checkedId == R.id.switcher_games) {
                    f.isInstant = false;
                    f.gameType = 3;
                    f.stopCountdown();
                    // gameType is set before check(). RadioGroup.check notifies the group's
                    // listener when the selection changes, so a listener fired here already sees
                    // the new gameType.
                    f.drawChooseGamesGroup.check(R.id.draw_choose_games_tenessee);
                    // Old result views are removed before updateViews and refreshResults rebuild
                    // them.
                    f.gamesResultsLayout.removeAllViews();
                    f.updateViews();
                    f.refreshResults();
                } else if (checkedId == R.id.switcher_instant) {
                    f.isInstant = true;
                    // Instant games default to gameType 4 with Boulcho checked.
                    f.gameType = 4;
                    f.gameResultText.setText(R.string.mob_boulcho);
                    f.drawChooseInstantGroup.check(R.id.draw_choose_instant_boulcho);
                    f.gamesResultsLayout.removeAllViews();
                    f.updateViews();
                    f.refreshResults();
                } else {
                    // Any other id leaves the fragment's state untouched.
                    f.getClass();
                }
                return;
            }
            default:
            {
                // The instant game ids map to gameType 4, 5 and 6.
                if (checkedId == R.id.draw_choose_instant_boulcho) {
                    f.gameType = 4;
                    f.gameResultText.setText(R.string.mob_boulcho);
                } else if (checkedId == R.id.draw_choose_instant_boulcho_3_points) {
                    f.gameType = 5;
                    f.gameResultText.setText(R.string.boletcho);
                } else if (checkedId == R.id.draw_choose_instant_maryajcho) {
                    f.gameType = 6;
                    f.gameResultText.setText(R.string.mob_maryajcho);
                }
                // Runs even for an unmatched id, with gameType unchanged.
                f.updateViews();
                f.refreshResults();
                return;
            }
        }
    }
}

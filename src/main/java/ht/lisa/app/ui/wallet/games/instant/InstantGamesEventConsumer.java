/*
 * Runs one of three small UI jobs on the instant games screen, chosen by the mode given at
 * construction, whenever the Consumer receives a tick value, which it ignores. The source object
 * must match the mode: modes 0 and 1 cast it to InstantGamesFragment and any other mode to
 * InstantGamesTextWatcher. A mismatched pair fails with a ClassCastException. The text watcher
 * posts this with mode 2, 200 ms after a digit is typed.
 */
package ht.lisa.app.ui.wallet.games.instant;

import app.util.FormatUtils;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import ht.lisa.app.R;

public final class InstantGamesEventConsumer implements Consumer<Long> {

    public final Object source;
    public final int mode;

    public InstantGamesEventConsumer(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public void accept(Long tick) {
        switch (mode) {
            case 0:
                // Mode 0 puts the bet input back to its normal background drawable.
                InstantGamesFragment fragment = (InstantGamesFragment) source;
                fragment.gamesTicketBet.setBackgroundResource(R.drawable.games_input_text_background);
                return;

            // Fill the digit inputs with numbers that were handed over beforehand
            case 1:
                InstantGamesFragment screen = (InstantGamesFragment) source;
                if (!TextUtils.isEmpty(screen.presetNumber1)) {
                    // Only the first two characters are used, so "375" fills the boxes with 3 and
                    // 7. A one-character value is left unused and is not cleared.
                    if (screen.presetNumber1.length() >= 2) {
                        screen.gamesFirstNumber.setText(String.valueOf(screen.presetNumber1.charAt(0)));
                        screen.gamesSecondNumber.setText(String.valueOf(screen.presetNumber1.charAt(1)));
                        // Clearing the preset makes it apply only once, so later ticks leave the
                        // user's own edits in place.
                        screen.presetNumber1 = null;
                    }
                }
                if (!TextUtils.isEmpty(screen.presetNumber2)) {
                    // A preset shorter than two characters is skipped and kept.
                    if (screen.presetNumber2.length() < 2) {
                        return;
                    }
                    screen.gamesDigit3.setText(String.valueOf(screen.presetNumber2.charAt(0)));
                    screen.gamesDigit4.setText(String.valueOf(screen.presetNumber2.charAt(1)));
                    screen.presetNumber2 = null;
                    return;
                }
                return;

            default:
                // Every mode other than 0 and 1 lands here, so the source must be the text
                // watcher.
                InstantGamesTextWatcher instantGamesTextWatcher = (InstantGamesTextWatcher) source;
                FormatUtils.postToView(instantGamesTextWatcher.fragment.getContext(), instantGamesTextWatcher.fragment.gamesTicketBet);
                return;
        }

    }
}

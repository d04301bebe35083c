/*
 * Reacts to edits in the instant games number boxes. It moves focus on after a digit is typed and
 * then enables or clears the bet and quick-pick amount inputs to match the current entry. The
 * fragment's nullifyingNumbers flag turns the whole check off while the fragment is resetting the
 * boxes itself. A typed digit also schedules an InstantGamesEventConsumer in mode 2, with this
 * watcher as its source, to run 200 ms later.
 */
package ht.lisa.app.ui.wallet.games.instant;

import app.support.DelayedTaskHandler;

import app.maps.EditTextUtil;

import android.content.Context;
import android.text.Editable;

import app.util.ReloadOnTextChangeWatcher;

import ht.lisa.app.model.Draw;

import java.util.ArrayList;

public final class InstantGamesTextWatcher extends ReloadOnTextChangeWatcher {
    public final InstantGamesFragment fragment;

    public InstantGamesTextWatcher(InstantGamesFragment fragment, ArrayList numberInputs, Context context) {
        // The number input list and context go to ReloadOnTextChangeWatcher, while the fragment is
        // kept here for the enable and clear logic.
        super(numberInputs, context);
        this.fragment = fragment;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        if (!fragment.nullifyingNumbers) {
            boolean canBet = true;
            // The box being watched now holds one character, so a digit has been entered. Inside
            // this branch the last argument to moveFocus is always false.
            if (editable.length() == 1) {
                EditTextUtil.moveFocus(fragment.getContext(), fragment.numberInputs, editable.length() == 0);
                DelayedTaskHandler.postDelayed(200L, new InstantGamesEventConsumer(2, this));
            }
            // Betting is only possible with a complete number or a quick pick
            boolean quickPick = false;
            // For example, in a game that needs two digits, entering only one without quick pick
            // disables the bet field and clears it. A complete entry or quick pick enables it.
            fragment.gamesTicketBet.setEnabled(fragment.getNumberLength() == Draw.getGameNumCount(fragment.gameType) || fragment.isQuickPick());
            if (fragment.getNumberLength() != Draw.getGameNumCount(fragment.gameType) && !fragment.isQuickPick()) {
                canBet = false;
            }
            if (!canBet) {
                fragment.gamesTicketBet.getText().clear();
            }
            if (fragment.isQuickPick()) {
                quickPick = true;
            }
            // The quick-pick amount stays usable only in quick-pick mode, and it is emptied
            // whenever quick pick is off.
            fragment.inputQPAmount.setEnabled(quickPick);
            if (!fragment.isQuickPick()) {
                fragment.inputQPAmount.getText().clear();
            }
        }
    }
}

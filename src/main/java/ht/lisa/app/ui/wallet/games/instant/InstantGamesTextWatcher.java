package ht.lisa.app.ui.wallet.games.instant;

import app.support.DelayedTaskHandler;

import app.maps.EditTextUtil;

import android.content.Context;
import android.text.Editable;

import app.util.ReloadOnTextChangeWatcher;

import ht.lisa.app.model.Draw;

import java.util.ArrayList;

/**
 * Reacts to edits in the number inputs by moving focus and enabling or clearing the bet and
 * quick-pick inputs.
 */
public final class InstantGamesTextWatcher extends ReloadOnTextChangeWatcher {
    public final InstantGamesFragment fragment;

    public InstantGamesTextWatcher(InstantGamesFragment fragment, ArrayList numberInputs, Context context) {
        super(numberInputs, context);
        this.fragment = fragment;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        InstantGamesFragment instantGamesFragment = this.fragment;
        // Skipped while the fragment clears inputs itself, so that clearing does not move focus or
        // wipe fields midway.
        if (!instantGamesFragment.nullifyingNumbers) {
            boolean canBet = true;
            // Once a character is typed, focus moves to the next input. 200 ms later, mode 2 of
            // InstantGamesEventConsumer hands the bet input to FormatUtils.postToView. The last
            // moveFocus argument is always false here.
            if (editable.length() == 1) {
                InstantGamesFragment instantGamesFragment2 = this.fragment;
                EditTextUtil.moveFocus(instantGamesFragment2.getContext(), instantGamesFragment2.numberInputs, editable.length() == 0);
                DelayedTaskHandler.postDelayed(200L, new InstantGamesEventConsumer(2, this));
            }
            // Betting is only possible with a complete number or a quick pick
            InstantGamesFragment instantGamesFragment3 = this.fragment;
            boolean quickPick = false;
            // The bet input is enabled only when the digit count equals Draw.getGameNumCount for
            // the game, or quick pick is on. Otherwise any bet already typed is cleared.
            instantGamesFragment3.gamesTicketBet.setEnabled(instantGamesFragment3.getNumberLength() == Draw.getGameNumCount(instantGamesFragment3.gameType) || instantGamesFragment3.isQuickPick());
            InstantGamesFragment instantGamesFragment4 = this.fragment;
            if (instantGamesFragment4.getNumberLength() != Draw.getGameNumCount(instantGamesFragment4.gameType) && !instantGamesFragment4.isQuickPick()) {
                canBet = false;
            }
            if (!canBet) {
                instantGamesFragment4.gamesTicketBet.getText().clear();
            }
            InstantGamesFragment instantGamesFragment5 = this.fragment;
            if (instantGamesFragment5.isQuickPick()) {
                quickPick = true;
            }
            // The quick-pick amount is editable only in quick-pick mode and is emptied whenever
            // that mode is off.
            instantGamesFragment5.inputQPAmount.setEnabled(quickPick);
            if (!instantGamesFragment5.isQuickPick()) {
                instantGamesFragment5.inputQPAmount.getText().clear();
            }
        }
    }
}

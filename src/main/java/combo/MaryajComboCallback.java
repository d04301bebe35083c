/*
 * Bridges MaryajComboDialog back to the game fragment: the chosen combination is stored on the
 * fragment, and the bet is submitted.
 */
package combo;

import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;

/**
 * Takes the six-digit combination chosen in MaryajComboDialog and goes on with the bet.
 */
public final class MaryajComboCallback {
    public final BaseGamesFragment fragment;
    public final String gameType;
    public final boolean forEdit;

    public MaryajComboCallback(BaseGamesFragment fragment, String gameType, boolean forEdit) {
        this.fragment = fragment;
        this.gameType = gameType;
        this.forEdit = forEdit;
    }

    public void onCombination(String combination) {
        // The combination is stored first, so it is already set when submitBet runs.
        fragment.comboForDialog = combination;
        fragment.submitBet();
    }
}

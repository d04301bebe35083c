/*
 * A Runnable that puts back the normal bet field background; it does nothing if gamesTicketBet is
 * null by the time it runs.
 */
package ht.lisa.app.ui.component;

import ht.lisa.app.R;

/**
 * Ends the bet field highlight of highlightBetField.
 */
public final class HighlightResetRunnable implements Runnable {
    public final BuyTicketView view;

    public HighlightResetRunnable(BuyTicketView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.gamesTicketBet != null) {
            view.gamesTicketBet.setBackgroundResource(R.drawable.edittext_bet_bg);
        }
    }
}

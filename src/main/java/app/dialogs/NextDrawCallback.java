/*
 * Listener for the next-draw prompt of the instant games screen. onApply chooses by mode between
 * adding the selected tickets and adding the typed ones, and onCancel changes nothing.
 */
package app.dialogs;

import listeners.NextDrawListener;

import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;

/**
 * Buys for the next draw once the player agrees: mode 3 the numbers picked in BetNumbersDialog,
 * any other mode the ticket typed on the screen. Cancel leaves everything as it is.
 */
public final class NextDrawCallback implements NextDrawListener {
    public final int mode;
    public final InstantGamesFragment fragment;

    public NextDrawCallback(InstantGamesFragment fragment) {
        // Mode 0 leads to the typed-ticket path, because only mode 3 selects addSelectedTickets.
        this(0, fragment);
    }

    public NextDrawCallback(int mode, InstantGamesFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onApply() {
        if (mode == 3) {
            fragment.addSelectedTickets();
        } else {
            fragment.addTypedTickets();
        }
    }

    @Override
    public void onCancel() {
    }
}

/*
 * Handles a row click according to kind. Kind 0 opens a details dialog for the stored ticket,
 * shown through the adapter's host fragment. Any other kind hands the ticket to the cart adapter's
 * action listener.
 */
package listeners;

import android.view.View;

import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.mytickets.TicketDetailsDialog;
import ht.lisa.app.ui.mytickets.TicketsDataAdapter;
import ht.lisa.app.ui.wallet.games.GamesTicketAdapter;

/**
 * Kind 0: a My Tickets row (TicketsDataAdapter) opens the ticket's details. Kind 1: the delete
 * button of a cart row (GamesTicketAdapter).
 */
public final class TicketRowClickListener implements View.OnClickListener {
    /**
     * Held as Object because either adapter type can arrive here. Kind must match the constructor
     * used: kind 0 needs a TicketsDataAdapter and any other kind a GamesTicketAdapter, or the cast
     * in onClick throws ClassCastException.
     */
    public final Object adapter;
    public final Ticket ticket;
    public final int kind;

    public TicketRowClickListener(GamesTicketAdapter adapter, Ticket ticket, int kind) {
        this.adapter = adapter;
        this.ticket = ticket;
        this.kind = kind;
    }

    public TicketRowClickListener(TicketsDataAdapter adapter, Ticket ticket, int kind) {
        this.adapter = adapter;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TicketDetailsDialog dialog = new TicketDetailsDialog();
            // The ticket is assigned before show, so it is in place before the dialog's lifecycle
            // starts.
            dialog.ticket = ticket;
            // Shown with the host fragment's child fragment manager and tagged with the dialog's
            // class name.
            dialog.show(((TicketsDataAdapter) adapter).fragment.getChildFragmentManager(), "TicketDetailsDialog");
            return;
        }
        GamesTicketAdapter gamesAdapter = (GamesTicketAdapter) adapter;
        // The guide's sample rows have no listener.
        if (gamesAdapter.actionListener != null) gamesAdapter.actionListener.onDelete(ticket);
    }
}

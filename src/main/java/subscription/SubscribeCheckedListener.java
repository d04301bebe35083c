/*
 * Passes a cart row's subscribe switch to the adapter's action listener as onSubscribe, with the
 * row's ticket and the switch's new state.
 */
package subscription;

import android.widget.CompoundButton;

import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.wallet.games.GamesTicketAdapter;

/**
 * The subscribe switch of a cart row.
 */
public final class SubscribeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final GamesTicketAdapter adapter;
    /**
     * The ticket of the row that this switch belongs to, bound when the listener is created.
     */
    public final Ticket ticket;

    public SubscribeCheckedListener(GamesTicketAdapter adapter, Ticket ticket) {
        this.adapter = adapter;
        this.ticket = ticket;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The guide's sample rows have no listener.
        if (adapter.actionListener != null) adapter.actionListener.onSubscribe(ticket, isChecked);
    }
}

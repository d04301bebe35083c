/*
 * Holds a fragment and the cart views it draws into. onDelete removes a ticket through the
 * fragment and redraws the grouped cart into those same views. onSubscribe passes the new
 * subscribe state for a ticket to the fragment.
 */
package tickets;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Cart row actions of a GamesTicketAdapter: delete (the cart is drawn again) and subscribe. Mode 0
 * is an ordinary game group, 1 the auto mariage list.
 */
public final class TicketActionListener {
    public final BaseGamesFragment fragment;
    public final HashMap<String, ArrayList<Ticket>> ticketsByGame;
    public final LinearLayout ticketsLayout;
    public final View gameCart;
    public final TextView allAmount;
    public final EditText input;
    public final int mode;

    public TicketActionListener(BaseGamesFragment fragment, HashMap<String, ArrayList<Ticket>> ticketsByGame, LinearLayout ticketsLayout,
                                View gameCart, TextView allAmount, EditText input, int mode) {
        this.fragment = fragment;
        this.ticketsByGame = ticketsByGame;
        this.ticketsLayout = ticketsLayout;
        this.gameCart = gameCart;
        this.allAmount = allAmount;
        this.input = input;
        this.mode = mode;
    }

    public void onDelete(Ticket ticket) {
        // Removal must come before the redraw, or the deleted ticket would be drawn again.
        fragment.removeTicket(ticket);
        // The fragment's current map, as renderTicketGroups replaces it with a sorted copy.
        fragment.renderTicketGroups(fragment.ticketsByGame, ticketsLayout, gameCart, allAmount, input);
    }

    public void onSubscribe(Ticket ticket, boolean subscribe) {
        // Unlike onDelete, this does not redraw the cart.
        fragment.setTicketSubscribed(ticket, subscribe);
    }
}

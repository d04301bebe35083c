/*
 * Shows the user's tickets for one chosen day, kept only where the filter allows and grouped under
 * a header per game, draw and region. onViewCreated creates a MyTicketsListener and loads the
 * current selectedDate through it. The same listener serves swipe-to-refresh and the date picker,
 * so every reload goes through it. getData then receives the TicketsResponse, filters and groups
 * the tickets, and hands a flat list of headers and tickets to TicketsDataAdapter.
 * FilterTicketsDialog gets a serialized copy of ticketFilter plus a direct reference back to this
 * fragment.
 */
package ht.lisa.app.ui.mytickets;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.TicketFilter;
import ht.lisa.app.model.TicketKey;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

/**
 * The user's tickets of one day, each group of game, draw and region under its header. The view
 * fields are set by MyTicketsFragment_ViewBinding.
 */
public class MyTicketsFragment extends BaseWalletFragment {
    TextView myTicketsDate;
    LinearLayout myTicketsNoTicketLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView myTicketsRecycler;

    /**
     * getData keeps a ticket only when both its game code and its status code are in this filter,
     * so an empty filter shows nothing.
     */
    public TicketFilter ticketFilter = new TicketFilter();
    /** The day whose tickets are shown; today until another one is picked. */
    public Calendar selectedDate = Calendar.getInstance();
    /**
     * Stays null until onViewCreated, so the date and refresh handlers only work once the view
     * exists.
     */
    public MyTicketsListener listener;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_tickets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listener = new MyTicketsListener(this);
        swipeRefreshLayout.setOnRefreshListener(listener);
        myTicketsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first load goes through the same onDateSet path as a date picked in the dialog.
        listener.onDateSet(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    public void onTicketsDateClick() {
        // Both the picker and Calendar.MONTH count months from 0, so the values pass between them
        // without adjustment.
        new DatePickerDialog(getContext(), (picker, year, month, day) -> listener.onDateSet(year, month, day),
                selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onFilterClick() {
        FilterTicketsDialog dialog = new FilterTicketsDialog();
        Bundle bundle = new Bundle();
        // The dialog receives a serialized copy of the filter in its arguments, while the next
        // line gives it this fragment itself.
        bundle.putSerializable("ticketFilter", ticketFilter);
        dialog.setArguments(bundle);
        dialog.myTicketsFragment = this;
        dialog.show(getChildFragmentManager(), "FilterTicketsDialog");
    }

    /**
     * Opens the main screen on its games tab (2).
     */
    public void onSelectGameClick() {
        startActivity(new Intent(getActivity(), MainActivity.class).putExtra("mainActivity", 2));
    }

    /**
     * Keeps the tickets whose game and status the filter lets through, grouped under their keys.
     */
    @Override
    public void getData(Object data) {
        if (!(data instanceof TicketsResponse)) {
            return;
        }
        // Tickets with equal keys share one list, and the map keeps groups in the order their
        // first ticket appears in the dataset.
        LinkedHashMap<TicketKey, ArrayList<Ticket>> groups = new LinkedHashMap<>();
        for (Ticket ticket : ((TicketsResponse) data).getDataset()) {
            if (ticketFilter.getGameCodes().contains(ticket.getGame()) && ticketFilter.getAllStatusCodes().contains(ticket.getStatus())) {
                TicketKey key = new TicketKey(ticket.getGame(), ticket.getDrawDsc(), ticket.getRegion());
                // The name set here is what TicketDetailsDialog later sends as the game to replay.
                ticket.setName(key.getGameName());
                if (!groups.containsKey(key)) {
                    groups.put(key, new ArrayList<>());
                }
                groups.get(key).add(ticket);
            }
        }
        // Each header is followed by its own tickets: keys A with t1, t2 and B with t3 give [A,
        // t1, t2, B, t3].
        ArrayList<Object> items = new ArrayList<>();
        for (TicketKey key : groups.keySet()) {
            items.add(key);
            items.addAll(groups.get(key));
        }
        myTicketsRecycler.setAdapter(new TicketsDataAdapter(items, this));
        // The no-ticket layout also shows when tickets arrived but none passed the filter.
        myTicketsNoTicketLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

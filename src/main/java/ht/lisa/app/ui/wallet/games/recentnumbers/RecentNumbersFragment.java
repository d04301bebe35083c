/*
 * Requests the user's tickets when the view is created, and rebuilds the screen each time a
 * tickets reply reaches getData. The reply is grouped by ticket name, duplicates are dropped, each
 * group is sorted and shown in its own vertical RecyclerView, and the RecyclerViews are stacked
 * inside ticketsLayout.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import comparators.TicketComparator;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RecentNumbersFragment extends BaseWalletFragment {

    @BindView(R.id.ticketsLayout)
    LinearLayout ticketsLayout;

    /**
     * Maps each ticket name to its tickets; a null name is a valid key here.
     */
    public HashMap<String, ArrayList<Ticket>> ticketsByName;

    @Override
    public final View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recent_numbers, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The map is ready before loadSubscriptions is called, and the reply later comes back
        // through getData.
        ticketsByName = new HashMap<>();
        presenter.loadSubscriptions();
    }

    @Override
    public final void getData(Object dataset) {
        // Any other dataset type is ignored.
        if (dataset instanceof TicketsResponse) {
            ArrayList<Ticket> tickets = ((TicketsResponse) dataset).getDataset();
            // Each reply is the whole list, so the groups are made anew from it.
            ticketsByName = new HashMap<>();
            for (Ticket ticket : tickets) {
                String ticketName = ticket.getName();
                // The lock is held for each ticket's lookup and insert on this fragment.
                synchronized (this) {
                    ArrayList<Ticket> namedTickets = ticketsByName.get(ticketName);
                    if (namedTickets == null) {
                        namedTickets = new ArrayList<>();
                        namedTickets.add(ticket);
                        ticketsByName.put(ticketName, namedTickets);
                    } else if (!namedTickets.contains(ticket)) {
                        namedTickets.add(ticket);
                    }
                }
            }
            // The groups follow the map's key order, which does not follow the reply's order.
            ArrayList<String> ticketNames = new ArrayList<>(ticketsByName.keySet());
            // A later reply lists the groups again, so the earlier rows go first.
            ticketsLayout.removeAllViews();
            for (int i = 0; i < ticketNames.size(); i++) {
                String name = ticketNames.get(i);
                ArrayList<Ticket> namedTickets = ticketsByName.get(name);
                // Sorts the group's list in place, and that same list then becomes the adapter's
                // rows.
                Collections.sort(namedTickets, new TicketComparator(0));
                // The last group in key order gets isLast, which hides the divider under its final
                // row.
                boolean isLast = i == (ticketNames.size() - 1);
                RecentNumbersAdapter recentNumbersAdapter = new RecentNumbersAdapter(getContext(), namedTickets, isLast);
                RecyclerView recyclerView = new RecyclerView(getContext(), null);
                recyclerView.setAdapter(recentNumbersAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setHasFixedSize(true);
                ticketsLayout.addView(recyclerView);
            }
        }
    }
}

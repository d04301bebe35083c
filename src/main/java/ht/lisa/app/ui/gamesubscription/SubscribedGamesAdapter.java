/*
 * Shows one card per game from the subscription map, each card holding a nested list of that
 * game's tickets. The game order is fixed once, at construction, from the map's keys. Each nested
 * adapter gets the ticket list from the map, the game name, the fragment, and a PopupState built
 * from this adapter and the game.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.PopupState;

import butterknife.ButterKnife;

import dispatch.FragmentRef;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the subscribed games, one card each with the game's tickets in a GamesSubscriptionTicketAdapter.
 */
public final class SubscribedGamesAdapter extends RecyclerView.Adapter<GamesSubscriptionAdapter$ViewHolder> {
    public final HashMap<String, ArrayList<Ticket>> subscriptions;
    /** The games still listed; a game goes when its last ticket is cancelled. */
    public final ArrayList<String> games;
    public final GamesSubscriptionFragment fragment;
    public final FragmentRef emptyListener;

    public SubscribedGamesAdapter(HashMap<String, ArrayList<Ticket>> subscriptions, GamesSubscriptionFragment fragment) {
        this.subscriptions = subscriptions;
        // A copy of the keys, in HashMap iteration order rather than alphabetical. Removing a game
        // from this list leaves the map's key set untouched.
        this.games = new ArrayList<>(subscriptions.keySet());
        this.fragment = fragment;
        this.emptyListener = new FragmentRef(fragment);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public GamesSubscriptionAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_subscription_game_row, parent, false);
        GamesSubscriptionAdapter$ViewHolder holder = new GamesSubscriptionAdapter$ViewHolder(view);
        // ButterKnife fills the holder's view fields before the nested list gets its layout
        // manager.
        ButterKnife.bind(holder, view);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return holder;
    }

    @Override
    public void onBindViewHolder(GamesSubscriptionAdapter$ViewHolder holder, int position) {
        String game = games.get(position);
        holder.gameSubscriptionName.setText(game);
        // A fresh nested adapter on every bind, so a recycled card never keeps another game's
        // tickets.
        GamesSubscriptionTicketAdapter adapter = new GamesSubscriptionTicketAdapter();
        // The same list object that the map holds, not a copy.
        adapter.tickets = subscriptions.get(game);
        adapter.gameType = game;
        adapter.controller = new PopupState(this, game);
        adapter.fragment = fragment;
        holder.recyclerView.setAdapter(adapter);
    }
}

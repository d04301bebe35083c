/*
 * Loads the user's subscriptions when the view is created and handles both replies arriving
 * through getData. A subscription reply fills a SubscribedGamesAdapter and switches between the
 * list and the empty layout. A plain BaseResponse is taken only while removal is set, and it
 * completes a confirmed cancel. removal links the confirmation that started a cancel to its
 * answer, and it is cleared after either outcome.
 */
package ht.lisa.app.ui.gamesubscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.callback.WalletResponseCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.UserSubscriptionResponse;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's subscribed games and their tickets; a ticket's checkbox cancels its subscription.
 * The view fields are set by GamesSubscriptionFragment_ViewBinding.
 */
public class GamesSubscriptionFragment extends BaseWalletFragment {
    RecyclerView gamesSubscriptionRecycler;
    View noSubscriptionsLayout;

    /** The confirmed cancel whose answer from the server is awaited. */
    public RemoveSubscriptionConfirmListener removal;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_games_subscription, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        gamesSubscriptionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        showProgress();
        // Kind 10 hands the reply over as a UserSubscriptionResponse.
        presenter.api.getUserSubscriptions(new WalletResponseCallback(presenter, 10));
    }

    /**
     * Opens the main screen on its games tab (2).
     */
    public void onSelectGameClick() {
        // MainActivity reads this extra only when it is created without saved state.
        startActivity(new Intent(getActivity(), MainActivity.class).putExtra("mainActivity", 2));
    }

    @Override
    public void getData(Object data) {
        if (data instanceof UserSubscriptionResponse) {
            HashMap<String, ArrayList<Ticket>> subscriptions = ((UserSubscriptionResponse) data).getDataset();
            // The server answers every game, those with no subscribed ticket with an empty list.
            subscriptions.values().removeIf(ArrayList::isEmpty);
            // The adapter gets this same map, already stripped of empty games.
            gamesSubscriptionRecycler.setAdapter(new SubscribedGamesAdapter(subscriptions, this));
            // Exactly one of the empty layout and the list is visible at a time.
            noSubscriptionsLayout.setVisibility(subscriptions.isEmpty() ? View.VISIBLE : View.GONE);
            gamesSubscriptionRecycler.setVisibility(subscriptions.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (data instanceof BaseResponse && removal != null) {
            // The answer to a cancel: state 0 means the subscription is gone.
            if (((BaseResponse) data).getState() == 0) {
                // On success the confirmed ticket leaves the list; any other state shows the
                // server's error text instead.
                removal.removeTicket();
            } else {
                showMessage(((BaseResponse) data).getBaseErrorMessage());
            }
            // Cleared on both outcomes, so a later BaseResponse with no pending cancel is ignored.
            removal = null;
        }
    }
}

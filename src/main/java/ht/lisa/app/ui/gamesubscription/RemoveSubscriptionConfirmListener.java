/*
 * Carries out a confirmed subscription cancellation in two stages. onClick picks the wallet API
 * call from the game name, shows progress and parks itself in the fragment's removal field.
 * removeTicket later takes the ticket out of the adapter. When that was the game's last ticket, it
 * also drops the game from the parent list, and when no game is left it switches the fragment to
 * its empty state.
 */
package ht.lisa.app.ui.gamesubscription;

import dispatch.FragmentRef;
import app.dispatch.PopupState;

import android.content.DialogInterface;
import android.view.View;

import app.wallet.callback.WalletPresenter;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.model.Ticket;

import java.util.ArrayList;

/**
 * Handles Yes in the removal dialog. It unchecks the box and asks the server to cancel the
 * subscription; the ticket leaves the list when the server confirms (removeTicket).
 */
public final class RemoveSubscriptionConfirmListener implements DialogInterface.OnClickListener
{
    public final GamesSubscriptionTicketAdapter$ViewHolder holder;
    public final Ticket                          ticket;

    public RemoveSubscriptionConfirmListener (
        GamesSubscriptionTicketAdapter$ViewHolder holder,
        final Ticket ticket
        )
    {
        this.holder = holder;
        this.ticket = ticket;
    }

    @Override
    public
    void
    onClick (
        final DialogInterface dialog,
        final int             whichButton
        )
    {
        this.holder.gameSubscriptionCheckbox.setChecked(false);

        final GamesSubscriptionTicketAdapter adapter = this.holder.adapter;
        // The ticket's name is overwritten with the adapter's game type before the switch, so the
        // request follows the list the ticket sits in rather than any name it carried before.
        this.ticket.setName(adapter.gameType);

        final WalletPresenter presenter = adapter.fragment.presenter;
        final String name = this.ticket.getName();
        // Three lotto5 names share one endpoint. A name with no case sends nothing and shows no
        // progress, yet the listener is still stored below.
        switch (name)
        {
            case "lotto5jr":
            case "lotto5p5":
            case "lotto5/5G":
            {
                // Dashes are stripped from the ticket number, so 12-34-56 is sent as 123456.
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                presenter.view.showProgress();
                // Each endpoint gets its own callback type with a fixed code: the lotto5 and
                // royal5 calls pass 13, while boloto and lotto3 pass 12.
                presenter.api.unsubscribeLotto5jr(number, region, new WalletResponseCallback(presenter, 13));
                break;
            }
            case "boloto":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                presenter.view.showProgress();
                presenter.api.unsubscribeBoloto(number, region, new WalletTransferCallback(presenter, 12));
                break;
            }
            case "lotto3":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                presenter.view.showProgress();
                presenter.api.unsubscribeLotto3(number, region, new WalletResultCallback(presenter, 12));
                break;
            }
            case "royal5":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                presenter.view.showProgress();
                presenter.api.unsubscribeRoyal5(number, region, new WalletTransferCallback(presenter, 13));
                break;
            }
            default:
                break;
        }
        // Stored after the request is started so the fragment can reach this ticket's
        // removeTicket. A later confirmation overwrites it, leaving only the most recent one
        // reachable.
        adapter.fragment.removal = this;
    }

    /**
     * Called by the fragment when the server has cancelled the subscription.
     */
    public
    void
    removeTicket ()
    {
        final GamesSubscriptionTicketAdapter adapter = this.holder.adapter;
        final ArrayList tickets = adapter.tickets;
        // The index is read before removal. notifyItemRangeRemoved drops that row and
        // notifyItemRangeChanged rebinds the rows that moved up: removing index 1 of 5 leaves 4
        // tickets and rebinds positions 1 to 3.
        final int index = tickets.indexOf(this.ticket);
        tickets.remove(this.ticket);
        adapter.notifyItemRangeRemoved(index, 1);
        adapter.notifyItemRangeChanged(index, tickets.size() - index);

        // When the last ticket of this game is gone, drop the game from the parent list
        if (tickets.isEmpty())
        {
            final PopupState controller = adapter.controller;
            if (controller != null)
            {
                // The controller's owner is cast to the parent games adapter, and its value to the
                // game key that this ticket list belongs to.
                final SubscribedGamesAdapter gamesAdapter = (SubscribedGamesAdapter) controller.owner;
                final String game = (String) controller.value;
                gamesAdapter.games.remove(game);
                // The whole parent list is refreshed rather than a single row, because the removed
                // game's position is not looked up.
                gamesAdapter.notifyDataSetChanged();

                // No games left: show the empty state instead of the list
                if (gamesAdapter.games.isEmpty())
                {
                    final FragmentRef emptyListener = gamesAdapter.emptyListener;
                    if (emptyListener != null)
                    {
                        // The empty listener's owner is cast to the fragment, whose two views are
                        // toggled so the no-subscriptions layout replaces the recycler.
                        final GamesSubscriptionFragment fragment = (GamesSubscriptionFragment) emptyListener.owner;
                        fragment.noSubscriptionsLayout.setVisibility(View.VISIBLE);
                        fragment.gamesSubscriptionRecycler.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}

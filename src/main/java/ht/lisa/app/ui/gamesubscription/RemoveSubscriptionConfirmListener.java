package ht.lisa.app.ui.gamesubscription;

import dispatch.FragmentRef;
import app.dispatch.PopupState;

import android.content.DialogInterface;
import android.view.View;

import app.wallet.callback.WalletPresenter;
import app.wallet.callback.WalletResponseCallback;
import wallet.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import j0.B_2;

import java.util.ArrayList;

/**
 * Handles Yes in the removal dialog. It unchecks the box, asks the presenter's repository to
 * cancel the subscription, then removes the ticket from the list straight away.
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

        final GamesSubscriptionAdapter adapter = this.holder.adapter;
        final B_2 observable = adapter.a_4;
        final ArrayList tickets = adapter.tickets;
        // The ticket's name is overwritten with the adapter's game type, so the switch dispatches
        // on the game being shown, not on the name the ticket carried.
        this.ticket.setName(adapter.gameType);

        final WalletPresenter presenter = adapter.fragment.presenter;
        final String name = this.ticket.getName();
        switch (name)
        {
            case "lotto5jr":
            case "lotto5p5":
            case "lotto5/5G":
            {
                // Dashes are stripped before sending, e.g. "12-34-56" becomes "123456".
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                ((BaseWalletFragment) presenter.view).showProgress();
                presenter.repository.cancelLotto5Subscription(number, region, new WalletResponseCallback(presenter, 13));
                break;
            }
            case "boloto":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                ((BaseWalletFragment) presenter.view).showProgress();
                presenter.repository.cancelBolotoSubscription(number, region, new WalletResultCallback(presenter, 12));
                break;
            }
            case "lotto3":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                ((BaseWalletFragment) presenter.view).showProgress();
                presenter.repository.cancelLotto3Subscription(number, region, new WalletTransferCallback(presenter, 12));
                break;
            }
            case "royal5":
            {
                final String number = this.ticket.getNum().replaceAll("-", "");
                final String region = this.ticket.getRegion();
                ((BaseWalletFragment) presenter.view).showProgress();
                presenter.repository.cancelRoyal5Subscription(number, region, new WalletResultCallback(presenter, 13));
                break;
            }
            // An unknown game type sends no cancel request, yet the ticket is still removed from
            // the list below.
            default:
                break;
        }

        // The index must be taken before removal, since indexOf returns -1 afterwards.
        final int index = tickets.indexOf(this.ticket);
        // The list is updated right after the request is issued, not from its callback.
        tickets.remove(this.ticket);
        observable.e(index, 1);
        observable.c(index, tickets.size());

        // When the last ticket of this game is gone, drop the game from the parent list
        if (tickets.isEmpty())
        {
            final PopupState controller = adapter.controller;
            if (controller != null)
            {
                // The casts make the controller's owner the parent games adapter and its value
                // this game's key. Removing the key drops the whole game row.
                final SubscribedGamesAdapter gamesAdapter = (SubscribedGamesAdapter) controller.owner;
                final String game = (String) controller.value;
                gamesAdapter.games.remove(game);
                gamesAdapter.d();

                // No games left: show the empty state instead of the list
                if (gamesAdapter.games.isEmpty())
                {
                    final FragmentRef emptyListener = gamesAdapter.emptyListener;
                    if (emptyListener != null)
                    {
                        final GamesSubscriptionFragment fragment = (GamesSubscriptionFragment) emptyListener.owner;
                        fragment.noSubscriptionsLayout.setVisibility(View.VISIBLE);
                        fragment.gamesSubscriptionRecycler.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}

/*
 * Drives the game-subscriptions screen against the server: two subscriptions are made through the
 * API, then the screen is opened from the main activity's subscriptions link. Cancelling a
 * ticket's checkbox opens a confirmation dialog that `answer` presses. A "No" keeps both the
 * checkbox and the server's ticket. A "Yes" removes the game from the list and empties its list on
 * the server. `ticket` lays the recycler out before finding rows, and `onServer` reads the
 * server's state after each step. Once the last game is gone, the empty state's button and a
 * reopened screen are checked as well.
 */
package ht.lisa.app.ui.gamesubscription;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GamesSubscriptionTest {
    /**
     * Set by `signIn` at the start of the test; `onServer` needs it, so it can only be called
     * after that.
     */
    String phone;

    /**
     * Gives the server's map from game name to subscribed tickets; a cancelled game stays in the
     * map as a key with an empty list, as the assertions below rely on.
     */
    Map<String, ArrayList<Ticket>> onServer() throws Exception {
        return api().getUserSubscriptions(phone).execute().body().getDataset();
    }

    /** The checkbox of the game's first subscribed ticket, the list laid out first. */
    static GamesSubscriptionTicketAdapter$ViewHolder ticket(GamesSubscriptionFragment fragment, String game) {
        // Without a layout pass the recycler has no view holders, and
        // `findViewHolderForAdapterPosition` returns null.
        layout(fragment.gamesSubscriptionRecycler);
        SubscribedGamesAdapter games = (SubscribedGamesAdapter) fragment.gamesSubscriptionRecycler.getAdapter();
        GamesSubscriptionAdapter$ViewHolder row = (GamesSubscriptionAdapter$ViewHolder)
                fragment.gamesSubscriptionRecycler.findViewHolderForAdapterPosition(games.games.indexOf(game));
        // Checks the row's name so that a wrong index fails here instead of clicking another
        // game's ticket.
        assertEquals(game, text(row.gameSubscriptionName));
        return (GamesSubscriptionTicketAdapter$ViewHolder) row.recyclerView.findViewHolderForAdapterPosition(0);
    }

    static void answer(int button) {
        // The confirmation opened by the checkbox click is the most recent dialog.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        click(question.getButton(button));
    }

    @Test
    public void cancellingAskesFirstAndRemovesTheSubscriptionOnTheServerAndFromTheList() throws Exception {
        phone = signIn();
        api().getRoyal5Subscribe(phone, "12345", "NY").execute();
        api().getLotto3Subscribe(phone, "123", 500, "TN").execute();
        MainActivity activity = main(0);
        click(activity.textSubscriptions);
        GamesSubscriptionFragment fragment = screen(activity, GamesSubscriptionFragment.class);
        waitFor(() -> fragment.gamesSubscriptionRecycler.getAdapter() != null);
        // Two subscribed games give two rows.
        assertEquals(2, fragment.gamesSubscriptionRecycler.getAdapter().getItemCount());

        // No keeps it.
        GamesSubscriptionTicketAdapter$ViewHolder royal5 = ticket(fragment, "royal5");
        assertTrue(royal5.gameSubscriptionCheckbox.isChecked());
        click(royal5.gameSubscriptionCheckbox);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(royal5.gameSubscriptionCheckbox.isChecked());
        assertEquals(1, onServer().get("royal5").size());

        click(royal5.gameSubscriptionCheckbox);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Removal waits on a server round trip, so the test polls until the adapter drops the
        // game.
        waitFor(() -> !((SubscribedGamesAdapter) fragment.gamesSubscriptionRecycler.getAdapter()).games.contains("royal5"));
        assertTrue(onServer().get("royal5").isEmpty());
        assertEquals(1, onServer().get("lotto3").size());

        // The last one gone, the empty state shows.
        click(ticket(fragment, "lotto3").gameSubscriptionCheckbox);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> visible(fragment.noSubscriptionsLayout));
        assertFalse(visible(fragment.gamesSubscriptionRecycler));
        assertTrue(onServer().get("lotto3").isEmpty());
        click(fragment.getView().findViewById(R.id.select_game_button));
        // The empty state's button starts an activity whose extra "mainActivity" is 2.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("mainActivity", -1));

        // Opened again, the screen lists no game the server answers with an empty list.
        click(activity.textSubscriptions);
        GamesSubscriptionFragment reopened = screen(activity, GamesSubscriptionFragment.class);
        // `reopened != fragment` makes sure the assertion looks at the newly shown screen and not
        // at the old instance.
        waitFor(() -> reopened != fragment && reopened.gamesSubscriptionRecycler.getAdapter() != null);
        assertTrue(visible(reopened.noSubscriptionsLayout));
    }
}

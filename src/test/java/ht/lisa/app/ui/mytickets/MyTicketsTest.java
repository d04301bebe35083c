/*
 * Covers the "My tickets" list for a player in the Port-au-Prince time zone who bought a lotto3
 * and a royal5 ticket before each test. The list's adapter mixes game headers (`TicketKey`) and
 * tickets (`Ticket`), read through `count` and `item`. The tests change the date and the filters,
 * open a ticket's details and replay it into a wallet screen. They also let a draw pass on the
 * test server. `restoreZone` puts back the time zone saved in `zone`, since the default zone is
 * shared by the whole JVM.
 */
package ht.lisa.app.ui.mytickets;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import app.util.FormatUtils;
import androidx.fragment.app.Fragment;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.model.FullSingleDraw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.TicketKey;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.model.response.BaseDrawBody;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTicketsTest {
    final TimeZone zone = TimeZone.getDefault();
    MainActivity activity;
    MyTicketsFragment tickets;
    String phone;

    /** A player in Haiti who bought a lotto3 and a royal5 ticket for Tennessee's next draw today. */
    @Before
    public void boughtTwoTickets() throws Exception {
        // The zone decides "today", the date label and the day sent to the draw lookup.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Port-au-Prince"));
        phone = signIn();
        buy("123");
        api().getRoyal5Ticket(phone, nextDraw(), "12345").execute();
        activity = main(3);
        tickets = screen(activity, MyTicketsFragment.class);
        // Two games give 4 items: one header and one ticket per game.
        waitFor(() -> count() == 4);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    long nextDraw() throws Exception {
        // The Tennessee draw's time in seconds; the draw test multiplies it by 1000 to make a
        // `Date`.
        return api().getCommonDraw(phone).execute().body().getTnDraw().getDraw();
    }

    void buy(String number) throws Exception {
        api().getLotto3Ticket(phone, nextDraw(), number, 500).execute();
    }

    int count() {
        // -1 while there is no adapter yet, which keeps "not loaded" apart from an empty list.
        return tickets.myTicketsRecycler.getAdapter() == null ? -1 : tickets.myTicketsRecycler.getAdapter().getItemCount();
    }

    Object item(int position) {
        // The adapter's items are `TicketKey` headers and `Ticket` rows in display order.
        return ((TicketsDataAdapter) tickets.myTicketsRecycler.getAdapter()).items.get(position);
    }

    @Test
    public void todaysTicketsAreListedByGameAndNotOnAnotherDayAndRefreshReloads() throws Exception {
        assertEquals(new SimpleDateFormat("dd.MM.yy").format(new Date()), text(tickets.myTicketsDate));
        // Order: royal5 header, its ticket 12345, lotto3 header, its ticket 123.
        assertEquals("royal5", ((TicketKey) item(0)).getGameName());
        assertEquals("12345", ((Ticket) item(1)).getNum());
        assertEquals("lotto3", ((TicketKey) item(2)).getGameName());
        assertFalse(visible(tickets.myTicketsNoTicketLayout));

        buy("456");
        // Calls the swipe-refresh listener directly instead of dragging the list.
        tickets.listener.onRefresh();
        // The new lotto3 ticket joins the existing header, so the count goes from 4 to 5.
        waitFor(() -> count() == 5);

        click(tickets.myTicketsDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DAY_OF_MONTH, -10);
        // `Calendar.MONTH` and `updateDate` are both zero-based, so the month passes through
        // unchanged.
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), before.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> count() == 0);
        assertTrue(visible(tickets.myTicketsNoTicketLayout));
        assertEquals(new SimpleDateFormat("dd.MM.yy").format(before.getTime()), text(tickets.myTicketsDate));
    }

    FilterTicketsDialog filter() {
        click(tickets.getView().findViewById(R.id.my_tickets_filter));
        return dialog(tickets.getChildFragmentManager(), "FilterTicketsDialog");
    }

    @Test
    public void filterByGameAndStatusNarrowsTheList() {
        FilterTicketsDialog dialog = filter();
        // Unchecks every game except lotto3, which leaves its header and one ticket: 2 items.
        for (CheckBox game : new CheckBox[]{dialog.filterByBolotoChb, dialog.filterByBorletChb, dialog.filterByMariageChb,
                dialog.filterByLotto4Chb, dialog.filterByLotto5Chb, dialog.filterByLotto55gChb, dialog.filterByLotto5RoyalChb,
                dialog.filterByBoulchoChb, dialog.filterBy3BoulchoChb, dialog.filterByMaryajchoChb}) {
            click(game);
        }
        click(dialog.getView().findViewById(R.id.applyFiltersBtn));
        waitFor(() -> count() == 2);
        assertEquals("lotto3", ((TicketKey) item(0)).getGameName());

        // Only won tickets: none of today's.
        dialog = filter();
        // The dialog reopens with the earlier choices kept.
        assertTrue(dialog.filterByLotto3Chb.isChecked());
        assertFalse(dialog.filterByLotto5RoyalChb.isChecked());
        // Unchecking pending, closed and not-accepted leaves only won tickets, and none of today's
        // have won.
        click(dialog.filterByPendingChb);
        click(dialog.filterByClosedChb);
        click(dialog.filterByNotAcceptedChb);
        click(dialog.getView().findViewById(R.id.applyFiltersBtn));
        waitFor(() -> count() == 0);
        assertTrue(visible(tickets.myTicketsNoTicketLayout));
    }

    @Test
    public void aTicketOpensItsDetailsAndReplaysItsGame() {
        layout(tickets.myTicketsRecycler);
        // Position 3 is the lotto3 ticket 123.
        click(tickets.myTicketsRecycler.findViewHolderForAdapterPosition(3).itemView);
        TicketDetailsDialog details = dialog(tickets.getChildFragmentManager(), "TicketDetailsDialog");
        assertEquals("123", text(details.lottoBall1Number));
        assertEquals("Accepted", text(details.ticketStatus));
        click(details.replayButton);
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), replay.getComponent().getClassName());
        // Replay opens `WalletActivity` with "walletFragment" 10, the game name and the first
        // number.
        assertEquals(10, replay.getIntExtra("walletFragment", -1));
        assertEquals("lotto3", replay.getStringExtra("game"));
        assertEquals("123", replay.getStringExtra("number_1"));
    }

    @Test
    public void aTicketWhoseDrawHasPassedAndMatchedShowsItsWinInItsDetailsAndUnderWon() throws Exception {
        long draw = nextDraw();
        // Lotto3's first prize is the draw's first number, as the results list it.
        String winning = null;
        // The draw's seconds are turned into milliseconds and formatted as a day in the
        // Port-au-Prince zone.
        for (FullSingleDraw region : api().getDrawByDate(phone, new SimpleDateFormat("yyyy-MM-dd").format(new Date(draw * 1000))).execute().body().getDataset()) {
            for (BaseDrawBody body : region.getDraws()) {
                if (region.getRegion().equals("TN") && body.getUnix() == draw) winning = body.getDrawArray()[0];
            }
        }
        buy(winning);
        TestServer.get().passDraw(draw);
        tickets.listener.onRefresh();
        // Four items plus the new ticket make 5. Waiting until the royal5 ticket at position 4 is
        // no longer accepted makes sure the draw's results have reached the list.
        waitFor(() -> count() == 5 && !((Ticket) item(4)).isTicketAccepted());
        // Newest first: the lotto3 tickets, then the royal5 ticket, which lost.
        int position = winning.equals(((Ticket) item(1)).getNum()) ? 1 : 2;
        assertTrue(((Ticket) item(position)).isGameWin());
        assertTrue(((Ticket) item(4)).isGameLost());

        layout(tickets.myTicketsRecycler);
        click(tickets.myTicketsRecycler.findViewHolderForAdapterPosition(position).itemView);
        TicketDetailsDialog details = dialog(tickets.getChildFragmentManager(), "TicketDetailsDialog");
        assertEquals("Won", text(details.ticketStatus));
        // 5 G on the first prize, at its rate of 50.
        assertEquals(FormatUtils.formatAmount(25000), text(details.ticketWinAmount));

        FilterTicketsDialog dialog = filter();
        click(dialog.filterByPendingChb);
        click(dialog.filterByClosedChb);
        click(dialog.filterByNotAcceptedChb);
        click(dialog.getView().findViewById(R.id.applyFiltersBtn));
        // The won filter must shrink the list without emptying it.
        waitFor(() -> count() > 0 && count() < 5);
        // Starts at 1 because item 0 is the lotto3 header, which is checked below.
        for (int i = 1; i < count(); i++) {
            assertTrue(item(i) instanceof TicketKey || ((Ticket) item(i)).isGameWin());
        }
        assertEquals("lotto3", ((TicketKey) item(0)).getGameName());
    }

    /** The ticket just bought is listed first; its Replay opens its game in a wallet screen. */
    <T extends Fragment> T replayFirst(Class<T> game) {
        tickets.listener.onRefresh();
        waitFor(() -> count() == 6);
        layout(tickets.myTicketsRecycler);
        click(tickets.myTicketsRecycler.findViewHolderForAdapterPosition(1).itemView);
        TicketDetailsDialog details = dialog(tickets.getChildFragmentManager(), "TicketDetailsDialog");
        click(details.replayButton);
        return screen(wallet(shadowOf(activity).getNextStartedActivity()), game);
    }

    @Test
    public void aMaryajchoTicketReplaysWithBothPairs() throws Exception {
        // Maryajcho is bought for the draw that `getLisaDraw` returns, not the Tennessee draw.
        api().getMaryajchoTicket(phone, api().getLisaDraw(phone).execute().body().getDraw(), "7319", 15).execute();
        InstantGamesFragment f = replayFirst(InstantGamesFragment.class);
        // Until the instant draw has come, the screen waits for it; the numbers fill in 500 ms after.
        waitFor(() -> f.countDownTimer != null);
        // One second is past the 500 ms after which the numbers fill in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StringBuilder shown = new StringBuilder();
        // Joins the four number views in order so they can be compared with the bought "7319".
        for (int id : new int[]{R.id.games_first_number, R.id.games_second_number, R.id.games_digit_3, R.id.games_digit_4}) shown.append(text(f.getView().findViewById(id)));
        assertEquals("7319", shown.toString());
    }

    @Test
    public void aLotto55GTicketReplaysInItsGameAndIsAdded() throws Exception {
        api().getLotto5jrTicket(phone, nextDraw(), "12345").execute();
        GamesFragment f = replayFirst(GamesFragment.class);
        waitFor(() -> f.tnDraw != null);
        assertEquals("lotto5p5", f.gameType);
        // The first and second numbers together give back "12345".
        assertEquals("12345", f.getFirstNumber() + f.getSecondNumber());
        click(f.getView().findViewById(R.id.games_plus));
        // The plus button adds the replayed ticket under "lotto5p5" in `ticketsByGame`.
        assertEquals("12345", f.ticketsByGame.get("lotto5p5").get(0).getNum());
    }
}

/*
 * Checks that the recent-numbers screen shows one list per game, each distinct ticket number once,
 * and that a second load replaces the lists instead of adding to them. Tickets are bought through
 * api() before the main activity opens, and shown() reads the screen back as sorted strings, so
 * the test can compare whole lists.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import ht.lisa.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentNumbersTest {

    /** The numbers of each game's list on the screen, game by game. */
    static List<String> shown(RecentNumbersFragment recent) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < recent.ticketsLayout.getChildCount(); i++) {
            RecentNumbersAdapter adapter = (RecentNumbersAdapter) ((RecyclerView) recent.ticketsLayout.getChildAt(i)).getAdapter();
            // The game name comes from the first ticket, so a list with no tickets would throw
            // here. Every ticket number then follows after a space, as in "royal5 12345".
            StringBuilder numbers = new StringBuilder(adapter.tickets.get(0).getName());
            adapter.tickets.forEach(ticket -> numbers.append(' ').append(ticket.getNum()));
            shown.add(numbers.toString());
        }
        // A null comparator means natural order, so the result does not depend on layout order and
        // "lotto3 ..." sorts before "royal5 ...".
        shown.sort(null);
        return shown;
    }

    @Test
    public void recentNumbersAreGroupedByGameOnceEach() throws Exception {
        String phone = signIn();
        api().getLotto3Ticket(phone, 0, "123", 500).execute();
        api().getRoyal5Ticket(phone, 0, "12345").execute();
        api().getLotto3Ticket(phone, 0, "456", 500).execute();
        api().getLotto3Ticket(phone, 0, "123", 500).execute();
        MainActivity activity = main(0);
        click(activity.textFindNumbers);
        RecentNumbersFragment recent = screen(activity, RecentNumbersFragment.class);
        waitFor(() -> recent.ticketsLayout.getChildCount() == 2);
        List<String> groups = shown(recent);
        assertEquals(2, groups.size());
        assertEquals("royal5 12345", groups.get(1));
        // Buying 123 twice and 456 once must give two numbers. Splitting "lotto3 a b" on spaces
        // gives three parts, and removing the name leaves 2.
        assertEquals(2, groups.get(0).split(" ").length - 1);

        // A second reply shows the same groups, not twice as many.
        recent.presenter.loadSubscriptions();
        // The progress bar going away is taken as the sign that the second reply has been handled.
        waitFor(() -> !visible(activity.findViewById(ht.lisa.app.R.id.progress_bar)));
        assertEquals(groups, shown(recent));
    }
}

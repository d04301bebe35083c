/*
 * Buys 25 lotto3 tickets, then checks the history. The first page shows 20 entries, and next holds
 * the server's cursor. Scrolling to the end loads the last 5 entries and sets next to 0.
 */
package ht.lisa.app.ui.wallet.transactionhistory;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @Test
    public void historyComesAPageAtATimeWithTheServersCursor() throws Exception {
        String phone = signIn();
        for (int i = 0; i < 25; i++) {
            // The costs run from 100 to 124 and the numbers are zero-padded as in "007". So -124
            // coming first and -100 last means the newest entry is shown first.
            api().getLotto3Ticket(phone, 0, String.format("%03d", i), 100 + i).execute();
        }
        TransactionHistoryFragment history = screen(wallet(4), TransactionHistoryFragment.class);
        waitFor(() -> history.adapter.getItemCount() == 20);
        assertEquals(20, history.next);
        assertEquals(-124, history.adapter.transactions.get(0).getAmount());
        assertFalse(visible(history.noTransactionsLayout));

        // Scrolled to its end, the list asks for the rest.
        layout(history.transactionHistoryRecycler);
        // After layout, a scroll of 100000 pixels is far enough to reach the list's end, which
        // asks for the next page.
        history.transactionHistoryRecycler.scrollBy(0, 100000);
        waitFor(() -> history.adapter.getItemCount() == 25);
        assertEquals(-100, history.adapter.transactions.get(24).getAmount());
        assertEquals(0, history.next);
    }
}

/*
 * Robolectric checks of the bonus mariage offer that a bolet cart makes once it holds two numbers.
 * Numbers enter through the digit boxes and the plus button. The first offer row opens the
 * MaryajAutoDialog, whose confirm puts a pair under the "mariage_AUTO" key of the fragment's
 * ticketsByGame. The test moves tnDraw's stop and draw times in place to steer which draw the pair
 * is sold for.
 */
package ht.lisa.app.ui.wallet.games;

import static ht.lisa.app.ui.wallet.games.GameScreens.click;
import static ht.lisa.app.ui.wallet.games.GameScreens.open;
import static ht.lisa.app.ui.wallet.games.GameScreens.rows;
import static ht.lisa.app.ui.wallet.games.GameScreens.screen;
import static ht.lisa.app.ui.wallet.games.GameScreens.text;
import static ht.lisa.app.ui.wallet.games.GameScreens.type;
import static ht.lisa.app.ui.wallet.games.GameScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bonus mariage pairs made from the cart's bolet numbers. */
@RunWith(RobolectricTestRunner.class)
public class MaryajAutoDialogTest {

    /**
     * Puts the first character in the first digit box and the rest in the second, so "12" becomes
     * "1" and "2", then adds the number with a 10 G bet. The number needs at least one character.
     */
    static void addBolet(GamesFragment f, String number) {
        ((android.widget.EditText) f.getView().findViewById(R.id.digit_box_1)).setText(number.substring(0, 1));
        ((android.widget.EditText) f.getView().findViewById(R.id.digit_box_2)).setText(number.substring(1));
        type(f.getView(), R.id.games_ticket_bet, "10");
        click(f.getView(), R.id.games_plus);
    }

    /**
     * The first row carrying R.id.button is the bonus offer. Idling lets the dialog's fragment
     * transaction commit; without it the lookup by tag finds nothing and getView throws.
     */
    static View openDialog(GamesFragment f) {
        rows(f, R.id.button).get(0).performClick();
        GameScreens.idle();
        return f.getFragmentManager().findFragmentByTag("MaryajAutoDialog").getView();
    }

    @Test
    public void pairsNeedTwoNumbersAndAValidBetAndGoToADrawStillOnSale() {
        TestUsers.signIn();
        GamesFragment f = screen(open("bolet"));
        // The draws must be loaded before a pair can be given a draw.
        waitFor(() -> f.tnDraw != null);
        addBolet(f, "12");
        assertFalse(rows(f, R.id.button).get(0).isEnabled());
        addBolet(f, "34");
        assertTrue(rows(f, R.id.button).get(0).isEnabled());
        // Two bolet numbers give one pair, so the offer counts one.
        assertEquals("1 bonus mariage number", text(f.getView(), R.id.description));

        // An empty bet is marked; closing before the mark goes away is fine.
        View dialog = openDialog(f);
        click(dialog, R.id.maryaj_auto_confirm);
        assertEquals(2131166434, shadowOf(dialog.findViewById(R.id.maryaj_auto_bet).getBackground()).getCreatedFromResId());
        click(dialog, R.id.maryaj_auto_close);
        // Runs the close out on the main looper so the next openDialog finds a fresh dialog under
        // the tag, not the closing one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Mariage bets go from 1 to 5000.
        dialog = openDialog(f);
        click(dialog, R.id.tn_draw);
        type(dialog, R.id.maryaj_auto_bet, "6000");
        click(dialog, R.id.maryaj_auto_confirm);
        // 6000 is over the 5000 limit, so no group is made; the dialog stays open and the same
        // view is reused below.
        assertNull(f.ticketsByGame.get("mariage_AUTO"));

        // TN's draw is over: the pair is played on its next draw.
        f.tnDraw.setCorrectedStopLeft(System.currentTimeMillis() - 2000);
        f.tnDraw.setCorrectedDrawLeft(System.currentTimeMillis() - 1000);
        type(dialog, R.id.maryaj_auto_bet, "5");
        click(dialog, R.id.maryaj_auto_confirm);
        Ticket pair = f.ticketsByGame.get("mariage_AUTO").get(0);
        assertEquals("1234", pair.getNum());
        assertEquals(f.tnDraw.getNext(), pair.getDraw());
        // Both bolet numbers are now used by the pair, so the offer turns off.
        assertFalse(rows(f, R.id.button).get(0).isEnabled());

        // With the bolet numbers deleted the pair stays listed, as it stays in the total.
        rows(f, R.id.game_ticket_delete).get(0).performClick();
        GameScreens.idle();
        rows(f, R.id.game_ticket_delete).get(0).performClick();
        GameScreens.idle();
        // The two bolet rows are gone; the one row left is the pair, and its 5 G bet is the whole
        // total.
        assertEquals(1, rows(f, R.id.game_ticket_delete).size());
        assertEquals("Total: 5 G", text(f.getView(), R.id.games_total_price_value));
    }
}

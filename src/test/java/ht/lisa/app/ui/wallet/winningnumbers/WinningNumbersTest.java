/*
 * Tests the results tab of the main activity against the server's own draw data, fetched again
 * through api() for comparison. The draw-games test checks the Tennessee and Florida views and the
 * past-draw link into the wallet activity. The instant-games test checks the boulcho and maryajcho
 * digits and that a fresh timer replaces the countdown once it runs out.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ht.lisa.app.R;
import ht.lisa.app.model.FullSingleDraw;
import ht.lisa.app.model.response.BaseDrawBody;
import ht.lisa.app.model.response.LisaLdn;
import ht.lisa.app.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinningNumbersTest {

    /**
     * Returns the draw whose region equals the given code. An unknown region fails the test with
     * an AssertionError carrying that code.
     */
    static FullSingleDraw region(String phone, String region) throws Exception {
        for (FullSingleDraw draw : api().getDraw(phone).execute().body().getDataset()) {
            if (draw.getRegion().equals(region)) return draw;
        }
        throw new AssertionError(region);
    }

    @Test
    public void drawGamesShowTheServersResultsAndAPastDrawOpensItsDetails() throws Exception {
        String phone = signIn();
        MainActivity activity = main(4);
        WinningNumbersFragment results = screen(activity, WinningNumbersFragment.class);
        waitFor(() -> results.drawResponse != null);
        FullSingleDraw tennessee = region(phone, "TN");
        // Index 0 is the day draw, and the first character of its number must appear in
        // dayDigit11.
        BaseDrawBody morning = tennessee.getDraws().get(0);
        assertEquals(morning.getDate(), text(results.dayDrawDate));
        assertEquals(morning.getNum().substring(0, 1), text(results.dayDigit11));
        // Tennessee's draw at index 2 fills the night slot, and the evening layout is visible for
        // it.
        assertEquals(tennessee.getDraws().get(2).getDate(), text(results.nightDrawDate));
        assertTrue(visible(results.eveningDrawLayout));
        // Florida has two draws a day: no evening draw.
        click(results.floridaDraw);
        // For Florida the night slot takes the draw at index 1.
        assertEquals(region(phone, "FL").getDraws().get(1).getDate(), text(results.nightDrawDate));
        assertFalse(visible(results.eveningDrawLayout));

        click(results.getView().findViewById(R.id.see_past_draw));
        Intent past = shadowOf(activity).getNextStartedActivity();
        // The past-draw button starts an intent with walletFragment extra 9; -1 would mean the
        // extra is missing. The same intent then builds the wallet activity in which the details
        // screen is found.
        assertEquals(9, past.getIntExtra("walletFragment", -1));
        GameResultDetailsFragment details = screen(wallet(past), GameResultDetailsFragment.class);
        FullSingleDraw florida = region(phone, "FL");
        assertEquals("FL", text(details.lottoName));
        assertEquals(florida.getDraws().get(0).getDate(), text(details.dayDrawDate));
        // The night royal5 value is the fifth dash-separated part of the second royal5 result, so
        // "1-2-3-4-5" would give "5".
        assertEquals(florida.getResults().get("royal5").get(1).split("-")[4], text(details.nightValueLotto5Royal5));
        assertFalse(visible(details.eveningDrawDate));
    }

    @Test
    public void instantGamesShowTheirLastDrawAndRefreshWhenTheCountdownEnds() throws Exception {
        String phone = signIn();
        WinningNumbersFragment results = screen(main(4), WinningNumbersFragment.class);
        click(results.switcherInstantGames);
        // A non-null countdownTimer is taken as the sign that the instant results have loaded.
        waitFor(() -> results.countdownTimer != null);
        assertTrue(visible(results.instantLayout));
        assertFalse(visible(results.drawsLayout));
        LisaLdn ldn = api().getLisaDraw(phone).execute().body().getLdn();
        assertEquals(results.getString(R.string.mob_boulcho), text(results.gameResultText));
        // The two middle digit views, joined, must spell the boulcho string.
        assertEquals(ldn.getBoulcho(), text(results.instantDigitMid1) + results.instantDigitMid2.getText());

        click(results.maryajchoDraw);
        assertEquals(results.getString(R.string.mob_maryajcho), text(results.gameResultText));
        String[] pair = ldn.getMariagechoDrawArray();
        // Index 0 of the pair fills the start digits and index 1 the middle digits. waitFor is
        // used because the middle digits change after the click.
        waitFor(() -> pair[1].equals(text(results.instantDigitMid1) + results.instantDigitMid2.getText()));
        assertEquals(pair[0], text(results.instantDigitStart1) + results.instantDigitStart2.getText());

        InstantCountdownTimer first = results.countdownTimer;
        // Running the main looper forward by 301 seconds is taken to pass the countdown's end. The
        // first timer is kept so the test can see it replaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        // At zero the results are asked for again, with a new countdown.
        waitFor(() -> results.countdownTimer != first);
    }
}

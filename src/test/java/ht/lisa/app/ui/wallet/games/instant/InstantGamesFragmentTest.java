/*
 * Robolectric checks of the instant games screen (boulcho, boletcho, maryajcho) against the test
 * server. openGame opens a game and holds its sale open. pick taps numbers in the BetNumbersDialog
 * grid, which sells at once from its play button. enter fills the screen's own digit boxes and
 * bet, which go into the cart for a later checkout. The tests read bought tickets and the balance
 * back through serverTickets and balance for the signed-in phone. They steer the draw by moving
 * drawResponse's stop time.
 */
package ht.lisa.app.ui.wallet.games.instant;

import static ht.lisa.app.ui.wallet.games.GameScreens.balance;
import static ht.lisa.app.ui.wallet.games.GameScreens.click;
import static ht.lisa.app.ui.wallet.games.GameScreens.open;
import static ht.lisa.app.ui.wallet.games.GameScreens.screen;
import static ht.lisa.app.ui.wallet.games.GameScreens.serverTickets;
import static ht.lisa.app.ui.wallet.games.GameScreens.text;
import static ht.lisa.app.ui.wallet.games.GameScreens.type;
import static ht.lisa.app.ui.wallet.games.GameScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.ui.registration.signindialog.SignInDialog;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstantGamesFragmentTest {
    /**
     * The signed-in user's phone, used to read back that user's server tickets and balance.
     */
    String phone;

    @Before
    public void signIn() {
        phone = TestUsers.signIn();
    }

    static InstantGamesFragment openGame(String game) {
        ActivityController<WalletActivity> c = open(game);
        // countDownTimer is set only once the draw has been loaded, so the screen is ready for
        // play after this.
        waitFor(() -> ((InstantGamesFragment) screen(c)).countDownTimer != null);
        InstantGamesFragment f = screen(c);
        // The sale of the real draw closes 30 s before it; these tests buy while it is open.
        f.drawResponse.setCorrectedStopLeft(System.currentTimeMillis() + 60000);
        return f;
    }

    /** Lays the grid out, as the screen does after each change. */
    static void layOut(GridView grid) {
        // Fixed exact specs of 1080 by 2400 px give the grid a size, so it creates its cell views;
        // before a layout getChildAt has no children to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2400);
    }

    /** Opens the number sheet from the digit boxes, taps the numbers in its grid and types the amount. */
    static BetNumbersDialog pick(InstantGamesFragment f, String amount, int... numbers) {
        click(f.getView(), R.id.layout_digit_boxes);
        BetNumbersDialog sheet = (BetNumbersDialog) f.getFragmentManager().findFragmentByTag("BetNumbersDialog");
        GridView grid = sheet.getView().findViewById(R.id.bet_numbers_grid);
        layOut(grid);
        // Cell index is taken as the number, so 7 taps child 7. Tapping a number twice unpicks it.
        for (int number : numbers) grid.getChildAt(number).performClick();
        type(sheet.getView(), R.id.bet_numbers_input, amount);
        return sheet;
    }

    static void enter(InstantGamesFragment f, String digits, String bet) {
        // Up to four digit boxes, filled one digit each. A longer string runs past the array and
        // throws.
        int[] ids = {R.id.games_first_number, R.id.games_second_number, R.id.games_digit_3, R.id.games_digit_4};
        // A shorter string leaves the later boxes as they were, so "123" keeps whatever the fourth
        // box held.
        for (int i = 0; i < digits.length(); i++) type(f.getView(), ids[i], digits.substring(i, i + 1));
        type(f.getView(), R.id.games_ticket_bet, bet);
    }

    static List<Ticket> cart(InstantGamesFragment f) {
        List<Ticket> all = new ArrayList<>();
        // Flattens every game's group into one list, in the map's iteration order.
        for (List<Ticket> group : f.ticketsByGame.values()) all.addAll(group);
        return all;
    }

    @Test
    public void screenShowsRatesLastDrawnNumberAndACountdownThatReloadsTheDraw() {
        InstantGamesFragment f = openGame("maryajcho");
        LisaDrawResponse draw = LisaApp.getInstance().getLisaDrawResponse();
        // The last drawn mariagecho value is two pairs joined by '-'. Its two halves fill the four
        // drawn-digit boxes, so "12-34" would show as 1, 2, 3, 4.
        String[] drawn = draw.getLdn().getMariagecho().split("-");
        View root = f.getView();
        assertEquals(drawn[0] + drawn[1], text(root, R.id.drawn_digit_1) + text(root, R.id.drawn_digit_2) + text(root, R.id.drawn_digit_3) + text(root, R.id.drawn_digit_4));
        waitFor(() -> !text(f.getView(), R.id.games_header_multiplier).isEmpty());
        assertEquals("50.20.10X", text(f.getView(), R.id.games_header_multiplier));
        assertTrue(text(root, R.id.games_count_down_hour).matches("\\d\\d"));

        // Advances the main looper to 1 s past the corrected draw time, so the countdown reaches
        // zero and asks for a new draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(draw.getCorrectedDrawLeft() - System.currentTimeMillis() + 1000));
        // Both the app's cached draw and the fragment's draw must be replaced before the countdown
        // is checked again.
        waitFor(() -> LisaApp.getInstance().getLisaDrawResponse() != draw && f.drawResponse != draw);
        assertNotSame(draw, f.drawResponse);
        assertTrue(text(f.getView(), R.id.games_count_down_minutes).matches("\\d\\d"));

        click(f.getView(), R.id.games_rules);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.games_rule_expandable_list).getVisibility());
        click(f.getView(), R.id.recent_numbers);
        // Opening the recent numbers closes the rules, so only one panel shows at a time.
        assertEquals(View.GONE, f.getView().findViewById(R.id.games_rule_expandable_list).getVisibility());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.recent_numbers_expandable_layout).getVisibility());
    }

    @Test
    public void buysBoulchoBoletchoAndMaryajchoTickets() throws Exception {
        InstantGamesFragment boulcho = openGame("boulcho");
        // The sheet's play button buys straight away, so the cart empties without a checkout.
        click(pick(boulcho, "10", 7, 12).getView(), R.id.bet_numbers_play_button);
        waitFor(() -> boulcho.ticketsByGame.isEmpty());

        InstantGamesFragment boletcho = openGame("boletcho");
        click(pick(boletcho, "20", 99).getView(), R.id.bet_numbers_play_button);
        waitFor(() -> boletcho.ticketsByGame.isEmpty());

        InstantGamesFragment maryajcho = openGame("maryajcho");
        enter(maryajcho, "1234", "15");
        click(maryajcho.getView(), R.id.button_add);
        // Maryajcho goes through the cart: add, then checkout.
        assertEquals("1 tickets are added", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", cart(maryajcho).get(0).getNum());
        assertEquals("Total: 15 G", text(maryajcho.getView(), R.id.games_total_price_value));
        click(maryajcho.getView(), R.id.button_checkout);
        waitFor(() -> maryajcho.ticketsByGame.isEmpty());

        StringBuilder bought = new StringBuilder();
        for (Ticket t : serverTickets(phone)) bought.append(t.getName()).append(' ').append(t.getNum()).append(' ').append(t.getCost()).append(';');
        // Server tickets come back newest first. The boulcho pick of 7 is stored as "07". Each
        // picked number is its own ticket at the full 10 G.
        assertEquals("maryajcho 1234 15;boletcho 99 20;boulcho 07 10;boulcho 12 10;", bought.toString());
        // The tickets cost 10 + 10 + 20 + 15 = 55 G. The balance drops by 5500, so it counts 100
        // units per G.
        assertEquals(100000 - 5500, balance(phone));

        InstantGamesFragment again = openGame("boulcho");
        click(again.getView(), R.id.recent_numbers);
        waitFor(() -> again.recentNumbersTicketsLayout.getChildCount() == 3);
    }

    @Test
    public void pickedGridNumbersShowPickedUntilTappedAgain() {
        // 5 is tapped twice, so it ends unpicked while 2 and 11 stay picked.
        BetNumbersDialog sheet = pick(openGame("boulcho"), "10", 2, 11, 5, 5);
        GridView grid = sheet.getView().findViewById(R.id.bet_numbers_grid);
        // Laid out again so the cells show their current picked state.
        layOut(grid);
        int picked = sheet.getResources().getColor(R.color.instant_yellow, null);
        for (int number : new int[]{2, 11, 5}) {
            // getCurrent takes the drawable the background shows in its present state, and its
            // fill colour is compared with the picked yellow.
            int shown = ((GradientDrawable) grid.getChildAt(number).getBackground().getCurrent()).getColor().getDefaultColor();
            assertEquals(number != 5, shown == picked);
        }
    }

    @Test
    public void quickPickAddsAsManyTicketsAsAsked() {
        InstantGamesFragment f = openGame("boulcho");
        click(f.getView(), R.id.layout_quick_pick);
        // Boulcho has two inputs: the hidden third and fourth stay empty.
        assertEquals("", text(f.getView(), R.id.games_digit_3) + text(f.getView(), R.id.games_digit_4));
        type(f.getView(), R.id.input_qp_amount, "3");
        type(f.getView(), R.id.games_ticket_bet, "10");
        click(f.getView(), R.id.button_add);
        assertEquals("Your numbers are added", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cart(f).size());
        // Quick-pick tickets have no number in the cart.
        assertNull(cart(f).get(0).getNum());
        // 3 tickets at 10 G each make 30 G.
        assertEquals("Total: 30 G", text(f.getView(), R.id.games_total_price_value));
    }

    @Test
    public void playRefusesAmountsOutOfRangeAndAsksAboutTheNextDraw() throws Exception {
        InstantGamesFragment f = openGame("boulcho");
        BetNumbersDialog sheet = pick(f, "3", 5);
        click(sheet.getView(), R.id.bet_numbers_play_button);
        // Boulcho's amounts start at 5 G, so 3 is refused and the sheet stays open.
        assertEquals("The amount must be from 5 to 5000 G", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
        click(sheet.getView(), R.id.bet_numbers_back);

        // The sale of this draw has stopped: the player is asked, and cancel buys nothing.
        f.drawResponse.setCorrectedStopLeft(System.currentTimeMillis() - 1000);
        click(pick(f, "10", 5).getView(), R.id.bet_numbers_play_button);
        NextDrawTicketDialog ask = (NextDrawTicketDialog) f.getFragmentManager().findFragmentByTag("NextDrawTicketDialog");
        click(ask.getView(), R.id.cancel_button);
        assertTrue(cart(f).isEmpty());
        click(pick(f, "10", 5).getView(), R.id.bet_numbers_play_button);
        ask = (NextDrawTicketDialog) f.getFragmentManager().findFragmentByTag("NextDrawTicketDialog");
        click(ask.getView(), R.id.apply_button);
        waitFor(() -> f.ticketsByGame.isEmpty());
        // Accepting the question buys for the next draw, not for the one whose sale stopped.
        assertEquals(f.drawResponse.getNext(), serverTickets(phone).get(0).getDraw());

        // Boletcho takes amounts from 1 G.
        InstantGamesFragment boletcho = openGame("boletcho");
        // The same 3 G that boulcho refused is bought here.
        click(pick(boletcho, "3", 5).getView(), R.id.bet_numbers_play_button);
        waitFor(() -> boletcho.ticketsByGame.isEmpty());
        Ticket bought = serverTickets(phone).get(0);
        assertEquals("boletcho 3", bought.getName() + " " + bought.getCost());
    }

    @Test
    public void shortNumbersEmptyOrTooHighAmountsAndGuestsAreRefused() {
        InstantGamesFragment f = openGame("maryajcho");
        enter(f, "123", "10");
        click(f.getView(), R.id.button_add);
        // A three-digit maryajcho number is refused and the first box gets a marked background.
        assertEquals(2131166433, shadowOf(f.getView().findViewById(R.id.games_first_number).getBackground()).getCreatedFromResId());
        enter(f, "1234", "");
        click(f.getView(), R.id.button_add);
        // An empty bet marks the bet box instead.
        assertEquals(2131166434, shadowOf(f.getView().findViewById(R.id.games_ticket_bet).getBackground()).getCreatedFromResId());
        enter(f, "1234", "6000");
        click(f.getView(), R.id.button_add);
        assertEquals("The amount must be from 1 to 5000 G", ShadowToast.getTextOfLatestToast());
        assertTrue(cart(f).isEmpty());

        // Guest mode is checked at add time, so the numbers are valid here and only the sign-in is
        // missing.
        SharedPreferencesUtil.setGuestMode(true);
        enter(f, "1234", "10");
        click(f.getView(), R.id.button_add);
        assertTrue(f.getFragmentManager().findFragmentByTag("SignInDialog") instanceof SignInDialog);
        assertTrue(cart(f).isEmpty());
    }
}

/*
 * Robolectric checks of the lottery games screen against the test server. openGame opens a game in
 * WalletActivity and waits for the regional draws. enter and add drive the screen's BuyTicketView
 * the way a player would, and cart flattens ticketsByGame into one list. Tests then check the draw
 * countdowns, the game switcher, the options and draws, the cart and its persisted copy, checkout
 * and the refusals. Draw times on tnDraw are changed in place, then pushed back with setDraws, to
 * reach the closed-sale cases.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import static ht.lisa.app.ui.wallet.games.GameScreens.balance;
import static ht.lisa.app.ui.wallet.games.GameScreens.click;
import static ht.lisa.app.ui.wallet.games.GameScreens.idle;
import static ht.lisa.app.ui.wallet.games.GameScreens.open;
import static ht.lisa.app.ui.wallet.games.GameScreens.rows;
import static ht.lisa.app.ui.wallet.games.GameScreens.screen;
import static ht.lisa.app.ui.wallet.games.GameScreens.serverTickets;
import static ht.lisa.app.ui.wallet.games.GameScreens.text;
import static ht.lisa.app.ui.wallet.games.GameScreens.type;
import static ht.lisa.app.ui.wallet.games.GameScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.component.BuyTicketView;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.registration.signindialog.SignInDialog;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.MaryajComboDialog;
import ht.lisa.app.ui.wallet.games.guide.GameGuideDialog;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesFragmentTest {
    /**
     * The signed-in user's phone, used to read back server tickets and balance.
     */
    String phone;

    @Before
    public void signIn() {
        phone = TestUsers.signIn();
    }

    static GamesFragment openGame(String game) {
        ActivityController<WalletActivity> c = open(game);
        GamesFragment f = screen(c);
        // tnDraw is set once the draws have loaded; tickets need it to get a draw.
        waitFor(() -> f.tnDraw != null);
        return f;
    }

    /** Types the number box by box and the bet, as the player does. */
    static void enter(GamesFragment f, String number, String bet) {
        for (int i = 0; i < number.length(); i++) {
            // Each setText moves focus to the next box, so the digits land as typed. An index past
            // the game's visible boxes throws.
            f.buyTicketView.visibleDigitBoxes.get(i).setText(number.substring(i, i + 1));
        }
        f.buyTicketView.getGamesTicketBet().setText(bet);
    }

    static void add(GamesFragment f) {
        // The plus button adds the entered number to the cart, or opens a dialog first for combos.
        click(f.getView(), R.id.games_plus);
    }

    static List<Ticket> cart(GamesFragment f) {
        List<Ticket> all = new ArrayList<>();
        for (List<Ticket> group : f.ticketsByGame.values()) all.addAll(group);
        return all;
    }

    @Test
    public void screenShowsTheGameAndEachRegionsDrawCountdownAndTheSaleClosedPopup() {
        GamesFragment f = openGame("lotto3");
        assertEquals("lotto3", f.buyTicketView.gameType);
        assertEquals(3, f.buyTicketView.visibleDigitBoxes.size());
        // Two seconds let the regional countdowns tick at least once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("GA", text(f.gaDrawlayout, R.id.draw_region_label));
        assertFalse(text(f.nyDrawlayout, R.id.games_next_sec).isEmpty());
        // A countdown taken off the screen stops, and goes on once it is back.
        ViewGroup row = (ViewGroup) f.nyDrawlayout.getParent();
        row.removeView(f.nyDrawlayout);
        // Once the countdown is detached from the window its text must stop changing.
        String shown = text(f.nyDrawlayout, R.id.games_next_sec);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, text(f.nyDrawlayout, R.id.games_next_sec));
        row.addView(f.nyDrawlayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Reattached, the countdown goes on, so three seconds later the text has moved.
        assertNotEquals(shown, text(f.nyDrawlayout, R.id.games_next_sec));

        CheckBox ny = f.getView().findViewById(R.id.ny);
        click(f.getView(), R.id.ny);
        // The NY box and the NY countdown's visibility follow each other.
        assertEquals(ny.isChecked() ? View.VISIBLE : View.GONE, f.nyDrawlayout.getVisibility());

        // TN's sale has stopped: the countdown offers the reminder, and tickets go to the next draw.
        f.tnDraw.setCorrectedStopLeft(System.currentTimeMillis() - 1000);
        // The next one is tomorrow's, and its date shows.
        f.tnDraw.setNext(f.tnDraw.getDraw() + 86400);
        // Reapplies the changed draws so the TN countdown redraws its closed state and date.
        f.setDraws(f.tnDraw, f.nyDraw, f.flDraw, f.gaDraw);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, f.tnDrawlayout.findViewById(R.id.sale_closed_info).getVisibility());
        assertEquals(DateTimeUtil.formatDuration(f.tnDraw.getNext() * 1000L, "MMMM d, yyyy", f.getContext()),
                text(f.tnDrawlayout, R.id.games_date));
        click(f.tnDrawlayout, R.id.draw_time_block);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Don't forget", text(popup.getContentView(), R.id.tv_lf));

        enter(f, "123", "10");
        add(f);
        // With TN's sale stopped, the new ticket takes TN's next draw.
        assertEquals(f.tnDraw.getNext(), cart(f).get(0).getDraw());
    }

    @Test
    public void ticketEntryHasTheGamesBoxesQuickPickOptionsAndDraws() {
        GamesFragment f = openGame("boloto");
        BuyTicketView v = f.buyTicketView;
        // The game's page shows the server's jackpot.
        BooleanSupplier jackpotShown = () -> f.getChildFragmentManager().getFragments().stream().anyMatch(page -> page.isResumed()
                && "2,500,000 G".equals(((GamesItemFragment) page).gameListBolotoAmount.getText().toString()));
        waitFor(jackpotShown);
        assertTrue(jackpotShown.getAsBoolean());
        assertEquals(6, v.visibleDigitBoxes.size());
        // Boloto has 6 boxes and no bet field.
        assertEquals(View.GONE, v.getGamesTicketBet().getVisibility());
        click(v, R.id.games_next);
        assertEquals("royal5", v.gameType);
        assertEquals(5, v.visibleDigitBoxes.size());
        click(v, R.id.games_prev);
        click(v, R.id.games_prev);
        click(v, R.id.games_prev);
        // From royal5, three steps back pass boloto and lotto5p5 and land on lotto5.
        assertEquals("lotto5", v.gameType);

        // A typed digit moves on to the next box; backspace in an empty box goes back and clears it.
        EditText first = v.visibleDigitBoxes.get(0);
        EditText second = v.visibleDigitBoxes.get(1);
        first.setText("4");
        assertTrue(second.isFocused());
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(first.isFocused());
        assertEquals("", first.getText().toString());

        click(v, R.id.games_qp);
        // Quick pick fills all five lotto5 digits across the two number parts.
        assertTrue(f.getFirstNumber() + f.getSecondNumber(), (f.getFirstNumber() + f.getSecondNumber()).matches("[0-9]{5}"));

        // lotto5 keeps option 1 and takes one more; each checked option is a ticket.
        CheckBox option1 = v.findViewById(R.id.games_ticket_option_1);
        click(v, R.id.games_ticket_option_1);
        assertTrue(option1.isChecked());
        click(v, R.id.games_ticket_option_3);
        // Option 1 was already on, so the first click leaves it checked. Checking option 3 then
        // gives two options.
        assertEquals("[1, 3]", v.getCheckedOptions().toString());

        // The only checked draw stays checked; a second one can be added and taken off.
        assertTrue(v.isDrawChecked("TN"));
        click(v, R.id.tn_draw);
        assertTrue(v.isDrawChecked("TN"));
        click(v, R.id.ga_draw);
        click(v, R.id.tn_draw);
        // TN can only be taken off once GA is also checked.
        assertFalse(v.isDrawChecked("TN"));
        assertTrue(v.isDrawChecked("GA"));

        v.getGamesTicketBet().setText("10");
        add(f);
        // Two checked options on one draw make two tickets, both for GA.
        assertEquals(2, cart(f).size());
        assertEquals("GA", cart(f).get(0).getSubscribeRegion());
    }

    @Test
    public void cartAddsDeletesCombinesSubscribesTotalsAndSurvivesARestart() {
        // A mariage combo takes a third pair; it costs the bet once for each variant.
        GamesFragment f = openGame("mariage");
        enter(f, "1234", "5");
        click(f.buyTicketView, R.id.games_combo_rb);
        // With combo on, adding asks for a third pair in MaryajComboDialog.
        add(f);
        MaryajComboDialog combo = (MaryajComboDialog) f.getFragmentManager().findFragmentByTag("MaryajComboDialog");
        type(combo.getView(), R.id.maryaj_combination_3, "56");
        click(combo.getView(), R.id.combo_confirm);
        Ticket mariage = f.ticketsByGame.get("mariage").get(0);
        assertEquals("123456", mariage.getNum());
        // The combo cost is the 5 G bet times the number of variants, so it is a multiple of 5
        // above 5.
        assertTrue(mariage.getComboCost() > 5 && mariage.getComboCost() % 5 == 0);

        // Groups are listed in the order of the games: bolet comes first.
        click(f.buyTicketView, R.id.games_prev);
        enter(f, "12", "10");
        add(f);
        // Bolet was added after mariage yet is listed first, following the game order.
        assertEquals("Bolet", ((android.widget.TextView) rows(f, R.id.games_ticket_name).get(0)).getText().toString());
        enter(f, "34", "20");
        add(f);
        enter(f, "56", "30");
        add(f);
        // The third row is the bolet 56 at 30 G. That leaves 10 + 20 G of bolet beside the mariage
        // combo.
        rows(f, R.id.game_ticket_delete).get(2).performClick();
        idle();
        assertEquals(3, cart(f).size());
        assertEquals("Total: " + (30 + mariage.getComboCost()) + " G", text(f.getView(), R.id.games_total_price_value));

        GamesFragment again = openGame("lotto3");
        // A new screen reads the same cart back, so the cart outlives the activity.
        assertEquals(3, cart(again).size());
        enter(again, "123", "10");
        add(again);
        assertEquals("Total: " + (40 + mariage.getComboCost()) + " G", text(again.getView(), R.id.games_total_price_value));
        List<View> switches = rows(again, R.id.game_ticket_subscribe);
        // The lotto3 group is listed after bolet and mariage, so its switch is the last one.
        switches.get(switches.size() - 1).performClick();
        assertTrue(again.ticketsByGame.get("lotto3").get(0).isSubscribe());
        // The subscribe flag is also written to the stored cart JSON.
        assertTrue(SharedPreferencesUtil.getTickets().contains("\"subscribe\":true"));
    }

    @Test
    public void checkoutSendsEachTicketToTheServerAndEmptiesTheCart() throws Exception {
        GamesFragment f = openGame("lotto3");
        enter(f, "123", "10");
        click(f.buyTicketView, R.id.games_combo_rb);
        add(f);
        // A lotto3 combo is confirmed through GamesTicketDialog.
        click(f.getFragmentManager().findFragmentByTag("GamesTicketDialog").getView(), R.id.games_ticket_dialog_confirm);
        click(f.buyTicketView, R.id.games_prev);
        // From lotto3 back twice is mariage, then bolet.
        click(f.buyTicketView, R.id.games_prev);
        assertEquals("bolet", f.gameType);
        click(f.buyTicketView, R.id.games_qp);
        f.buyTicketView.getGamesTicketBet().setText("25");
        add(f);
        // Back from bolet wraps round to royal5.
        click(f.buyTicketView, R.id.games_prev);
        assertEquals("royal5", f.gameType);
        enter(f, "12345", "");
        add(f);
        assertEquals("Total: 110 G", text(f.getView(), R.id.games_total_price_value));

        click(f.getView(), R.id.game_play);
        waitFor(() -> f.ticketsByGame.isEmpty());
        List<Ticket> sent = serverTickets(phone);
        // All 8 tickets from the cart are sent. They cost 110 G, so the balance drops by 110 × 100
        // = 11000.
        assertEquals(8, sent.size());
        assertEquals(100000 - 11000, balance(phone));
        assertEquals(MainActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // After checkout the stored cart is an empty JSON array and the app returns to
        // MainActivity.
        assertEquals("[]", SharedPreferencesUtil.getTickets());

        // A lotto5jr ticket played again from My Tickets is bought as the game it names.
        GamesFragment again = openGame("lotto5jr");
        enter(again, "12345", "");
        add(again);
        click(again.getView(), R.id.game_play);
        waitFor(() -> again.ticketsByGame.isEmpty());
        Ticket bought = serverTickets(phone).get(0);
        // A lotto5jr ticket typed with no bet is bought as lotto5jr at 5 G.
        assertEquals("lotto5jr 12345 5", bought.getName() + " " + bought.getNum() + " " + bought.getCost());
    }

    @Test
    public void aRefusedPurchaseShowsTheServersMessage() throws Exception {
        GamesFragment f = openGame("bolet");
        enter(f, "12", "2000");
        add(f);
        click(f.getView(), R.id.game_play);
        // The cart is emptied even though the server refuses the purchase.
        waitFor(() -> f.ticketsByGame.isEmpty());
        assertEquals("not enough cash", ShadowToast.getTextOfLatestToast());
        // 2000 G is 200000 balance units, more than the 100000 held, so nothing is charged.
        assertEquals(100000, balance(phone));
    }

    @Test
    public void aGuestAtCheckoutIsAskedToSignIn() {
        SharedPreferencesUtil.setGuestMode(true);
        GamesFragment f = openGame("bolet");
        enter(f, "12", "10");
        add(f);
        click(f.getView(), R.id.game_play);
        assertTrue(f.getFragmentManager().findFragmentByTag("SignInDialog") instanceof SignInDialog);
        // The sign-in is asked for at checkout, and the ticket stays in the cart.
        assertEquals(1, cart(f).size());
    }

    @Test
    public void wrongNumbersAndAmountsAreRefusedWithTheirMark() {
        GamesFragment f = openGame("lotto4");
        enter(f, "12", "10");
        add(f);
        // Two digits are too few for lotto4, and the first box is marked.
        assertEquals(R.drawable.edittext_error_border, shadowOf(f.buyTicketView.visibleDigitBoxes.get(0).getBackground()).getCreatedFromResId());
        assertTrue(cart(f).isEmpty());
        enter(f, "1234", "");
        add(f);
        assertEquals(R.drawable.edittext_error_border_bet, shadowOf(f.buyTicketView.getGamesTicketBet().getBackground()).getCreatedFromResId());
        enter(f, "1234", "251");
        add(f);
        assertEquals("The amount for this game is 1 to 250 G", ShadowToast.getTextOfLatestToast());
        // Too high an amount gets a toast and a highlighted bet box, not the error border.
        assertEquals(R.drawable.edittext_highlight_bg, shadowOf(f.buyTicketView.getGamesTicketBet().getBackground()).getCreatedFromResId());
        assertTrue(cart(f).isEmpty());
        enter(f, "1234", "12.5");
        add(f);
        // A bet of 12.5 is accepted and stored as 12.
        assertEquals(12, cart(f).get(0).getCost());
    }

    @Test
    public void rulesOpenAndTheGuideShowsOncePerGame() {
        GamesFragment f = openGame("mariage");
        GameGuideDialog guide = (GameGuideDialog) f.getFragmentManager().findFragmentByTag("GameGuideDialog");
        // The guide opens by itself the first time mariage is chosen.
        assertEquals("mariage", guide.gameType);
        guide.dismiss();
        click(f.getView(), R.id.games_rules);
        ExpandableListView rules = f.getView().findViewById(R.id.games_rule_expandable_list);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertTrue(rules.getExpandableListAdapter().getGroupCount() > 0);

        GamesFragment again = openGame("mariage");
        // A second visit to mariage does not show the guide again, but games_guide still opens it.
        assertNull(again.getFragmentManager().findFragmentByTag("GameGuideDialog"));
        click(again.getView(), R.id.games_guide);
        assertNotNull(again.getFragmentManager().findFragmentByTag("GameGuideDialog"));
    }
}

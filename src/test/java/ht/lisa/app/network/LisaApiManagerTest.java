/*
 * Runs the app's API calls end to end against the test server through a real wallet screen.
 * WalletProbe signs a user in, each request is fired through the presenter or LisaApiManager with
 * one of the wallet callback types, and the test waits for the reply to reach the screen's
 * getData. ok also requires success state 0 and a hidden progress bar, so a call that leaves the
 * spinner on fails. As the assertions show, amounts are in hundredths of G and balances start from
 * a fresh user's funds. The default time zone is pinned during each test and restored afterward.
 */
package ht.lisa.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.wallet.callback.WalletPresenter;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.TestServer;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.*;
import ht.lisa.app.util.DateTimeUtil;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each LisaApiManager method reaches the stand-in server and its reply reaches the screen through
 * the callback kind that the app's code hands in.
 */
@RunWith(RobolectricTestRunner.class)
public class LisaApiManagerTest {
    private final TimeZone deviceZone = TimeZone.getDefault();
    private WalletProbe wallet;
    private WalletPresenter presenter;
    private LisaApiManager api;

    @Before
    public void openWallet() {
        // Pins the default zone so date strings and draw times do not depend on the machine
        // running the tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Port-au-Prince"));
        wallet = WalletProbe.open();
        presenter = wallet.presenter;
        api = presenter.api;
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    private <T extends BaseResponse> T ok(Class<T> type, Runnable request) {
        T reply = wallet.reply(type, request);
        // The failure message names the reply type and the server's error, so a non-zero state is
        // easy to trace.
        assertEquals(type.getSimpleName() + ": " + reply.getBaseErrorMessage(), 0, reply.getState());
        assertFalse(wallet.progressShown());
        return reply;
    }

    @Test
    public void drawsJackpotsListsAndPlacesReachTheScreens() {
        LisaDrawResponse lisa = ok(LisaDrawResponse.class, presenter::loadLisaDraw);
        // The draw time is in seconds, and the upcoming draw must lie in the future.
        assertTrue(lisa.getDraw() * 1000L > System.currentTimeMillis());
        // The id of the previous draw is reused for both detail lookups below, and the first
        // payout in the detail must carry that draw's number.
        String previous = String.valueOf(lisa.getLdn().getDraw());
        assertEquals(lisa.getLdn().getNum(), ok(DrawLisaResponse.class,
                () -> api.getLisaDrawDetail(previous, new WalletTransferCallback(presenter, 4))).getLisaPays().get(0).getNum());
        // The number passed with each callback is handed along unchanged; these calls only need
        // their reply to reach the screen.
        ok(DrawBolotoResponse.class, () -> api.getBolotoDrawDetail(previous, new WalletResultCallback(presenter, 4)));
        assertEquals(4, ok(CommonDrawResponse.class, presenter::loadCities).getCommonDraws().size());
        assertEquals("2,500,000 G", ok(CommonJackpotResponse.class,
                () -> api.getCommonJackpot(new WalletResultCallback(presenter, 10))).getBolotoFormatted());
        assertEquals(4, ok(DrawResponse.class, () -> api.getDraw(new WalletResponseCallback(presenter, 3))).getDataset().size());
        assertEquals("2026-01-05 13:30:00", ok(DrawResponse.class, () -> api.getDrawByDate("2026-01-05",
                new WalletResponseCallback(presenter, 4))).getDataset().get(0).getDraws().get(0).getDate());
        assertNotNull(ok(TicketsResponse.class, presenter::loadSubscriptions).getDataset());
        assertEquals(1, ok(MessageResponse.class, () -> api.getMessageList(new WalletResponseCallback(presenter, 5))).getDisplayedMessages().size());
        assertNotNull(ok(TransactionHistoryResponse.class,
                () -> api.getTransactionsHistory(0, new WalletResultCallback(presenter, 14))).getTransactionHistory());
        // These replies are checked through reply only, without ok's state and progress checks;
        // the progress bar is checked once at the end instead.
        assertEquals(8, wallet.reply(AvatarResponse.class, presenter::loadAvatar).getAvatars().size());
        assertEquals("Port-au-Prince", wallet.reply(CitiesResponse.class, presenter::loadDrawResults).getCityById(1));
        assertFalse(wallet.reply(PoiMonCashResponse.class, () -> api.getPoiMoncash(new WalletResponseCallback(presenter, 0))).getPois().isEmpty());
        assertFalse(wallet.reply(PoiSogexpressResponse.class, () -> api.getPoiSogexpress(new WalletTransferCallback(presenter, 0))).getPois().isEmpty());
        assertFalse(wallet.progressShown());
    }

    @Test
    public void everyGameIsSoldAtItsPriceAndListed() {
        // The scheduled games are bought for the next NY draw and the instant ones for the next
        // lisa draw.
        long draw = ok(CommonDrawResponse.class, presenter::loadCities).getNyDraw().getDraw();
        long instant = ok(LisaDrawResponse.class, presenter::loadLisaDraw).getDraw();
        // lotto4 and lotto5 each appear twice with a different seventh argument, so both variants
        // are sold. Every ticket asks for 5 G except boloto, lotto5p5 and royal5.
        Ticket[] tickets = {
                new Ticket("maryajcho", instant, "1234", 5, false, null, 0, false),
                new Ticket("boulcho", instant, "12", 5, false, null, 0, false),
                new Ticket("boletcho", instant, "12", 5, false, null, 0, false),
                new Ticket("mariage", draw, "1234", 5, false, null, 0, false),
                new Ticket("bolet", draw, "12", 5, false, null, 0, false),
                new Ticket("lotto3", draw, "123", 5, false, null, 0, false),
                new Ticket("lotto4", draw, "1234", 5, false, null, 0, false),
                new Ticket("lotto4", draw, "1234", 5, false, null, 2, false),
                new Ticket("lotto5", draw, "12345", 5, false, null, 0, false),
                new Ticket("lotto5", draw, "12345", 5, false, null, 1, false),
                new Ticket("boloto", draw, "010203040506", 50, false, null, 0, false),
                new Ticket("lotto5p5", draw, "0102030405", 25, false, null, 0, false),
                new Ticket("royal5", draw, "12345", 50, false, null, 0, false)};
        // Each purchase must succeed. The balance then falls from 100000 by 10 × 500 for the 5 G
        // tickets and by 5000, 500 and 2500 for the three fixed-price games, leaving 87000.
        for (Ticket ticket : tickets) {
            ok(TicketsPurchaseResponse.class, () -> presenter.purchaseTicket(ticket));
        }
        // 10 tickets at 5 G, and the fixed prices: boloto 50 G, lotto 5/5 5 G, royal 5 25 G.
        assertEquals(100000 - 10 * 500 - 5000 - 500 - 2500,
                ok(AccountResponse.class, () -> presenter.checkPhone(new Phone(wallet.phone))).getTotal());
        String today = DateTimeUtil.formatRequestDate(System.currentTimeMillis());
        // All 13 purchases, including the repeated games, must be listed under today's date.
        assertEquals(13, ok(TicketsResponse.class, () -> presenter.loadTransactions(today)).getDataset().size());
    }

    @Test
    public void subscriptionsAreListedAndCancelledAsTheSubscriptionScreenDoes() {
        // One subscription is made per subscribable game, all for the NY region with the last flag
        // set.
        String[][] games = {{"boloto", "010203040506"}, {"lotto3", "123"}, {"lotto5p5", "0102030405"}, {"royal5", "12345"}};
        for (String[] game : games) {
            // A subscription answers with a SubscribeResponse rather than a purchase reply.
            ok(SubscribeResponse.class, () -> presenter.purchaseTicket(new Ticket(game[0], 0, game[1], 5, false, "NY", 0, true)));
        }
        UserSubscriptionResponse listed = ok(UserSubscriptionResponse.class,
                () -> api.getUserSubscriptions(new WalletResponseCallback(presenter, 10)));
        // The listing is a map keyed by game name.
        assertEquals("123", listed.getDataset().get("lotto3").get(0).getNum());
        assertEquals("NY", listed.getDataset().get("royal5").get(0).getRegion());

        // Each game has its own unsubscribe call, and each call is tried with a different callback
        // type.
        ok(BaseResponse.class, () -> api.unsubscribeLotto5jr("0102030405", "NY", new WalletResponseCallback(presenter, 13)));
        ok(BaseResponse.class, () -> api.unsubscribeBoloto("010203040506", "NY", new WalletTransferCallback(presenter, 12)));
        ok(BaseResponse.class, () -> api.unsubscribeLotto3("123", "NY", new WalletResultCallback(presenter, 12)));
        ok(BaseResponse.class, () -> api.unsubscribeRoyal5("12345", "NY", new WalletTransferCallback(presenter, 13)));
        listed = ok(UserSubscriptionResponse.class, () -> api.getUserSubscriptions(new WalletResponseCallback(presenter, 10)));
        for (String[] game : games) {
            // lotto5p5 is listed under lotto5jr, so the lookup renames it; a missing key counts as
            // empty.
            assertTrue(game[0], listed.getDataset().getOrDefault(game[0].replace("lotto5p5", "lotto5jr"), new java.util.ArrayList<>()).isEmpty());
        }
    }

    @Test
    public void natCashCashOutIsConfirmedWithItsCode() {
        // Requests a cash-out of 15000 and keeps its id for the verify and confirm steps.
        String id = ok(NatCashTransferResponse.class, () -> api.natCashTransfer("15000", new WalletTransferCallback(presenter, 1))).getId();
        // Pending: a state of its own, not -1's "request not found".
        assertEquals(-2, wallet.reply(NatCashTransferVerifyResponse.class,
                () -> api.natCashTransferVerify(id, new WalletResponseCallback(presenter, 2))).getState());
        // Verify succeeds and returns the code that confirm needs only after the server marks the
        // request paid.
        TestServer.get().markPaid(id);
        String code = ok(NatCashTransferVerifyResponse.class, () -> api.natCashTransferVerify(id, new WalletResponseCallback(presenter, 2))).getCode();
        ok(NatCashTransferConfirmResponse.class, () -> api.natCashTransferConfirm(code, id, new WalletTransferCallback(presenter, 2)));
        // The withdrawable amount starts at 20000 and drops by the 15000 cashed out, leaving 5000.
        assertEquals(20000 - 15000, ok(AccountResponse.class, () -> presenter.checkPhone(new Phone(wallet.phone))).getWithdrawal());
    }

    @Test
    public void reloadsAndCashOutsReachTheScreensAndAPaidReloadRaisesTheBalance() {
        // Reload requests only create orders, each keeping an order id for a later step.
        String order = ok(MonCashRequestResponse.class, () -> api.requestMonCash(new Phone(wallet.phone), "25000",
                new WalletResponseCallback(presenter, 0))).getOrderId();
        String natCash = ok(NatCashRequestResponse.class, () -> api.requestNatCash(new Phone(wallet.phone), "1000",
                new WalletTransferCallback(presenter, 0))).getOrderId();
        assertNotNull(ok(NatCashRequestUrlResponse.class, () -> api.getNatCashRequestUrl(natCash, new WalletResultCallback(presenter, 1))).getUrl());
        assertNotNull(ok(NatCashRequestUrlResponse.class, () -> api.getReloadMoneyUrl("1000", new WalletResultCallback(presenter, 1))).getUrl());
        ok(MonCashTransferResponse.class, () -> api.monCashTransfer("1000", new WalletResultCallback(presenter, 0)));
        assertNotNull(ok(SogexpressTransferResponse.class, () -> api.sogexpressTransfer("1000", new WalletResponseCallback(presenter, 1))).getCode());
        wallet.reply(AccountResponse.class, () -> presenter.checkPhone(new Phone(wallet.phone)));
        // The requests and transfers above leave the shown balance at 1 000.00.
        assertEquals("1 000.00", wallet.walletBalance.getText().toString());

        // Paying the 25000 order adds 250.00, so the refreshed balance reads 1 250.00; no toast
        // may have appeared along the way.
        TestServer.get().markPaid(order);
        wallet.reply(AccountResponse.class, () -> presenter.checkPhone(new Phone(wallet.phone)));
        assertEquals("1 250.00", wallet.walletBalance.getText().toString());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}

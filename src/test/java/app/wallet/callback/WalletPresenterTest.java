/*
 * Robolectric tests that drive the wallet presenter through WalletProbe and check balance text,
 * progress state, toasts and saved data. Each test runs in the Port-au-Prince time zone, which is
 * set before the probe opens and restored afterwards. wallet.reply runs an action and returns the
 * reply of the given type that the action caused.
 */
package app.wallet.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.User;
import ht.lisa.app.model.UserTransfer;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.CommonDrawResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.UserTransferResponse;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.network.LisaApiService;
import ht.lisa.app.network.WalletProbe;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.mytickets.MyTicketsFragment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class WalletPresenterTest {
    /**
     * The zone in use before the test starts; restoreZone puts it back so later tests see the
     * device's own zone.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private WalletProbe wallet;

    @Before
    public void openWallet() {
        // The phone is in Haiti, where the draws take place.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Port-au-Prince"));
        // Opened after the zone is set, so anything the probe computes while opening uses Haiti
        // time.
        wallet = WalletProbe.open();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void purchaseLowersTheBalanceAndTheTicketIsListed() {
        // The probe's account starts at a balance shown as 1 000.00, with a space between
        // thousands.
        assertEquals("1 000.00", wallet.walletBalance.getText().toString());
        // Loads the draws and takes the id of getFlDraw; it is read later as seconds since the
        // epoch.
        long draw = wallet.reply(CommonDrawResponse.class, wallet.presenter::loadCities).getFlDraw().getDraw();

        TicketsPurchaseResponse bought = wallet.reply(TicketsPurchaseResponse.class,
                () -> wallet.presenter.purchaseTicket(new Ticket("Bolet", draw, "27", 10, false, null, 0, false)));
        // State 0 marks a purchase that succeeded.
        assertEquals(0, bought.getState());
        assertFalse(wallet.progressShown());
        // The balance text changes only after checkPhone reloads the account, so this call must
        // come before the balance check.
        wallet.reply(AccountResponse.class, () -> wallet.presenter.checkPhone(new Phone(wallet.phone)));
        assertEquals("990.00", wallet.walletBalance.getText().toString());

        // The tickets tab, on the day of the draw.
        MainActivity activity = (MainActivity) wallet.requireActivity();
        // Tab 3 holds the tickets list. The switch completes later, so the test waits until
        // MyTicketsFragment is in the container.
        activity.selectTab(3);
        WalletProbe.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyTicketsFragment);
        MyTicketsFragment tickets = (MyTicketsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Calendar day = Calendar.getInstance();
        // The draw id is in seconds. Calendar uses the default zone, Haiti, so the fields give the
        // draw's local date.
        day.setTimeInMillis(draw * 1000L);
        // The month is passed as Calendar returns it, counting from 0, which is what
        // DateSetListener expects.
        tickets.listener.onDateSet(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        RecyclerView list = tickets.getView().findViewById(R.id.my_tickets_recycler);
        // waitFor polls until the list's adapter reports 2 items and returns false if that never
        // happens.
        assertTrue("the ticket is not listed", WalletProbe.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void errorReplyHidesProgressAndShowsItsMessage() {
        wallet.reply(UserTransferResponse.class, () -> {
            // Progress is shown first, so the test can see the callback hide it.
            wallet.showProgress();
            // Transfers 1000 to a number from TestUsers.newPhone, which the server refuses with
            // the message "recipient not found"; the toast must carry that text.
            wallet.presenter.api.transferUser(new UserTransfer(wallet.phone, TestUsers.newPhone(), "1000", 0),
                    new WalletTransferCallback(wallet.presenter, 3));
        });
        assertFalse(wallet.progressShown());
        assertEquals("recipient not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorStatusOfAListRequestHidesProgressAndShowsTheStatus() {
        // A 502 with a plain-text body, built by Retrofit rather than received over the network.
        Response<Object> refused = Response.error(502, ResponseBody.create(MediaType.get("text/plain"), "bad gateway"));
        // Avatars, MonCash and Sogexpress points of sale, as Retrofit hands them over.
        for (Callback callback : new Callback[]{new WalletResultCallback(wallet.presenter, 2),
                new WalletResponseCallback(wallet.presenter, 0), new WalletTransferCallback(wallet.presenter, 0)}) {
            // Each pass starts with empty data, no toast and progress shown, so every callback is
            // checked on its own.
            wallet.data.clear();
            ShadowToast.reset();
            wallet.showProgress();
            // The call is passed as null, so the handling must not use it.
            callback.onResponse(null, refused);
            assertFalse(wallet.progressShown());
            // The toast shows the message Retrofit builds for this error response, not the body
            // text.
            assertEquals("HTTP 502 Response.error()", ShadowToast.getTextOfLatestToast());
            // An error status must leave the presenter's data untouched.
            assertTrue(wallet.data.isEmpty());
        }
    }

    @Test
    public void timeoutShowsTheInternetProblemText() throws Exception {
        // The real service is saved so the finally block can put it back for later tests.
        Object service = wallet.presenter.api.delegate;
        // A loopback socket with a backlog of 5 that never accepts or answers, so a request to it
        // hangs until the call timeout.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Copies the shared client with a 300 ms call timeout and keeps its other settings.
            OkHttpClient client = ((OkHttpClient) ApiClient.retrofit.callFactory()).newBuilder()
                    .callTimeout(300, TimeUnit.MILLISECONDS).build();
            // The same Retrofit setup, pointed at the silent socket's port.
            wallet.presenter.api.delegate = ApiClient.retrofit.newBuilder().client(client)
                    .baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/").build().create(LisaApiService.class);
            wallet.presenter.loadLisaDraw();
            // Progress stays shown while the request hangs.
            assertTrue(wallet.progressShown());
            String text = wallet.getString(R.string.msg_internet_problem);
            // waitFor polls until the timeout's toast shows the internet problem text.
            assertTrue(WalletProbe.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(wallet.progressShown());
        } finally {
            wallet.presenter.api.delegate = service;
        }
    }

    @Test
    public void savedProfileIsLoadedBackAsTheAppUser() {
        User user = new User();
        user.setPhone(wallet.phone);
        user.setName("Anne");
        user.setSurname("Joseph");
        // 946728000000 ms is noon UTC on the day asserted below, so it falls on the same date in
        // Haiti, five hours behind UTC.
        user.setDob(946728000000L);
        user.setSex(2);
        user.setCity(3);
        LisaApp.getInstance().setUser(user);
        assertEquals(0, wallet.reply(ProfileResponse.class, wallet.presenter::updateProfile).getState());
        // Cleared, so the user checked below can only come from the profile that was loaded.
        LisaApp.getInstance().setUser(null);

        // Here loadCommonJackpot is the call that brings the profile back, as its ProfileResponse
        // reply shows.
        wallet.reply(ProfileResponse.class, () -> wallet.presenter.loadCommonJackpot(new Phone(wallet.phone)));
        User loaded = LisaApp.getInstance().getCurrentUser();
        assertEquals("Anne Joseph", loaded.getName() + " " + loaded.getSurname());
        assertEquals(wallet.phone, loaded.getPhone());
        assertEquals("2000-01-01", loaded.getFormattedForServerDob());
        assertEquals(3, loaded.getCity());
        // The reply must also hide the progress indicator.
        assertFalse(wallet.progressShown());
    }
}

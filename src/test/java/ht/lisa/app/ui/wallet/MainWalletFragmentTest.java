/*
 * Checks the main wallet tab: its balances against the server's account, the menu items that each
 * start the wallet activity on a given screen, and the countdown of a stored cash-out code. Each
 * test signs in a new user through WalletKit and opens the main activity on tab 0.
 */
package ht.lisa.app.ui.wallet;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.util.FormatUtils;

import ht.lisa.app.R;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWalletFragmentTest {

    @Test
    public void showsTheServersBalances() throws Exception {
        String phone = signIn();
        MainWalletFragment wallet = screen(main(0), MainWalletFragment.class);
        AccountResponse account = account(phone);
        String total = FormatUtils.formatAmount(account.getTotal());
        // The balance is filled in by a server reply, so it is waited for; the other fields are
        // then compared straight away.
        waitFor(() -> total.equals(text(wallet.walletBalance)));
        assertEquals(FormatUtils.formatAmount(account.getBonus()), text(wallet.walletBonus));
        assertEquals(FormatUtils.formatAmount(account.getWithdrawal()), text(wallet.walletCashOutBalance));
        // Playable funds are the total plus the bonus, formatted the same way.
        assertEquals(FormatUtils.formatAmount(account.getTotal() + account.getBonus()), text(wallet.walletPlayableFunds));
    }

    @Test
    public void menuItemsOpenTheirWalletScreens() {
        signIn();
        MainActivity activity = main(0);
        MainWalletFragment wallet = screen(activity, MainWalletFragment.class);
        int[] items = {R.id.walletTransferFriend, R.id.walletReloadMoney, R.id.walletPopLocation, R.id.walletTransactionHistory, R.id.walletCashOut};
        // The walletFragment code that each item must send, matched to the items by index.
        int[] codes = {0, 12, 3, 4, 2};
        for (int i = 0; i < items.length; i++) {
            click(wallet.getView().findViewById(items[i]));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WalletActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(codes[i], started.getIntExtra("walletFragment", -1));
        }
    }

    @Test
    public void cashOutCodeCountsDownAndClears() {
        signIn();
        SharedPreferencesUtil.setCashOutCode("48151623");
        // The code expires 3000 ms after now. The looper is then moved 1.5 s, while the countdown
        // still shows seconds left, and then 3 s more, past the expiry.
        SharedPreferencesUtil.setCashOutCodeTime(System.currentTimeMillis() + 3000);
        MainWalletFragment wallet = screen(main(0), MainWalletFragment.class);
        assertTrue(visible(wallet.cashOutCodeLayout));
        assertEquals("48151623", text(wallet.cashOutCodeText));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The time text is passed as the assertion message, so a failure shows what the countdown
        // read.
        assertTrue(text(wallet.cashOutTimeText), text(wallet.cashOutTimeText).contains("00:0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(visible(wallet.cashOutCodeLayout));
        // At expiry the layout is hidden and the stored code is cleared to an empty string.
        assertEquals("", SharedPreferencesUtil.getCashOutCode());
    }
}

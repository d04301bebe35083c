/*
 * Walks the cash-out flow from the choice of method, through the balance screen, to each
 * provider's outcome against the test server. balance() is the shared path: it chooses a method,
 * waits for the 20000 cash-out balance of a new user, types an amount and ticks the terms box.
 * Sogexpress ends with a code on the main wallet, and the money leaves when the test server marks
 * the payment paid. NatCash keeps a pending transfer id until the provider has paid; a
 * confirmation screen then settles the transfer.
 */
package ht.lisa.app.ui.wallet.cashout;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;

import android.content.Intent;

import app.dispatch.TaskRunnable;
import app.util.FormatUtils;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    /** The chosen method's balance screen with an amount typed and the terms accepted. */
    static CashOutBalanceFragment balance(WalletActivity activity, int option, String amount) {
        click(screen(activity, CashOutChooseFragment.class).getView().findViewById(option));
        CashOutBalanceFragment balance = screen(activity, CashOutBalanceFragment.class);
        // This waits until the server's balance has arrived before any amount is checked against
        // it.
        waitFor(() -> balance.withdrawal == 20000);
        type(balance.cashOutBalanceNumberEditText, amount);
        // With an amount typed but the terms not ticked, the button stays disabled; the next click
        // ticks them.
        assertFalse(balance.cashOutBalanceButton.isEnabled());
        click(balance.cashOutBalanceServiceCheckbox);
        return balance;
    }

    @Test
    public void sogexpressCashOutFollowsTheCheckboxAndShowsItsCodeOnTheWallet() throws Exception {
        String phone = signIn();
        WalletActivity activity = wallet(2);
        // The amount "201" is over the limit. Typed amounts count a hundred times in the account,
        // so 201 is 20100 against 20000, as the withdrawals later in this file bear out.
        CashOutBalanceFragment balance = balance(activity, R.id.cashOutChooseSogexpress, "201");
        assertEquals(FormatUtils.formatAmount(20000), text(balance.cashOutBalanceBalanceText));
        // More than the cash-out balance: an error, and nothing is asked.
        click(balance.cashOutBalanceButton);
        assertTrue(visible(balance.cashOutBalanceBalanceError));
        // No payment id on the server shows that the request was never sent.
        assertNull(TestServer.get().lastPaymentId(phone));

        // The back arrow leads to the choice again.
        click(balance.getView().findViewById(R.id.backArrow));
        balance = balance(activity, R.id.cashOutChooseSogexpress, "50");
        // Unticking the terms disables the button again, and ticking them once more enables it
        // before the tap.
        click(balance.cashOutBalanceServiceCheckbox);
        assertFalse(balance.cashOutBalanceButton.isEnabled());
        click(balance.cashOutBalanceServiceCheckbox);
        click(balance.cashOutBalanceButton);
        MainWalletFragment wallet = screen(activity, MainWalletFragment.class);
        assertTrue(visible(wallet.cashOutCodeLayout));
        assertEquals(SharedPreferencesUtil.getCashOutCode(), text(wallet.cashOutCodeText));
        // The code shown is the one stored on the phone, and it is eight characters long.
        assertEquals(8, wallet.cashOutCodeText.length());
        // The money leaves once the point of sale has paid out.
        assertEquals(20000, account(phone).getWithdrawal());
        // Until markPaid the withdrawal balance is untouched. Once paid, the typed 50 takes 5000
        // off, leaving 15000 of 20000.
        TestServer.get().markPaid(TestServer.get().lastPaymentId(phone));
        assertEquals(15000, account(phone).getWithdrawal());
    }

    @Test
    public void natCashCashOutIsConfirmedWithTheProvidersCode() throws Exception {
        String phone = signIn();
        WalletActivity activity = wallet(2);
        click(balance(activity, R.id.cashOutChooseNatCash, "30").cashOutBalanceButton);
        // The balance screen stays in front while the transfer is pending.
        CashOutBalanceFragment balance = (CashOutBalanceFragment) shown(activity);
        // Not confirmed by NatCash yet: the server says so and the transfer stays pending.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String transfer = TestServer.get().lastPaymentId(phone);
        // The pending transfer id saved on the phone is the server's payment id.
        assertEquals(transfer, SharedPreferencesUtil.getPendingNatCashTransferId());

        TestServer.get().markPaid(transfer);
        // Runs TaskRunnable 18 on the balance screen at once instead of waiting for it to be
        // scheduled. With the transfer now paid, this opens the confirmation screen.
        new TaskRunnable(18, balance).run();
        NatCashConfirmFragment confirm = screen(activity, NatCashConfirmFragment.class);
        assertEquals(transfer, confirm.transferId);
        // The expected text is +509 followed by the phone from its fourth character, grouped two,
        // two, two and then the rest.
        assertEquals("+509 " + phone.substring(3, 5) + " " + phone.substring(5, 7) + " " + phone.substring(7, 9) + " " + phone.substring(9),
                text(confirm.confirmPhone));
        // Shown once: the pending id is used up, so the next message check doesn't open it again.
        assertNull(SharedPreferencesUtil.getPendingNatCashTransferId());
        click(confirm.confirmButton);
        waitFor(activity::isFinishing);
        // Once confirmed, the typed 30 takes 3000 off, leaving 17000 of 20000.
        assertEquals(17000, account(phone).getWithdrawal());
    }

    @Test
    public void natCashConfirmationWithAWrongCodeMovesNothingAndCancelGoesBack() throws Exception {
        String phone = signIn();
        // Opens the confirmation screen directly with extras, as if a transfer were pending; the
        // test server rejects this code.
        WalletActivity activity = wallet(new Intent().putExtra("walletFragment", 13)
                .putExtra("natCashTransferId", "1").putExtra("natCashAmount", 3000).putExtra("natCashCode", "000000"));
        NatCashConfirmFragment confirm = screen(activity, NatCashConfirmFragment.class);
        click(confirm.confirmButton);
        waitFor(() -> "transfer not found or invalid code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The rejected code leaves the balance at 20000 and the activity open; only cancel
        // finishes it.
        assertEquals(20000, account(phone).getWithdrawal());
        click(confirm.cancelButton);
        assertTrue(activity.isFinishing());
    }
}

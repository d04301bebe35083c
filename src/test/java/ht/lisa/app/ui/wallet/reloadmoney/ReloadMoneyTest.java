/*
 * Walks the wallet's reload-money flow from provider choice through amount, phone number and PIN.
 * toPin reaches the PIN screen. The tests then use TestServer to check that a MonCash payment
 * raises the balance only once it is marked paid, and that NatCash opens a page for the payment.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ht.lisa.app.R;
import ht.lisa.app.TestServer;
import ht.lisa.app.TestUsers;
import ht.lisa.app.ui.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReloadMoneyTest {

    /** Provider, amount and number; returns the PIN screen. */
    static ReloadMoneyConfirmPinFragment toPin(WalletActivity activity, int provider, String amount) {
        // provider is a view id such as R.id.monCashButton or R.id.natCashButton, clicked on the
        // choose screen.
        click(screen(activity, ReloadMoneyChooseFragment.class).getView().findViewById(provider));
        ReloadMoneyFundsFragment funds = screen(activity, ReloadMoneyFundsFragment.class);
        type(funds.reloadMoneyFundsNumberEditText, amount);
        // With an amount typed but the service checkbox still clear, the button stays off, so the
        // checkbox has to be clicked before the button.
        assertFalse(funds.reloadMoneyFundsButton.isEnabled());
        click(funds.reloadMoneyFundsServiceCheckbox);
        click(funds.reloadMoneyFundsButton);
        ReloadMoneyNumberFragment number = screen(activity, ReloadMoneyNumberFragment.class);
        click(number.reloadMoneyNumberButton);
        return screen(activity, ReloadMoneyConfirmPinFragment.class);
    }

    @Test
    public void monCashReloadStaysPendingUntilPaidThenRaisesTheBalance() throws Exception {
        String phone = signIn();
        long before = account(phone).getTotal();
        WalletActivity activity = wallet(12);
        ReloadMoneyConfirmPinFragment pin = toPin(activity, R.id.monCashButton, "150");
        // A wrong PIN is refused and asks nothing of the provider.
        type(pin.pinView.input, "0000");
        waitFor(() -> visible(pin.errorPinCodeText));
        assertNull(TestServer.get().lastPaymentId(phone));
        type(pin.pinView.input, TestUsers.PIN);
        waitFor(activity::isFinishing);
        String payment = TestServer.get().lastPaymentId(phone);
        assertNotNull(payment);
        // The activity has finished, yet the balance is unchanged while the payment is still
        // pending.
        assertEquals(before, account(phone).getTotal());
        TestServer.get().markPaid(payment);
        // A typed amount of 150 adds 15000 to getTotal, a factor of 100 between typed and stored
        // amounts.
        assertEquals(before + 15000, account(phone).getTotal());
    }

    @Test
    public void natCashReloadOpensTheProvidersPaymentPage() throws Exception {
        String phone = signIn();
        WalletActivity activity = wallet(12);
        type(toPin(activity, R.id.natCashButton, "80").pinView.input, TestUsers.PIN);
        waitFor(activity::isFinishing);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The message argument prints the URL if the check fails. The path must end with pay/
        // followed by the id of the payment just made.
        assertTrue(page.getDataString(), page.getDataString().endsWith("pay/" + TestServer.get().lastPaymentId(phone)));
    }
}

/*
 * Tests transfers to another user from the wallet activity. phone() picks the source balance and
 * types a number, and amount() moves on and waits until the amount screen has the available sum.
 * Two users are signed in, and the second one, me, is the one sending. Balances are then read from
 * the server through account().
 */
package ht.lisa.app.ui.wallet.transferfriend;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;

import ht.lisa.app.model.Transaction;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.transactionhistory.TransactionHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferFriendTest {

    /** Option 1 (from the balance) or 2 (from the cash-out balance), then a phone typed. */
    static TransferFriendPhoneNumberFragment phone(WalletActivity activity, boolean out, String phone) {
        TransferFriendChooseOptionFragment options = screen(activity, TransferFriendChooseOptionFragment.class);
        click(out ? options.transferOption2 : options.transferOption1);
        TransferFriendPhoneNumberFragment number = screen(activity, TransferFriendPhoneNumberFragment.class);
        // substring(3) drops the first three characters of the phone, so the field gets only the
        // rest, and phone must be longer than three characters.
        type(number.transferFriendPhoneNumberNumberEditText.numberEditText, phone.substring(3));
        return number;
    }

    static TransferFriendAddAmountFragment amount(WalletActivity activity, TransferFriendPhoneNumberFragment number, long available) {
        click(number.transferFriendPhoneNumberButton);
        TransferFriendAddAmountFragment amount = screen(activity, TransferFriendAddAmountFragment.class);
        // available is in stored units: 100000 for the balance and 20000 for the cash-out balance
        // in these tests.
        waitFor(() -> amount.available == available);
        return amount;
    }

    @Test
    public void transferMovesTheAmountToTheFriendAndShowsInTheHistory() throws Exception {
        String friend = signIn();
        String me = signIn();
        WalletActivity activity = wallet(0);
        // Option 1 takes the money from the balance, which holds 100000.
        TransferFriendAddAmountFragment amount = amount(activity, phone(activity, false, friend), 100000);
        type(amount.transferFriendAddAmountNumberEditText, "25");
        click(amount.transferFriendAddAmountServiceCheckbox);
        click(amount.transferFriendAddAmountButton);
        screen(activity, MainWalletFragment.class);
        // Typing 25 moves 2500, the same factor of 100 between typed and stored amounts. It is
        // taken from me and added to friend.
        assertEquals(100000 - 2500, account(me).getTotal());
        assertEquals(100000 + 2500, account(friend).getTotal());

        TransactionHistoryFragment history = screen(wallet(4), TransactionHistoryFragment.class);
        waitFor(() -> !history.adapter.transactions.isEmpty());
        Transaction transfer = history.adapter.transactions.get(0);
        assertEquals(-2500, transfer.getAmount());
        // The newest history entry is the transfer: negative for the sender, with a description
        // that contains the friend's number.
        assertTrue(transfer.getDescription().contains(friend));
    }

    @Test
    public void buttonsStayOffForAnInvalidPhoneOrAmount() throws Exception {
        String friend = signIn();
        String me = signIn();
        WalletActivity activity = wallet(0);
        // Option 2 takes the money from the cash-out balance. The number left after cutting its
        // first three characters keeps the button disabled.
        TransferFriendPhoneNumberFragment number = phone(activity, true, "5093712345");
        assertFalse(number.transferFriendPhoneNumberButton.isEnabled());
        // One's own number is refused.
        type(number.transferFriendPhoneNumberNumberEditText.numberEditText, me.substring(3));
        click(number.transferFriendPhoneNumberButton);
        assertTrue(visible(number.transferFriendPhoneNumberErrorText));
        // The fragment is still resumed, which shows the flow did not move on after refusing the
        // number.
        assertTrue(number.isResumed());

        type(number.transferFriendPhoneNumberNumberEditText.numberEditText, friend.substring(3));
        TransferFriendAddAmountFragment amount = amount(activity, number, 20000);
        type(amount.transferFriendAddAmountNumberEditText, "50");
        // Amount typed but service checkbox not yet clicked: the button stays off.
        assertFalse(amount.transferFriendAddAmountButton.isEnabled());
        click(amount.transferFriendAddAmountServiceCheckbox);
        type(amount.transferFriendAddAmountNumberEditText, "");
        // With the checkbox on and the amount empty, the button is still off, so both are needed.
        assertFalse(amount.transferFriendAddAmountButton.isEnabled());
        // Too many digits are cut, not a crash; more than the cash-out balance: an error, and nothing is sent.
        type(amount.transferFriendAddAmountNumberEditText, "123456789012345678901");
        // 21 digits are cut to their first 7.
        assertEquals("1234567", text(amount.transferFriendAddAmountNumberEditText));
        type(amount.transferFriendAddAmountNumberEditText, "201");
        click(amount.transferFriendAddAmountButton);
        assertTrue(visible(amount.transferFriendAddAmountBalanceError));
        // 201 means 20100 against 20000 of cash-out balance, so the error shows and getWithdrawal
        // stays 20000.
        assertEquals(20000, account(me).getWithdrawal());
    }
}

/*
 * Debounced click handler shared by many screens. The mode number picks the screen method to call,
 * and target is cast to that screen's type before the call. The DebouncingOnClickListener
 * superclass drops rapid repeat clicks before doClick runs, and each doClick runs exactly one
 * handler.
 */
package app.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.gamesubscription.GamesSubscriptionFragment;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.registration.BaseRegistrationFragment;
import ht.lisa.app.ui.registration.TermsRegistrationFragment;
import ht.lisa.app.ui.registration.error.ErrorFragment;
import ht.lisa.app.ui.userprofile.ChooseAvatarDialog;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.cashout.CashOutBalanceFragment;
import ht.lisa.app.ui.wallet.messagecenter.MessageDialog;
import ht.lisa.app.ui.wallet.poplocaton.MarkerDetailsDialog;
import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyFundsFragment;
import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyNumberFragment;
import ht.lisa.app.ui.wallet.transferfriend.TransferFriendAddAmountFragment;
import ht.lisa.app.ui.wallet.transferfriend.TransferFriendPhoneNumberFragment;
import ht.lisa.app.ui.wallet.winningnumbers.WinningNumbersFragment;

public final class FragmentClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The mode and target must match a switch case. A mismatched pair is accepted here and only
     * throws ClassCastException when the view is clicked.
     */
    public FragmentClickListener(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (mode) {
            case 0: ((MessageDialog) target).onCloseClick(); break;
            case 1: ((MarkerDetailsDialog) target).onGetDirectionsButtonClick(); break;
            case 2: ((ReloadMoneyFundsFragment) target).onReloadMoneyFundsButtonClick(); break;
            case 3: ((ReloadMoneyNumberFragment) target).onReloadMoneyNumberButtonClick(); break;
            case 4: ((TransferFriendAddAmountFragment) target).onButtonClick(); break;
            case 5: ((TransferFriendPhoneNumberFragment) target).onFriendNumberButtonClick(); break;
            // Cases 6 and 12 pass the clicked view on; every other handler takes no arguments.
            case 6: ((WinningNumbersFragment) target).onPastDrawClick(view); break;
            case 7: ((BaseRegistrationFragment) target).onBackArrowClick(); break;
            case 8: ((TermsRegistrationFragment) target).onTermsRegistrationClick(); break;
            case 9: ((GamesSubscriptionFragment) target).onSelectGameClick(); break;
            case 10: ((MainActivity) target).onMenuClick(); break;
            case 11: ((ErrorFragment) target).onErrorButtonClick(); break;
            case 12: ((ChooseAvatarDialog) target).onChooseAvatarClick(view); break;
            case 13: ((BaseWalletFragment) target).onBackArrowClick(); break;
            // Every mode above 13, and any negative mode, lands here, so target must then be a
            // CashOutBalanceFragment.
            default: ((CashOutBalanceFragment) target).onCashOutBalanceButtonClick(); break;
        }
    }
}

/*
 * Shows the wallet home: the user's name, four balances, the current cash-out code with its
 * countdown, and a menu that opens the other wallet screens in WalletActivity. The name comes from
 * the app's current user, which is requested only when it is missing. The balances arrive in
 * getData after each resume. The code and its expiry are read from shared preferences, where the
 * cash-out screen stores them, and a CashOutCodeTimer counts down and is cancelled when the view
 * is destroyed.
 */
package ht.lisa.app.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.FormatUtils;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * The wallet: the user's balances from the server, the running cash-out code and the menu of the
 * wallet screens.
 */
public class MainWalletFragment extends BaseWalletFragment {
    public TextView profileName;
    public TextView walletBalance;
    public TextView walletBonus;
    public TextView walletCashOutBalance;
    public TextView walletPlayableFunds;
    public RelativeLayout cashOutCodeLayout;
    public TextView cashOutCodeText;
    public TextView cashOutTimeText;
    public TextView cashOutDateText;
    public ConstraintLayout walletMenuLayout;
    /**
     * Replaced on every showCashOutCode and cancelled in onDestroyView.
     */
    public CashOutCodeTimer cashOutCodeTimer;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (LisaApp.getInstance().getCurrentUser() == null) {
            // Only the profile tab loads the user; without it the name line asks for the profile.
            presenter.loadCommonJackpot(new Phone(SharedPreferencesUtil.getPhone()));
        }
        // Both run on each view creation, so the name and the code are drawn from what is already
        // stored.
        showUser();
        showCashOutCode();
    }

    public void showUser() {
        User user = LisaApp.getInstance().getCurrentUser();
        if (user != null) {
            profileName.setText(user.getFullName());
        }
    }

    /**
     * The balances are asked for each time the wallet shows, so they follow what the other wallet
     * screens changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.checkPhone(new Phone(SharedPreferencesUtil.getPhone()));
    }

    @Override
    public void onDestroyView() {
        if (cashOutCodeTimer != null) {
            cashOutCodeTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Shows the stored cash-out code while it is valid and counts its time down.
     */
    public void showCashOutCode() {
        String code = SharedPreferencesUtil.getCashOutCode();
        long time = SharedPreferencesUtil.getCashOutCodeTime();
        // The stored time is an absolute expiry in milliseconds; an expiry of 1,000,000 with the
        // clock at 850,000 leaves 150,000 ms, and a negative result is clamped to 0 for the timer.
        long millisLeft = time - System.currentTimeMillis();
        cashOutCodeTimer = new CashOutCodeTimer(this, Math.max(0, millisLeft));
        // With no code, or one that has expired, the timer's finish step runs at once and no
        // countdown starts.
        if (code == null || code.isEmpty() || millisLeft <= 0) {
            cashOutCodeTimer.onFinish();
            return;
        }
        cashOutCodeText.setText(code);
        // The date line shows when the code expires, not when it was made.
        cashOutDateText.setText(DateTimeUtil.formatDate(time, "dd.MM.yyyy HH:mm", getContext()));
        cashOutCodeLayout.setVisibility(View.VISIBLE);
        cashOutCodeTimer.start();
    }

    @Override
    public void getData(Object data) {
        if (data instanceof AccountResponse) {
            AccountResponse account = (AccountResponse) data;
            walletBalance.setText(FormatUtils.formatAmount(account.getTotal()));
            walletBonus.setText(FormatUtils.formatAmount(account.getBonus()));
            walletCashOutBalance.setText(FormatUtils.formatAmount(account.getWithdrawal()));
            // Playable funds are the total plus the bonus; a total of 5000 and a bonus of 1500
            // show as 6500.
            walletPlayableFunds.setText(FormatUtils.formatAmount(account.getTotal() + account.getBonus()));
        } else if (data instanceof ProfileResponse) {
            // A profile reply, from the request made when no user was loaded, fills the name line.
            showUser();
        }
    }

    /**
     * Opens the wallet screen of the menu item in WalletActivity, by its screen code.
     */
    public void onWalletMenuItemClick(View view) {
        int screen;
        // Screen codes: walletTransferFriend 0, walletReloadMoney 12, walletPopLocation 3,
        // walletTransactionHistory 4; any other view opens code 2.
        switch (view.getId()) {
            case R.id.walletTransferFriend:
                screen = 0;
                break;
            case R.id.walletReloadMoney:
                screen = 12;
                break;
            case R.id.walletPopLocation:
                screen = 3;
                break;
            case R.id.walletTransactionHistory:
                screen = 4;
                break;
            default:
                screen = 2;
                break;
        }
        startActivity(new Intent(getActivity(), WalletActivity.class).putExtra("walletFragment", screen));
    }
}

/*
 * Hosts the wallet's screens in one container and picks the first screen from the int extra
 * "walletFragment". onCreate applies the app language, sets the layout, builds the chosen fragment
 * with arguments copied from intent extras, and shows it through FragmentNavigator. While started,
 * the activity listens on EventBus for a finished NatCash transfer, then shows its text and
 * closes. Pressing back on the settings screen restarts MainActivity in a fresh task; any other
 * screen uses the default back behaviour.
 */
package ht.lisa.app.ui.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.gift.NatCashTransferDoneEvent;

import ht.lisa.app.R;
import ht.lisa.app.model.FullSingleDraw;
import ht.lisa.app.model.Message;
import ht.lisa.app.model.response.CitiesResponse;
import ht.lisa.app.ui.base.BaseActivity;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.main.WebViewFragment;
import ht.lisa.app.ui.registration.SettingsFragment;
import ht.lisa.app.ui.registration.error.ErrorFragment;
import ht.lisa.app.ui.userprofile.ContactUsFragment;
import ht.lisa.app.ui.userprofile.UserProfileEditFragment;
import ht.lisa.app.ui.wallet.cashout.CashOutChooseFragment;
import ht.lisa.app.ui.wallet.cashout.NatCashConfirmFragment;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;
import ht.lisa.app.ui.wallet.poplocaton.PopLocationFragment;
import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyChooseFragment;
import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyFundsFragment;
import ht.lisa.app.ui.wallet.transactionhistory.TransactionHistoryFragment;
import ht.lisa.app.ui.wallet.transferfriend.TransferFriendChooseOptionFragment;
import ht.lisa.app.ui.wallet.winningnumbers.GameResultDetailsFragment;
import ht.lisa.app.util.LanguageUtil;

import navigation.FragmentNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import toast.ToastHelper;

import wallet.ReloadProvider;

import java.util.ArrayList;

/**
 * This {@link ht.lisa.app.ui.base.BaseActivity} holds all the screens of the wallet.
 */
public class WalletActivity extends BaseActivity {

    /**
     * A finished NatCash transfer: its text is shown and the wallet closes.
     */
    @Subscribe
    public void onNatCashTransferDone(NatCashTransferDoneEvent event) {
        ToastHelper.show(this, event.value);
        finish();
    }

    /**
     * Registering in onStart and unregistering in onStop keeps each registration paired. Events
     * are only received while the activity is visible, and EventBus rejects registering the same
     * subscriber twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public final void onBackPressed() {
        // Only the fragment currently in R.id.container is checked, so settings opened on top of
        // another screen still triggers this path.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, so
            // back cannot return to the wallet.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else
            super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout is inflated after the app language is
        // applied.
        LanguageUtil.initAppLanguage(this);
        setContentView(R.layout.activity_wallet);

        if (getIntent() != null) {
            Fragment fragment = null;

            // A missing extra defaults to 0, so the friend-transfer options screen opens. The
            // cases are ordered by screen, not by number.
            switch (getIntent().getIntExtra("walletFragment", 0)) {
                case 0:
                    fragment = new TransferFriendChooseOptionFragment();
                    break;

                case 12:
                    fragment = new ReloadMoneyChooseFragment();
                    break;

                case 13:
                    // The amount defaults to 0 when absent; the string extras are passed on as
                    // read, including null.
                    fragment = NatCashConfirmFragment.newInstance(
                            getIntent().getStringExtra("natCashTransferId"),
                            getIntent().getIntExtra("natCashAmount", 0),
                            getIntent().getStringExtra("natCashCode"),
                            getIntent().getStringExtra("natCashName"),
                            getIntent().getStringExtra("natCashMsisdn")
                    );
                    break;

                case 1:
                    Bundle reloadBundle = new Bundle();
                    // MON_CASH is fixed here, so this entry always opens the funds screen for that
                    // provider.
                    reloadBundle.putSerializable("provider", ReloadProvider.MON_CASH);
                    fragment = BaseWalletFragment.newInstance(ReloadMoneyFundsFragment.class, reloadBundle);
                    break;

                case 2:
                    fragment = new CashOutChooseFragment();
                    break;

                case 3:
                    fragment = new PopLocationFragment();
                    break;

                case 4:
                    fragment = new TransactionHistoryFragment();
                    break;

                case 5:
                    // Both extras are read and passed on unchecked; a null value is stored as null
                    // in the bundle.
                    ArrayList userAvatars = (ArrayList) getIntent().getSerializableExtra("userAvatars");
                    CitiesResponse citiesResponse = (CitiesResponse) getIntent().getSerializableExtra("citiesResponseKey");
                    fragment = new UserProfileEditFragment();
                    Bundle userProfileEditBundle = new Bundle();
                    userProfileEditBundle.putSerializable("userAvatars", userAvatars);
                    userProfileEditBundle.putSerializable("citiesResponseKey", citiesResponse);
                    fragment.setArguments(userProfileEditBundle);
                    break;

                case 6:
                    fragment = new SettingsFragment();
                    break;

                case 7:
                    fragment = new ContactUsFragment();
                    break;

                case 8:
                    Message message = (Message) getIntent().getSerializableExtra("message");
                    fragment = new WebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("message", message);
                    fragment.setArguments(bundle);
                    break;

                case 9:
                    FullSingleDraw drawItem = (FullSingleDraw) getIntent().getSerializableExtra("drawItem");
                    String regionKey = getIntent().getStringExtra("regionKey");
                    int dayDraw = getIntent().getIntExtra("dayDraw", 0);
                    // nightDraw defaults to 1 while dayDraw defaults to 0, so a missing pair still
                    // yields two different values.
                    int nightDraw = getIntent().getIntExtra("nightDraw", 1);
                    fragment = new GameResultDetailsFragment();
                    Bundle winningNumbersBundle = new Bundle();
                    winningNumbersBundle.putSerializable("drawItem", drawItem);
                    winningNumbersBundle.putInt("dayDraw", dayDraw);
                    winningNumbersBundle.putString("regionKey", regionKey);
                    winningNumbersBundle.putInt("nightDraw", nightDraw);
                    fragment.setArguments(winningNumbersBundle);
                    break;

                case 10:
                    String gameName = getIntent().getStringExtra("game");
                    Bundle gamesBundle = new Bundle();
                    gamesBundle.putString("game", gameName);
                    // Strings are Serializable, so putSerializable stores them as they are; a
                    // missing number stays null.
                    gamesBundle.putSerializable("number_1", getIntent().getStringExtra("number_1"));
                    gamesBundle.putSerializable("number_2", getIntent().getStringExtra("number_2"));
                    gamesBundle.putSerializable("number_3", getIntent().getStringExtra("number_3"));

                    // Only these three names open the instant-games screen; any other name,
                    // including a missing one, opens the lottery games screen.
                    if ("boulcho".equals(gameName) || "boletcho".equals(gameName) || "maryajcho".equals(gameName)) {
                        fragment = BaseWalletFragment.newInstance(InstantGamesFragment.class, gamesBundle);
                    } else {
                        fragment = BaseWalletFragment.newInstance(GamesFragment.class, gamesBundle);
                    }
                    break;

                case 11:
                    fragment = new ErrorFragment();
            }
            // The last argument is false for every case, so all entry screens are shown the same
            // way.
            FragmentNavigator.showFragment(getSupportFragmentManager(), fragment, false);
        }
    }
}

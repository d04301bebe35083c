/*
 * Hosts the signed-in screens in one container. Bottom navigation and drawer clicks swap fragments
 * through FragmentNavigator, or open WalletActivity or WebViewActivity. On first creation it
 * selects the start tab, then offers the gift dialog once, followed by a daily popup banner. While
 * resumed it polls messages on a main-thread handler and requests the promo wheel's status;
 * promoWheelStatusLoading guards that request, and PromoWheelStatusCallback receives the reply.
 * EventBus events, delivered between onStart and onStop, become a new-message toast, the winner
 * dialog or the wallet's NatCash transfer screen.
 */
package ht.lisa.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.ui.AppHelper;
import app.ui.gift.ShowMessageRunnable;
import app.ui.gift.WinEvent;
import app.ui.gift.ScheduledTaskRunnable;
import app.ui.gift.NatCashTransferEvent;
import app.ui.gift.NewMessageEvent;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import host.HostReference;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.PromoWheelSectorLabelResponse;
import ht.lisa.app.model.response.PromoWheelSectorResponse;
import ht.lisa.app.model.response.PromoWheelStatusResponse;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.base.BaseActivity;
import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;
import ht.lisa.app.ui.gamesubscription.GamesSubscriptionFragment;
import ht.lisa.app.ui.mytickets.MyTicketsFragment;
import ht.lisa.app.ui.userprofile.UserProfileMainFragment;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.MainWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;
import ht.lisa.app.ui.wallet.games.recentnumbers.RecentNumbersFragment;
import ht.lisa.app.ui.wallet.messagecenter.MessageCenterFragment;
import ht.lisa.app.ui.wallet.winningnumbers.WinningNumbersFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

import navigation.FragmentNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The main screen after sign-in. The bottom navigation switches between wallet (0), profile (1),
 * games (2), tickets (3) and results (4); the "mainActivity" extra picks the first one. The menu
 * opens a drawer with the other screens. Messages are polled while the screen is shown.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Delay between message polls.
     */
    private static final long MESSAGE_POLL_MILLIS = 30000L;

    public BottomNavigationView mainBottomNavigation;
    public ImageButton menu;
    public ImageButton mainMessage;
    public ImageButton promoWheelButton;
    public LinearLayout mainBottomNavigationLayout;
    public View appbarLayout;
    public ImageView appbarLogo;
    public Button textMyProfile;
    public ImageView navUserProfileLogo;
    public TextView navFullName;
    public TextView textMyTickets;
    public TextView textWalletCashout;
    public TextView textSettings;
    public TextView textFindNumbers;
    public TextView textWinningNumbers;
    public TextView textReferralProgram;
    public TextView textTchala;
    public TextView textSubscriptions;
    public TextView textFaq;
    public TextView textMessages;
    public TextView textContact;
    public DrawerLayout drawerLayout;

    /**
     * setMessagePolling removes every callback and message on this handler, so anything else
     * posted here is dropped as well.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The next message poll, while polling runs. */
    public Runnable nextMessagePoll;

    /**
     * Last status reply. It is null until the first one, and updatePromoWheelButton treats null as
     * hidden.
     */
    public PromoWheelStatusResponse promoWheelStatus;
    /**
     * True while a status request is out. It blocks duplicate requests and disables the button.
     */
    public boolean promoWheelStatusLoading;
    /**
     * Marks a status request that was started by a press of the wheel button rather than by a
     * resume or a spin.
     */
    public boolean pendingPromoWheelOpen;
    public long promoWheelRetryAtMillis;
    /** Asks for the wheel's status again once its retry time has come. */
    public final Runnable promoWheelRetryRunnable = this::refreshPromoState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        drawerLayout = findViewById(R.id.drawerLayout);
        // Every view in this array is routed to onClick.
        View[] clickable = {mainMessage, promoWheelButton, textMyProfile, textMyTickets, textWalletCashout,
                textSettings, textFindNumbers, textWinningNumbers, textReferralProgram, textTchala,
                textSubscriptions, textFaq, textMessages, textContact};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        mainBottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Posted to the bar's queue, so the sizes are applied after onCreate returns.
        mainBottomNavigation.post(new BottomNavLayoutTask(this,
                getResources().getDimensionPixelSize(R.dimen.main_bottom_nav_item_height),
                getResources().getDimensionPixelSize(R.dimen.main_bottom_nav_icon_size),
                getResources().getDimensionPixelSize(R.dimen.main_bottom_nav_label_offset)));
        // The status is still null here, so the button starts hidden.
        updatePromoWheelButton();
        // The tab and dialogs are chosen only on a fresh start.
        if (savedInstanceState == null) {
            // Default 0 is the wallet tab. getItem throws for an index outside the menu.
            selectTab(getIntent().getIntExtra("mainActivity", 0));
            // The gift offer comes first, once; the banner follows it.
            if (!SharedPreferencesUtil.isNotNeedToShowBdayAlert()) {
                GetGiftDialog giftDialog = new GetGiftDialog();
                giftDialog.hostRef = new HostReference(this);
                giftDialog.show(getSupportFragmentManager(), "GetGiftDialog");
            } else {
                showPopupBanner();
            }
        } else {
            // A gift dialog restored with the screen points back at this new one.
            Fragment restoredGift = getSupportFragmentManager().findFragmentByTag("GetGiftDialog");
            if (restoredGift instanceof GetGiftDialog) {
                ((GetGiftDialog) restoredGift).hostRef = new HostReference(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events arrive only while the screen
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume polls at once and restarts the 30-second cycle; refreshPromoState returns
        // early if a status request is pending.
        pollMessages();
        refreshPromoState();
    }

    @Override
    public void onPause() {
        // onPause runs on the UI thread, so runOnUiThread runs this task at once, before the super
        // call.
        runOnUiThread(new ScheduledTaskRunnable(this, 1));
        super.onPause();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onMenuClick() {
        // The name is refreshed on every open; with no user, the old text stays.
        User user = LisaApp.getInstance().getCurrentUser();
        if (user != null) {
            navFullName.setText(user.getFullName());
        }
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onClick(View view) {
        // The drawer closes on any click, including the toolbar buttons.
        drawerLayout.closeDrawers();
        if (view == mainMessage || view == textMessages) {
            // Opening messages clears the mark that onNewMessageEvent sets.
            mainMessage.setSelected(false);
            showFragment(new MessageCenterFragment());
        } else if (view == promoWheelButton) {
            onPromoWheelClick();
        } else if (view == textMyProfile) {
            openProfile();
        } else if (view == textMyTickets) {
            selectTab(3);
        } else if (view == textWinningNumbers) {
            selectTab(4);
        } else if (view == textFindNumbers) {
            showFragment(new RecentNumbersFragment());
        } else if (view == textSubscriptions) {
            showFragment(new GamesSubscriptionFragment());
        } else if (view == textWalletCashout) {
            // The number is passed as the walletFragment extra and picks the wallet screen.
            openWallet(2);
        } else if (view == textSettings) {
            openWallet(6);
        } else if (view == textContact) {
            openWallet(7);
        } else if (view == textFaq) {
            WebViewActivity.launch(this, webPage("/faq/"));
        } else if (view == textTchala) {
            WebViewActivity.launch(this, webPage("/tchala/"));
        } else if (view == textReferralProgram) {
            WebViewActivity.launch(this, webPage("/referral-program/"));
        }
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        // Any other item id, the wallet item included, falls back to MainWalletFragment.
        int id = item.getItemId();
        Fragment fragment;
        if (id == R.id.navigation_profile) {
            fragment = new UserProfileMainFragment();
        } else if (id == R.id.navigation_games) {
            fragment = BaseWalletFragment.newInstance(GamesFragment.class, new Bundle());
        } else if (id == R.id.navigation_tickets) {
            fragment = new MyTicketsFragment();
        } else if (id == R.id.navigation_results) {
            fragment = new WinningNumbersFragment();
        } else {
            fragment = new MainWalletFragment();
        }
        showFragment(fragment);
        // Returning true lets the bar show the item as selected.
        return true;
    }

    public void selectTab(int index) {
        // Index is a menu position, 3 for tickets, for example. Selecting the item triggers
        // onNavigationItemSelected, which shows the fragment.
        mainBottomNavigation.setSelectedItemId(mainBottomNavigation.getMenu().getItem(index).getItemId());
    }

    public void showFragment(Fragment fragment) {
        FragmentNavigator.showFragment(getSupportFragmentManager(), fragment, false);
    }

    public void openWallet(int walletFragment) {
        startActivity(new Intent(this, WalletActivity.class).putExtra("walletFragment", walletFragment));
    }

    public String webPage(String path) {
        // Joins the base address, the app's language segment and the given path, in that order.
        return "http://staging.example" + LisaApp.getInstance().getLanguageUrlPart() + path;
    }

    public void openProfile() {
        selectTab(1);
    }

    public void onGiftDialogClosed() {
        // Saved before the banner, so the gift dialog is not offered again on later starts.
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(true);
        showPopupBanner();
    }

    /** The banner shows once a day, and not once the screen's state is saved (it is going away). */
    public void showPopupBanner() {
        if (!getSupportFragmentManager().isStateSaved()
                && !DateUtils.isToday(SharedPreferencesUtil.getPopupBannerSeenDate())) {
            new PopupBannerDialog().show(getSupportFragmentManager(), "PopupBannerDialog");
        }
    }

    public void showMessage(String message, boolean longDuration) {
        Toast.makeText(this, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Polls the messages now and again after MESSAGE_POLL_MILLIS. */
    public void pollMessages() {
        LisaApiManager.getInstance().getMessageListFrom(0, new AppHelper(0));
        // Rescheduling right after the request keeps polling going every 30 seconds.
        setMessagePolling(true);
    }

    /** Starts (true) or stops (false) the message polling. */
    public void setMessagePolling(boolean polling) {
        // Clearing first keeps at most one poll pending, so repeated resumes do not stack timers.
        handler.removeCallbacksAndMessages(null);
        if (polling) {
            // A new runnable each time, kept in nextMessagePoll.
            nextMessagePoll = new ScheduledTaskRunnable(this, 0);
            handler.postDelayed(nextMessagePoll, MESSAGE_POLL_MILLIS);
        }
    }

    @Subscribe
    public void onNewMessageEvent(NewMessageEvent event) {
        // The mark stays until the message center opens. The toast goes through runOnUiThread
        // because EventBus's default mode delivers on the posting thread.
        mainMessage.setSelected(true);
        runOnUiThread(new ShowMessageRunnable(this, getString(R.string.main_new_message), 0));
    }

    /** A win message: the winner screen shows its amount (in cents). */
    @Subscribe
    public void onWinEvent(WinEvent event) {
        WinnerFragment winnerFragment = new WinnerFragment();
        Bundle args = new Bundle();
        // The amount is passed on unchanged as an int argument.
        args.putInt("amount", event.amount);
        winnerFragment.setArguments(args);
        winnerFragment.show(getSupportFragmentManager(), "WinnerFragment");
    }

    @Subscribe
    public void onNatCashTransferEvent(NatCashTransferEvent event) {
        // Opens wallet screen 13 with every transfer detail as an extra.
        startActivity(new Intent(this, WalletActivity.class)
                .putExtra("walletFragment", 13)
                .putExtra("natCashTransferId", event.id)
                .putExtra("natCashAmount", event.amount)
                .putExtra("natCashCode", event.code)
                .putExtra("natCashName", event.holderName)
                .putExtra("natCashMsisdn", event.msisdn));
    }

    public void onPromoWheelClick() {
        // The flag is set before the refresh, so if a request is already running, its reply still
        // sees it.
        pendingPromoWheelOpen = true;
        refreshPromoState();
    }

    public void refreshPromoState() {
        // A call made while loading returns at once, so only one status request is out at a time.
        if (promoWheelStatusLoading) {
            return;
        }
        promoWheelStatusLoading = true;
        // Called after the flag is set, so the button is disabled for the whole request.
        updatePromoWheelButton();
        LisaApiManager.getInstance().getPromoWheelStatus(new PromoWheelStatusCallback(this));
    }

    /** The button shows for an available (0) or locked (-2) wheel, dimmed while locked. */
    public void updatePromoWheelButton() {
        // A missing status counts as state 1, which hides the button. State -2 shows it at half
        // opacity, and 0 at full.
        int state = promoWheelStatus == null ? 1 : promoWheelStatus.getState();
        promoWheelButton.setVisibility(state == 0 || state == -2 ? View.VISIBLE : View.GONE);
        ((View) promoWheelButton.getParent()).setVisibility(promoWheelButton.getVisibility());
        promoWheelButton.setAlpha(state == 0 ? 1f : 0.5f);
        promoWheelButton.setEnabled(!promoWheelStatusLoading);
    }

    /** Sector labels by sector id (1 to 8) in the app's language; missing ones stay null. */
    public ArrayList<String> buildSectorLabels(PromoWheelStatusResponse status) {
        // Eight null slots, so labels can be set by index. Ids outside 1 to 8 and sectors without
        // a label are skipped, and a later sector with the same id overwrites an earlier one.
        ArrayList<String> labels = new ArrayList<>(Collections.nCopies(8, (String) null));
        LisaApp app = LisaApp.getInstance();
        for (PromoWheelSectorResponse sector : status.getSectors()) {
            PromoWheelSectorLabelResponse label = sector.getLabel();
            if (label != null && sector.getId() >= 1 && sector.getId() <= 8) {
                // French if set, then Kreyol, otherwise English.
                labels.set(sector.getId() - 1, app.isFrench(this) ? label.getFrench()
                        : app.isKreyol(this) ? label.getHaitianCreole() : label.getEnglish());
            }
        }
        return labels;
    }

    public void showPromoWheelDialog(PromoWheelDialogFragment dialog) {
        // The tag check keeps a second wheel dialog from opening while one is already shown or
        // restored.
        if (getSupportFragmentManager().findFragmentByTag("PromoWheelDialog") == null) {
            dialog.show(getSupportFragmentManager(), "PromoWheelDialog");
        }
    }
}

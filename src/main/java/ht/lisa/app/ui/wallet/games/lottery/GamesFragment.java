/*
 * Drives the lottery screen. gameType is set from the arguments in provideFragmentView and then
 * changed by the games pager through selectGame. onViewCreated restores the cart from preferences
 * and shows the draws cached in LisaApp. getData handles each server reply: draw times become
 * absolute moments and are cached, jackpots redraw the pager, purchase and subscribe results reset
 * the screen, and tickets fill the recent numbers. The BuyTicketListener callbacks feed the base
 * class's validation. submitBet turns the entry into one cart ticket per checked region and
 * option, and prepareInput queues the whole cart for checkout.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.FormatUtils;
import app.util.GsonHolder;
import app.wallet.callback.WalletResultCallback;

import draws.DrawPagerAdapter;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.CommonDrawResponse;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.model.response.SubscribeResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.ui.component.BuyTicketView;
import ht.lisa.app.ui.component.CountdownTimerDrawView;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;
import ht.lisa.app.ui.wallet.games.recentnumbers.RecentNumbersAdapter;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import listeners.BuyTicketListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The lottery screen (WalletActivity case 10): the game chosen by name ("game"; the pager in the
 * ticket view switches it), the draws of TN, NY, FL and GA with their countdowns, ticket entry,
 * the cart kept in preferences, checkout, the rules and the recent numbers.
 */
public class GamesFragment extends BaseGamesFragment implements BuyTicketListener {
    BuyTicketView buyTicketView;
    CountdownTimerDrawView tnDrawlayout;
    CountdownTimerDrawView flDrawlayout;
    CountdownTimerDrawView gaDrawlayout;
    CountdownTimerDrawView nyDrawlayout;
    LinearLayout ticketsLayout;
    View emptyListLayout;
    LinearLayout ticketsLayoutFull;
    TextView gamesTotalPriceValue;
    View gamesRules;
    ExpandableListView gamesRuleExpandableList;
    ImageView gameRulesIndicator;
    View gamesRulesBridge;
    View gamesNumbers;
    ImageView recentNumbersIndicator;
    View recentNumbersBridge;
    View recentNumbersExpandableLayout;
    LinearLayout recentNumbersTicketsLayout;
    ProgressBar recentNumbersProgress;
    TextView gameRulesText;
    TextView recentNumbersText;
    /**
     * These are set only by setDraws. A null draw means that region has no draw, and submitBet
     * skips it.
     */
    public CommonDraw tnDraw;
    public CommonDraw nyDraw;
    public CommonDraw flDraw;
    public CommonDraw gaDraw;
    /**
     * Listens to the four region check boxes and the countdown views. It must exist before
     * setDraws hands it to the timers.
     */
    public GamesDrawController drawController;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default is "bolet" when there are no arguments or no "game" entry. It is set here
        // because onViewCreated reads gameType.
        gameType = getArguments() != null && getArguments().getString("game") != null ? getArguments().getString("game") : "bolet";
        // The server names lotto5p5 tickets lotto5jr, My tickets lotto5/5G; a ticket played again opens the game by either name.
        if ("lotto5jr".equals(gameType) || "lotto5/5G".equals(gameType)) gameType = "lotto5p5";
        return inflater.inflate(R.layout.fragment_games, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drawController = new GamesDrawController(this);
        for (int id : new int[]{R.id.tn, R.id.ny, R.id.fl, R.id.ga}) {
            ((CompoundButton) view.findViewById(id)).setOnCheckedChangeListener(drawController);
        }
        // The ticket view's add button and other actions come back to this fragment through
        // BuyTicketListener.
        buyTicketView.setBuyTicketListener(this);
        // The instant games open as a ticket played again opens them: WalletActivity's screen 10 with the game's name.
        for (String game : new String[]{"boulcho", "boletcho", "maryajcho"}) {
            // Each instant game's view is found by a tag equal to its name. The lambda captures
            // that name.
            view.findViewWithTag(game).setOnClickListener(v -> startActivity(new Intent(getContext(), WalletActivity.class)
                    .putExtra("walletFragment", 10).putExtra("game", game)));
        }

        // The pager goes round the games (page p shows names[p % size]) from page 176 on.
        final ArrayList<String> names = Draw.getDrawNameList();
        // This is the pager that sits inside the ticket view.
        ViewPager pager = buyTicketView.getGamesViewpager();
        pager.setAdapter(new DrawPagerAdapter(getChildFragmentManager(), names));
        // Page p shows names[p % size]. With 8 names and the game at index 2, the pager opens on
        // page 178, and 178 % 8 = 2. An unknown name gives index -1, and Math.max turns it into 0.
        pager.setCurrentItem(176 + Math.max(0, names.indexOf(gameType)));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the endless page index back to a game name.
                selectGame(names.get(position % names.size()));
            }
        });
        // The listener was added after setCurrentItem, so it did not fire for the first page; the
        // starting game is selected here instead.
        selectGame(gameType);
        // This is empty when no "number_*" argument was passed.
        buyTicketView.setTicketNumberFields(getNumberArguments());

        // The cart saved by saveTickets comes back after a restart.
        ticketsByGame = new LinkedHashMap<>();
        // With nothing saved the cart stays empty. Tickets are grouped again by name, and
        // automatic mariage tickets go under "mariage_AUTO".
        String savedTickets = SharedPreferencesUtil.getTickets();
        if (savedTickets != null) {
            for (Ticket ticket : GsonHolder.GSON.fromJson(savedTickets, Ticket[].class)) {
                addTicket(ticket.isMaryajAuto() ? "mariage_AUTO" : ticket.getName(), ticket);
            }
        }
        // Draws the restored cart before any reply arrives.
        renderCart();
        // The cached draws can be null before the first draw reply; setDraws skips them.
        setDraws(LisaApp.getInstance().getTnDrawResponse(), LisaApp.getInstance().getNyDrawResponse(),
                LisaApp.getInstance().getFlDrawResponse(), LisaApp.getInstance().getGaDrawResponse());
        presenter.loadCities();
        // The jackpots and rates that the pages show; getData redraws the pages with them.
        presenter.api.getCommonJackpot(new WalletResultCallback(presenter, 10));
    }

    /**
     * The number given to the screen ("number_1" to "number_3"), or "" for none.
     */
    public final String getNumberArguments() {
        // For "number_1" = "12", "number_2" = "34" and no "number_3", the result is "1234".
        // Missing keys are skipped.
        StringBuilder number = new StringBuilder();
        for (String key : new String[]{"number_1", "number_2", "number_3"}) {
            if (getArguments() != null && getArguments().getString(key) != null) number.append(getArguments().getString(key));
        }
        return number.toString();
    }

    public final void selectGame(String game) {
        // gameType is set first, since submitBet and resetAutoNumbers read it.
        gameType = game;
        buyTicketView.setGame(game);
        setupRulesList(gamesRuleExpandableList);
        showGameGuide();
    }

    public final void renderCart() {
        renderTicketGroups(ticketsByGame, ticketsLayout, emptyListLayout, gamesTotalPriceValue, buyTicketView.getGamesTicketBet());
    }

    /**
     * Draw times left come from the server in seconds; they are kept as the moments they end.
     */
    public final void setDraws(CommonDraw tn, CommonDraw ny, CommonDraw fl, CommonDraw ga) {
        // The fields are kept even when null, so submitBet never uses a draw from an earlier call.
        tnDraw = tn;
        nyDraw = ny;
        flDraw = fl;
        gaDraw = ga;
        // These two arrays run in parallel, in the order TN, NY, FL, GA. A null draw leaves its
        // timer view untouched.
        CountdownTimerDrawView[] timerViews = {tnDrawlayout, nyDrawlayout, flDrawlayout, gaDrawlayout};
        CommonDraw[] draws = {tn, ny, fl, ga};
        for (int i = 0; i < draws.length; i++) {
            if (draws[i] == null) continue;
            buyTicketView.setupDrawByState(draws[i].getRegion(), draws[i]);
            timerViews[i].setCountdownTimerDrawInterface(drawController);
            timerViews[i].setCommonDrawResponse(draws[i]);
        }
        // The default draw is chosen only when no region is checked, so a reload keeps the user's
        // choice.
        if (!buyTicketView.isDrawChecked("TN") && !buyTicketView.isDrawChecked("NY") && !buyTicketView.isDrawChecked("FL")
                && !buyTicketView.isDrawChecked("GA")) {
            buyTicketView.selectDefaultDraw();
        }
    }

    @Override
    public void getData(Object data) {
        // The base class handles the reply first.
        super.getData(data);
        if (data instanceof CommonDrawResponse) {
            CommonDrawResponse response = (CommonDrawResponse) data;
            // One "now" is used for every draw, so all end moments share the same base. A drawLeft
            // of 90 s becomes now + 90000 ms, and 1000L keeps the product in long.
            long now = System.currentTimeMillis();
            for (CommonDraw draw : response.getCommonDraws()) {
                draw.setCorrectedDrawLeft(now + draw.getDrawLeft() * 1000L);
                draw.setCorrectedStopLeft(now + draw.getStopLeft() * 1000L);
            }
            LisaApp app = LisaApp.getInstance();
            // The draws are cached in LisaApp so that the next onViewCreated shows them at once.
            app.tnDrawResponse = response.getTnDraw();
            app.nyDrawResponse = response.getNyDraw();
            app.flDrawResponse = response.getFlDraw();
            app.gaDrawResponse = response.getGaDraw();
            setDraws(app.tnDrawResponse, app.nyDrawResponse, app.flDrawResponse, app.gaDrawResponse);
        } else if (data instanceof CommonJackpotResponse) {
            // The pages are made again to show the jackpots just kept.
            buyTicketView.getGamesViewpager().getAdapter().notifyDataSetChanged();
        } else if (data instanceof TicketsPurchaseResponse) {
            TicketsPurchaseResponse response = (TicketsPurchaseResponse) data;
            // State 0 is success. Any other state shows the server's message, and the screen is
            // reset either way.
            if (response.getState() != 0) showMessage(response.getErrorMessage());
            resetAndOpenMain();
        } else if (data instanceof SubscribeResponse) {
            SubscribeResponse response = (SubscribeResponse) data;
            // This follows the same rule as the purchase reply, with the subscribe error message.
            if (response.getState() != 0) showMessage(response.getSubscribeError());
            resetAndOpenMain();
        } else if (data instanceof TicketsResponse) {
            // Tickets are grouped by name in first-seen order. A ticket already in its group (by
            // equals) is not added again.
            recentNumbersProgress.setVisibility(View.GONE);
            LinkedHashMap<String, ArrayList<Ticket>> byName = new LinkedHashMap<>();
            for (Ticket ticket : ((TicketsResponse) data).getDataset()) {
                if (byName.get(ticket.getName()) == null) byName.put(ticket.getName(), new ArrayList<>());
                if (!byName.get(ticket.getName()).contains(ticket)) byName.get(ticket.getName()).add(ticket);
            }
            // The old lists are removed so that a reload replaces them instead of appending.
            recentNumbersTicketsLayout.removeAllViews();
            List<String> names = new ArrayList<>(byName.keySet());
            for (int i = 0; i < names.size(); i++) {
                RecyclerView recyclerView = new RecyclerView(getContext(), null);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The last flag is true only for the last group's list.
                recyclerView.setAdapter(new RecentNumbersAdapter(getContext(), byName.get(names.get(i)), i == names.size() - 1));
                recentNumbersTicketsLayout.addView(recyclerView);
            }
        }
    }

    /**
     * The add button of the ticket view.
     */
    @Override
    public void addTicket() {
        // The base class's validation ends in submitBet when the entry passes.
        validateAndProceed();
    }

    /**
     * One ticket per checked draw (and per checked option of lotto4 and lotto5); a draw whose sale
     * has stopped takes the next one.
     */
    @Override
    public void submitBet() {
        // lotto4 and lotto5 make one ticket per checked option. Other games use the single type 0.
        // Two checked regions with two options give four tickets.
        List<Integer> types = "lotto4".equals(gameType) || "lotto5".equals(gameType) ? buyTicketView.getCheckedOptions()
                : Collections.singletonList(0);
        for (CommonDraw draw : new CommonDraw[]{tnDraw, nyDraw, flDraw, gaDraw}) {
            if (draw == null || !buyTicketView.isDrawChecked(draw.getRegion())) continue;
            // Once the sale's stop moment has passed, the ticket goes to the draw's next id
            // instead.
            long drawId = DateTimeUtil.isTimeOver(draw.getCorrectedStopLeft() - System.currentTimeMillis()) ? draw.getNext() : draw.getDraw();
            for (int type : types) {
                addTicket(gameType, createTicket(drawId, gameType, draw.getRegion(), type, draw.getDrawDsc()));
            }
        }
        // The combo chosen in a dialog is cleared so it does not carry over to the next entry.
        comboForDialog = null;
        renderCart();
        // The number fields and the bet are cleared once the tickets are in the cart.
        refreshNumbers();
        clearText(buyTicketView.getGamesTicketBet());
    }

    @Override
    public String getFirstNumber() {
        return buyTicketView.getGroupDigits(0);
    }

    @Override
    public String getSecondNumber() {
        return buyTicketView.getGroupDigits(1);
    }

    @Override
    public String getThirdNumber() {
        return buyTicketView.getGroupDigits(2);
    }

    @Override
    public boolean isComboMode() {
        // A checked combo button counts only while it is visible, so a game without combos never
        // reads as combo mode.
        return buyTicketView.getGamesComboRb().getVisibility() == View.VISIBLE && buyTicketView.getGamesComboRb().isChecked();
    }

    @Override
    public String getAmountText() {
        return buyTicketView.getGamesTicketBet().getText().toString();
    }

    /**
     * The whole cart goes to the checkout queue.
     */
    @Override
    public void prepareInput() {
        // A new list is built on each call, so tickets are never queued twice. The order follows
        // ticketsByGame's insertion order.
        pendingTickets = new ArrayList<>();
        for (ArrayList<Ticket> tickets : ticketsByGame.values()) {
            pendingTickets.addAll(tickets);
        }
    }

    @Override
    public void refreshNumbers() {
        buyTicketView.setTicketNumberFields("");
    }

    @Override
    public void resetAutoNumbers() {
        // The number of random digits is the count of digits that the current game takes.
        buyTicketView.setTicketNumberFields(FormatUtils.randomDigits(Draw.getGameNumCount(gameType)));
    }

    /**
     * Marks the number boxes and the bet field that are short, with the message.
     */
    @Override
    public void showError(String message) {
        // The check runs against the digit count that the ticket view expects.
        buyTicketView.validateNumCount(buyTicketView.getNumCount());
        showMessage(message);
    }

    @Override
    public void showAmountLimit(int limit) {
        buyTicketView.highlightBetField();
        // The limit fills the placeholder in the amount_limit_arg string.
        showMessage(String.format(getStringFromResource(R.string.amount_limit_arg), limit));
    }

    public void onGamesRulesClick(View view) {
        togglePanel(gameRulesIndicator, gamesRulesBridge, gamesRuleExpandableList, recentNumbersIndicator, recentNumbersBridge,
                recentNumbersExpandableLayout);
    }

    /**
     * Opening the recent numbers loads them again.
     */
    public void onRecentNumbersClick(View view) {
        if (togglePanel(recentNumbersIndicator, recentNumbersBridge, recentNumbersExpandableLayout, gameRulesIndicator, gamesRulesBridge,
                gamesRuleExpandableList)) {
            // The progress bar shows until a TicketsResponse reaches getData. A closing click does
            // not reload.
            recentNumbersProgress.setVisibility(View.VISIBLE);
            presenter.loadSubscriptions();
        }
    }

    /**
     * The rules and the recent numbers are exclusive panels; returns whether the panel opened.
     */
    public final boolean togglePanel(ImageView indicator, View bridge, View panel, ImageView otherIndicator, View otherBridge, View otherPanel) {
        // The other panel is closed first. With the rules open, a click on recent numbers closes
        // the rules, opens recent numbers and returns true. A second click closes it and returns
        // false.
        otherIndicator.setSelected(false);
        otherBridge.setVisibility(View.GONE);
        otherPanel.setVisibility(View.GONE);
        indicator.setSelected(!indicator.isSelected());
        int visibility = indicator.isSelected() ? View.VISIBLE : View.GONE;
        bridge.setVisibility(visibility);
        panel.setVisibility(visibility);
        return indicator.isSelected();
    }

    /**
     * Checkout of the whole cart.
     */
    public void onGamePlayClick(View view) {
        submitPendingTickets();
    }

    public void onGamesGuideClick(View view) {
        // The stored guide entry for this game is removed before the guide is shown.
        SharedPreferencesUtil.removeStandaloneGameGuide(gameType);
        showGameGuide();
    }
}

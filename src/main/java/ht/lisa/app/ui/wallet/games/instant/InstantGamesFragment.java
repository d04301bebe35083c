/*
 * Runs the screen for the instant draw games: it shows the last drawn number and a countdown to
 * the next draw, takes a number and a bet amount, and keeps a cart of tickets grouped by game
 * name. onViewCreated reads the draw kept by LisaApp, or loads it and waits for getData to rebuild
 * the view. It then sets up the digit inputs for the game type, restores the saved cart and shows
 * the header rates. submitBet checks the inputs and the sales stop time before addTypedTickets
 * adds tickets to ticketsByGame, while addSelectedTickets adds the numbers picked in
 * BetNumbersDialog and submits at once. The gameType string from the arguments decides which
 * inputs, drawn digits and ticket kinds are used throughout.
 */
package ht.lisa.app.ui.wallet.games.instant;

import betnumbers.BetNumbersState;
import listeners.InstantGamesClickListener;
import app.games.InputBackgroundReset;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.ui.registration.signindialog.SignInDialog;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;
import ht.lisa.app.ui.wallet.games.recentnumbers.RecentNumbersAdapter;
import ht.lisa.app.util.SharedPreferencesUtil;
import ht.lisa.app.util.DateTimeUtil;

import dialogs.GuestSignInCallback;
import app.dialogs.NextDrawCallback;
import app.maps.EditTextUtil;
import app.support.DelayedTaskHandler;
import app.util.FormatUtils;
import app.util.GsonHolder;
import digits.DigitViewBinder;
import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Two kinds of game are handled: boulcho and boletcho use two digits that are picked rather than
 * typed, and any other gameType uses four typed digits and shows a combo option.
 */
public class InstantGamesFragment extends BaseGamesFragment {
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.combo_checkbox)
    CheckBox comboCheckbox;
    @BindView(R.id.combo_row)
    View comboRow;
    @BindView(R.id.drawn_digit_1)
    TextView drawnDigit1;
    @BindView(R.id.drawn_digit_2)
    TextView drawnDigit2;
    @BindView(R.id.drawn_digit_3)
    TextView drawnDigit3;
    @BindView(R.id.drawn_digit_4)
    TextView drawnDigit4;
    @BindView(R.id.empty_list_layout)
    View emptyListLayout;
    @BindView(R.id.indicator_game_rules)
    ImageView gameRulesIndicator;
    @BindView(R.id.games_digit_3)
    EditText gamesDigit3;
    @BindView(R.id.games_digit_4)
    EditText gamesDigit4;
    @BindView(R.id.games_first_number)
    EditText gamesFirstNumber;
    @BindView(R.id.games_rule_expandable_list)
    ExpandableListView gamesRuleExpandableList;
    @BindView(R.id.games_rules)
    View gamesRules;
    @BindView(R.id.games_rules_bridge)
    View gamesRulesBridge;
    @BindView(R.id.games_second_number)
    EditText gamesSecondNumber;
    @BindView(R.id.games_ticket_bet)
    EditText gamesTicketBet;
    @BindView(R.id.games_total_price_value)
    TextView gamesTotalPriceValue;
    @BindView(R.id.games_header_image)
    ImageView headerImage;
    @BindView(R.id.games_header_multiplier)
    TextView headerMultiplier;
    @BindView(R.id.input_qp_amount)
    EditText inputQPAmount;
    @BindView(R.id.instant_game_scroll)
    NestedScrollView instantGameScroll;
    @BindView(R.id.games_count_down_hour_bold)
    View layoutHour;
    @BindView(R.id.games_count_down_minutes_bold)
    View layoutMinutes;
    @BindView(R.id.maryaj_pair_spacer)
    View maryajPairSpacer;
    /**
     * Filled from the "number_1" and "number_2" arguments in provideFragmentView.
     */
    public String presetNumber1;
    public String presetNumber2;
    /**
     * The current draw, taken from LisaApp in onViewCreated. Its corrected times are absolute
     * clock times in milliseconds, so subtracting System.currentTimeMillis gives the milliseconds
     * left.
     */
    public LisaDrawResponse drawResponse;
    @BindView(R.id.recent_numbers)
    View recentNumbers;
    @BindView(R.id.recent_numbers_bridge)
    View recentNumbersBridge;
    @BindView(R.id.recent_numbers_expandable_layout)
    View recentNumbersExpandableLayout;
    @BindView(R.id.indicator_recent_numbers)
    ImageView recentNumbersIndicator;
    @BindView(R.id.recent_numbers_progress)
    ProgressBar recentNumbersProgress;
    @BindView(R.id.recent_numbers_tickets_layout)
    LinearLayout recentNumbersTicketsLayout;
    /**
     * Replaced in each onViewCreated after the old timer is cancelled, and cancelled again in
     * onDestroyView.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.games_count_down_hour)
    TextView textHours;
    @BindView(R.id.games_count_down_minutes)
    TextView textMinutes;
    @BindView(R.id.text_next_draw_in)
    View textNextDrawIn;
    @BindView(R.id.tickets_layout)
    LinearLayout ticketsLayout;
    /**
     * The digit inputs in screen order: two for boulcho and boletcho, four otherwise.
     * onViewCreated sets it only when a context is present. showError, submitBet and setNumbers
     * all read it.
     */
    public ArrayList numberInputs;
    /**
     * The numbers and amount read by addSelectedTickets, which sets it back to null once the
     * tickets are added.
     */
    public BetNumbersState selectedBetNumber;
    /**
     * While true, showProgress and hideProgress work on the recent-numbers spinner instead of the
     * base progress. onRecentNumbersClick sets it, and the next hideProgress clears it.
     */
    public boolean recentNumbersLoading = false;
    /**
     * Recent tickets grouped by ticket name. It is emptied each time the recent-numbers panel
     * opens and filled by getData. Groups follow HashMap key order, not the order in which they
     * arrived.
     */
    public final HashMap recentTicketsMap = new HashMap<>();
    /**
     * True only during the loop in setNumbers that clears the inputs for an empty string, and
     * false again right after it.
     */
    public boolean nullifyingNumbers = false;

    @Override
    public final void sendTicket(Ticket ticket) {
        // Boulcho tickets are bought through the api's getBoulchoTicket using the cost in
        // centimes. Every other game goes through the base class.
        if ("boulcho".equals(ticket.getName())) {
            ((BaseWalletFragment) presenter.view).showProgress();
            presenter.api.getBoulchoTicket(ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), new WalletResponseCallback(presenter, 9));
            // Returning here keeps the base class from sending the same boulcho ticket a second
            // time.
            return;
        }
        super.sendTicket(ticket);
    }

    /**
     * Joins the third and fourth inputs, so 4 and 5 give "45". For boulcho and boletcho these
     * inputs are hidden and setNumbers never writes them.
     */
    @Override
    public final String getSecondNumber() {
        return this.gamesDigit3.getText().toString() + this.gamesDigit4.getText().toString();
    }

    /**
     * These games have no third number, so the base class always gets an empty string.
     */
    @Override
    public final String getThirdNumber() {
        return "";
    }

    /**
     * Returns false both when the checkbox is not bound and when it is unchecked.
     */
    @Override
    public final boolean isComboMode() {
        return this.comboCheckbox != null && this.comboCheckbox.isChecked();
    }

    @Override
    public final void refreshNumbers() {
    }

    /**
     * Draws two random two-digit strings and spreads them over the four inputs: "07" and "52" give
     * 0, 7, 5, 2.
     */
    @Override
    public final void resetAutoNumbers() {
        String firstPair = FormatUtils.randomDigits(2);
        String secondPair = FormatUtils.randomDigits(2);
        // Matching pairs are drawn once more for the second pair.
        if (firstPair.equals(secondPair)) {
            secondPair = FormatUtils.randomDigits(2);
        }
        this.gamesFirstNumber.setText(String.valueOf(firstPair.charAt(0)));
        this.gamesSecondNumber.setText(String.valueOf(firstPair.charAt(1)));
        this.gamesDigit3.setText(String.valueOf(secondPair.charAt(0)));
        this.gamesDigit4.setText(String.valueOf(secondPair.charAt(1)));
    }

    @Override
    public final void showError(String message) {
        // In quick pick the digit inputs are not required, so only the amount field is checked.
        if (!isQuickPick()) {
            // Inputs are marked only when at least one is empty, and then every input in
            // numberInputs is marked, not just the empty ones.
            boolean hasEmptyInput = false;
            Iterator it = this.numberInputs.iterator();
            while (it.hasNext()) {
                if (((EditText) it.next()).getText().toString().isEmpty()) {
                    hasEmptyInput = true;
                    break;
                }
            }
            if (hasEmptyInput) {
                Iterator inputs = this.numberInputs.iterator();
                while (inputs.hasNext()) {
                    ((EditText) inputs.next()).setBackgroundResource(2131166433);
                }
                DelayedTaskHandler.postDelayed(250L, new InputBackgroundReset(0, this));
            }
        }
        // The amount check runs whatever the quick-pick state, and the alert below is shown in
        // every case.
        if (getAmountText().isEmpty()) {
            this.gamesTicketBet.setBackgroundResource(2131166434);
            DelayedTaskHandler.postDelayed(250L, new InstantGamesEventConsumer(0, this));
        }
        showAlertMessage(message, true);
    }

    /**
     * Called by addTypedTickets with the number of tickets just added. It restores the amount
     * field's background and schedules a scroll 700 ms later. Boulcho gets a fixed message, and
     * other games get a message formatted with the count.
     */
    public final void onBetSuccess(int count) {
        this.gamesTicketBet.setBackground(ContextCompat.getDrawable(getContext(), 2131165923));
        new Handler().postDelayed(new InstantGamesScrollTask(this, 1), 700L);
        showAlertMessage("boulcho".equals(this.gameType) ? getString(2131820670) : String.format(getString(2131820669), count), true);
    }

    /**
     * The dialog gets the game type as its "game" argument and holds this fragment in a field.
     * Without a FragmentManager nothing is shown.
     */
    public final void showBetNumbersDialog() {
        BetNumbersDialog betNumbersDialog = new BetNumbersDialog();
        Bundle bundle = new Bundle();
        bundle.putString("game", this.gameType);
        betNumbersDialog.setArguments(bundle);
        betNumbersDialog.gamesFragment = this;
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            betNumbersDialog.show(fragmentManager, "BetNumbersDialog");
        }
    }

    /**
     * Builds tickets from the typed inputs with createTicket, files them under gameType in
     * ticketsByGame, redraws the cart, clears the number and amount inputs, and reports success.
     */
    public final void addTypedTickets() {
        long drawId;
        int ticketType;
        // Once sales for the current draw have stopped, tickets go to the next draw
        if (DateTimeUtil.isTimeOver(this.drawResponse.getCorrectedStopLeft() - System.currentTimeMillis())) {
            drawId = this.drawResponse.getNext();
        } else {
            drawId = this.drawResponse.getDraw();
        }
        // boletcho tickets get type 11 and every other game gets 12. addSelectedTickets instead
        // uses 11 for every non-boulcho ticket it builds.
        if ("boletcho".equals(this.gameType)) {
            ticketType = 11;
        } else {
            ticketType = 12;
        }
        int count = 1;
        if (!isQuickPick()) {
            addTicket(this.gameType, createTicket(drawId, this.gameType, this.gameType, ticketType, null));
        } else {
            // The quick-pick count comes from inputQPAmount and is 1 when the field is empty. "3"
            // adds three tickets, each from its own createTicket call. "0" adds none but still
            // reports 0, and text that is not a whole number makes parseInt throw
            // NumberFormatException.
            int quickPickCount = this.inputQPAmount.getText().length() > 0 ? Integer.parseInt(this.inputQPAmount.getText().toString()) : 1;
            count = quickPickCount;
            for (int i = 0; i < quickPickCount; i++) {
                addTicket(this.gameType, createTicket(drawId, this.gameType, this.gameType, ticketType, null));
            }
        }
        renderTicketGroups(this.ticketsByGame, this.ticketsLayout, this.emptyListLayout, this.gamesTotalPriceValue, this.gamesTicketBet);
        // An empty string clears every number input instead of filling them.
        setNumbers("");
        BaseGamesFragment.clearText(this.gamesTicketBet);
        onBetSuccess(count);
    }

    /**
     * Uses the same draw choice as addTypedTickets. Each selected number becomes one ticket, padded to two
     * digits (5 gives "05"), and a null number stays null. Unlike addTypedTickets, the tickets are submitted
     * right away.
     */
    public final void addSelectedTickets() {
        long drawId;
        if (DateTimeUtil.isTimeOver(this.drawResponse.getCorrectedStopLeft() - System.currentTimeMillis())) {
            drawId = this.drawResponse.getNext();
        } else {
            drawId = this.drawResponse.getDraw();
        }
        Iterator it = this.selectedBetNumber.numbers.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            String number = null;
            if (num != null) {
                number = String.format(Locale.getDefault(), "%02d", num);
            }
            // Boulcho tickets are built field by field with only name, cost, draw and number set.
            // Other games use the full constructor with draw type 11.
            if ("boulcho".equals(this.gameType)) {
                Ticket ticket = new Ticket();
                ticket.setName("boulcho");
                ticket.setCost(this.selectedBetNumber.amount);
                ticket.setDraw(drawId);
                ticket.setNum(number);
                addTicket(this.gameType, ticket);
            } else {
                addTicket(this.gameType, new Ticket(this.gameType, drawId, number, this.selectedBetNumber.amount, false, null, 11, false));
            }
        }
        // Cleared after use, so each selection is added only once.
        this.selectedBetNumber = null;
        submitPendingTickets();
    }

    /**
     * Fills the inputs one character each: "1234" gives 1, 2, 3, 4 in a four-digit game, and "12"
     * sets 1 and 2 and blanks the third and fourth. Null becomes three copies of a resource
     * string, the same value onQuickPickClick uses. An empty string clears every input in
     * numberInputs.
     */
    public final void setNumbers(String digits) {
        if (digits == null) {
            digits = getStringFromResource(2131822104) + getStringFromResource(2131822104) + getStringFromResource(2131822104);
        }
        boolean isEmpty = digits.isEmpty();
        String firstDigit = "";
        if (isEmpty) {
            this.nullifyingNumbers = true;
            Iterator it = this.numberInputs.iterator();
            while (it.hasNext()) {
                ((EditText) it.next()).getText().clear();
            }
            this.nullifyingNumbers = false;
            return;
        }
        if (digits.length() > 0) {
            firstDigit = String.valueOf(digits.charAt(0));
        }
        // Characters past the fourth are ignored, and in two-digit games so is everything past the
        // second.
        this.gamesFirstNumber.setText(firstDigit);
        this.gamesSecondNumber.setText(digits.length() > 1 ? String.valueOf(digits.charAt(1)) : "");
        // boulcho and boletcho only use the first two characters, so the third and fourth inputs
        // keep their text.
        if (!this.gameType.equals("boulcho") && !this.gameType.equals("boletcho")) {
            this.gamesDigit3.setText(digits.length() > 2 ? String.valueOf(digits.charAt(2)) : "");
            this.gamesDigit4.setText(digits.length() > 3 ? String.valueOf(digits.charAt(3)) : "");
        }
    }

    @Override
    public final void getData(Object data) {
        // The base class handles the response first, then each type this screen uses is checked
        // here.
        super.getData(data);
        if (data instanceof TicketsPurchaseResponse) {
            TicketsPurchaseResponse ticketsPurchaseResponse = (TicketsPurchaseResponse) data;
            // A nonzero state shows the error message as a toast. In both cases the screen is
            // reset and the main screen is opened.
            if (ticketsPurchaseResponse.getState() != 0) {
                Toast.makeText(getContext(), ticketsPurchaseResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
            resetAndOpenMain();
        } else if (data instanceof TicketsResponse) {
            // Each ticket joins the list for its name unless the list already contains an equal
            // ticket. New names start a new list.
            Iterator it = ((TicketsResponse) data).getDataset().iterator();
            while (it.hasNext()) {
                Ticket ticket = (Ticket) it.next();
                String name = ticket.getName();
                synchronized (this) {
                    ArrayList namedTickets = (ArrayList) this.recentTicketsMap.get(name);
                    if (namedTickets == null) {
                        namedTickets = new ArrayList();
                        namedTickets.add(ticket);
                        this.recentTicketsMap.put(name, namedTickets);
                    } else if (!namedTickets.contains(ticket)) {
                        namedTickets.add(ticket);
                    }
                }
            }
            // One RecyclerView per name is appended to the layout. The layout is not emptied here;
            // onRecentNumbersClick empties it together with the map before each load.
            ArrayList names = new ArrayList(this.recentTicketsMap.keySet());
            for (int i = 0; i < names.size(); i++) {
                ArrayList groupTickets = (ArrayList) this.recentTicketsMap.get(names.get(i));
                // Only the last group gets true as its third argument: with three names, only i ==
                // 2.
                RecentNumbersAdapter recentNumbersAdapter = new RecentNumbersAdapter(getContext(), groupTickets, i == names.size() - 1);
                RecyclerView recyclerView = new RecyclerView(getContext(), null);
                recyclerView.setAdapter(recentNumbersAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setHasFixedSize(true);
                this.recentNumbersTicketsLayout.addView(recyclerView);
            }
        }
        if (data instanceof CommonJackpotResponse) {
            CommonJackpotResponse jackpot = (CommonJackpotResponse) data;
            // The multiplier text follows the game type. boulcho and boletcho use their own rates,
            // and every other type gets the mariagecho rates.
            this.headerMultiplier.setText("boulcho".equals(this.gameType) ? jackpot.getBoulchoRatesAsString()
                    : "boletcho".equals(this.gameType) ? jackpot.getBoletchoRatesAsString() : jackpot.getMariagechoRatesAsString());
        }
        // The draw reloaded when the countdown ended. Its times left become clock times, the app
        // keeps it, and the view is made again so that it shows this draw and counts down to it.
        if (data instanceof LisaDrawResponse) {
            LisaDrawResponse lisaDrawResponse = (LisaDrawResponse) data;
            // Times left arrive in seconds and are turned into absolute clock times: drawLeft 90
            // gives now plus 90000 ms.
            lisaDrawResponse.setCorrectedDrawLeft(System.currentTimeMillis() + lisaDrawResponse.getDrawLeft() * 1000L);
            lisaDrawResponse.setCorrectedStopLeft(System.currentTimeMillis() + lisaDrawResponse.getStopLeft() * 1000L);
            LisaApp.getInstance().setLisaDrawResponse(lisaDrawResponse);
            // Detaching and attaching runs the view lifecycle again, so onViewCreated reads the
            // new draw from LisaApp. commitAllowingStateLoss lets this go through even after the
            // state has been saved.
            getFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }

    /**
     * Joins the first two inputs, so 0 and 7 give "07".
     */
    @Override
    public final String getFirstNumber() {
        return this.gamesFirstNumber.getText().toString() + this.gamesSecondNumber.getText().toString();
    }

    @Override
    public final void hideProgress() {
        // When recent numbers are loading, only their spinner is hidden and the loading flag ends;
        // the base progress is left alone.
        if (this.recentNumbersLoading) {
            this.recentNumbersProgress.setVisibility(View.GONE);
            this.recentNumbersLoading = false;
            return;
        }
        super.hideProgress();
    }

    @Override
    public final void submitBet() {
        // Quick pick counts as a complete number. Otherwise every input in numberInputs needs
        // text.
        boolean numberComplete = isQuickPick();
        if (!numberComplete) {
            numberComplete = true;
            Iterator it = this.numberInputs.iterator();
            while (it.hasNext()) {
                if (((EditText) it.next()).getText().toString().isEmpty()) {
                    numberComplete = false;
                    break;
                }
            }
        }
        // With a number and an amount present, the sales stop time decides. After it, the
        // next-draw dialog is shown and nothing is added here. Before it, addTypedTickets adds the
        // tickets.
        if (numberComplete && !getAmountText().isEmpty()) {
            if (DateTimeUtil.isTimeOver(this.drawResponse.getCorrectedStopLeft() - System.currentTimeMillis())) {
                if (getFragmentManager() != null) {
                    NextDrawTicketDialog nextDrawTicketDialog = new NextDrawTicketDialog(new NextDrawCallback(this));
                    nextDrawTicketDialog.show(getFragmentManager(), "NextDrawTicketDialog");
                }
                return;
            }
            addTypedTickets();
            return;
        }
        // The missing-number message is shown even when only the amount is missing, and showError
        // marks whichever fields are empty.
        showError(getMissingNumberMessage());
    }

    @OnClick
    public void onAddClick() {
        // Guests get a sign-in dialog instead, so validateAndProceed runs only for signed-in
        // users.
        if (SharedPreferencesUtil.isGuestMode()) {
            if (getActivity() != null && getFragmentManager() != null) {
                SignInDialog signInDialog = new SignInDialog();
                signInDialog.onSignInListener = new GuestSignInCallback(26);
                signInDialog.show(getFragmentManager(), "SignInDialog");
            }
            return;
        }
        validateAndProceed();
    }

    @OnClick
    public void onCheckoutClick() {
        // Uses the same guest check as onAddClick. Signed-in users submit the whole cart.
        if (SharedPreferencesUtil.isGuestMode()) {
            if (getActivity() != null && getFragmentManager() != null) {
                SignInDialog signInDialog = new SignInDialog();
                signInDialog.onSignInListener = new GuestSignInCallback(26);
                signInDialog.show(getFragmentManager(), "SignInDialog");
            }
            return;
        }
        submitPendingTickets();
    }

    @Override
    public final View provideFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Game type and presets are read before inflation, so gameType is set by the time
        // onViewCreated runs. Without arguments, gameType keeps its earlier value.
        if (getArguments() != null) {
            this.gameType = getArguments().getString("game");
            this.presetNumber1 = getArguments().getString("number_1");
            this.presetNumber2 = getArguments().getString("number_2");
        }
        return layoutInflater.inflate(2131492954, viewGroup, false);
    }

    @OnClick
    public void onDigitBoxesClick() {
        // Only the two-digit games pick numbers in the dialog; four-digit games type them.
        if ("boulcho".equals(this.gameType) || "boletcho".equals(this.gameType)) {
            showBetNumbersDialog();
        }
    }

    @OnClick
    public void onGamesGuideClick() {
        SharedPreferencesUtil.removeStandaloneGameGuide(this.gameType);
        showGameGuide();
    }

    @OnClick
    public void onGamesRulesClick() {
        int visibility;
        // The rules panel and the recent-numbers panel are never open together: opening one first
        // closes the other. Each indicator's selected state is its panel's open state.
        if (this.recentNumbersIndicator.isSelected()) {
            this.recentNumbersIndicator.setSelected(false);
            this.recentNumbersBridge.setVisibility(View.GONE);
            this.recentNumbersExpandableLayout.setVisibility(View.GONE);
        }
        this.gameRulesIndicator.setSelected(!this.gameRulesIndicator.isSelected());
        boolean isSelected = this.gameRulesIndicator.isSelected();
        this.gamesRulesBridge.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        if (isSelected) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        this.gamesRuleExpandableList.setVisibility(visibility);
        if (isSelected) {
            // post queues the scroll until this click has been handled, by which time the list is
            // visible.
            this.gamesRuleExpandableList.post(new InstantGamesScrollTask(this, 0));
        }
    }

    @OnClick
    public void onQuickPickClick() {
        // Besides filling the inputs, this enables the quick-pick count, which starts disabled for
        // four-digit games in onViewCreated.
        setNumbers(getStringFromResource(2131822104) + getStringFromResource(2131822104) + getStringFromResource(2131822104));
        this.inputQPAmount.setEnabled(true);
        if ("boulcho".equals(this.gameType) || "boletcho".equals(this.gameType)) {
            FormatUtils.postToView(getContext(), this.gamesTicketBet);
        }
    }

    @OnClick
    public void onRecentNumbersClick() {
        int visibility;
        if (this.gameRulesIndicator.isSelected()) {
            this.gameRulesIndicator.setSelected(false);
            this.gamesRulesBridge.setVisibility(View.GONE);
            this.gamesRuleExpandableList.setVisibility(View.GONE);
        }
        this.recentNumbersIndicator.setSelected(!this.recentNumbersIndicator.isSelected());
        boolean isSelected = this.recentNumbersIndicator.isSelected();
        this.recentNumbersBridge.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        if (isSelected) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        this.recentNumbersExpandableLayout.setVisibility(visibility);
        // Opening the panel clears the old rows and map and starts a new load.
        // recentNumbersLoading sends that load's progress to the panel's spinner, and getData adds
        // the rows.
        if (isSelected) {
            this.recentNumbersTicketsLayout.removeAllViews();
            this.recentTicketsMap.clear();
            this.recentNumbersLoading = true;
            this.presenter.loadSubscriptions();
            this.recentNumbersExpandableLayout.post(new InstantGamesScrollTask(this, 2));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.drawResponse = LisaApp.getInstance().getLisaDrawResponse();
        if (this.drawResponse == null) {
            // No instant draw loaded yet: it is loaded now, and getData makes the view again with it.
            presenter.loadLisaDraw();
            return;
        }
        // The time left is derived from the absolute corrected time, so a rebuilt view continues
        // the countdown instead of restarting it.
        long correctedDrawLeft = this.drawResponse.getCorrectedDrawLeft();
        // The older timer is cancelled first so two timers never write to the same views.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        long millisLeft = correctedDrawLeft - System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        this.countDownTimer = new InstantGamesCountdownTimer(this, millisLeft);
        this.countDownTimer.start();
        int spacerVisibility = View.GONE;
        if ("boulcho".equals(this.gameType)) {
            // The drawn number is padded to two digits, so "7" fills the two views with 0 and 7.
            // The last two digit views are hidden.
            String drawnNumber = String.format(locale, "%02d", Integer.parseInt(this.drawResponse.getLdn().getBoulcho()));
            DigitViewBinder.bindDigit(drawnNumber, 0, this.drawnDigit1);
            DigitViewBinder.bindDigit(drawnNumber, 1, this.drawnDigit2);
            this.drawnDigit3.setVisibility(View.GONE);
            this.drawnDigit4.setVisibility(View.GONE);
        } else if ("boletcho".equals(this.gameType)) {
            // Boletcho shows element 1 of its draw array, padded to two digits the same way.
            String boletchoNumber = String.format(locale, "%02d", Integer.parseInt(this.drawResponse.getLdn().getBoletchoDrawArray()[1]));
            DigitViewBinder.bindDigit(boletchoNumber, 0, this.drawnDigit1);
            DigitViewBinder.bindDigit(boletchoNumber, 1, this.drawnDigit2);
            this.drawnDigit3.setVisibility(View.GONE);
            this.drawnDigit4.setVisibility(View.GONE);
        } else {
            // The pair draw is pairs on "-". "3-45" fills the four digit views with 0, 3, 4, 5.
            String[] pairs = this.drawResponse.getLdn().getMariagecho().split("-");
            String firstPair = String.format(locale, "%02d", Integer.parseInt(pairs[0]));
            String secondPair = String.format(locale, "%02d", Integer.parseInt(pairs[1]));
            DigitViewBinder.bindDigit(firstPair, 0, this.drawnDigit1);
            DigitViewBinder.bindDigit(firstPair, 1, this.drawnDigit2);
            DigitViewBinder.bindDigit(secondPair, 0, this.drawnDigit3);
            DigitViewBinder.bindDigit(secondPair, 1, this.drawnDigit4);
            this.drawnDigit3.setVisibility(View.VISIBLE);
            this.drawnDigit4.setVisibility(View.VISIBLE);
        }
        this.buttonBack.setOnClickListener(new InstantGamesClickListener(this, 7));
        // A LinkedHashMap keeps game groups in the order tickets were first added, and
        // prepareInput flattens them in that order.
        this.ticketsByGame = new LinkedHashMap();
        // The cart saved by saveTickets comes back when the screen is made again.
        String savedTickets = SharedPreferencesUtil.getInstantTickets();
        if (savedTickets != null) {
            // Each saved ticket goes back under its own name, so groups for other games are
            // restored as well.
            for (Ticket ticket : GsonHolder.GSON.fromJson(savedTickets, Ticket[].class)) {
                addTicket(ticket.getName(), ticket);
            }
        }
        boolean isBoulcho = "boulcho".equals(this.gameType);
        boolean isBoletcho = "boletcho".equals(this.gameType);
        Context context = getContext();
        if (context != null) {
            if (isBoulcho) {
                this.headerImage.setImageResource(2131166011);
            } else if (isBoletcho) {
                this.headerImage.setImageResource(2131165956);
            } else {
                this.headerImage.setImageResource(2131166174);
            }
            // Kept jackpot JSON gives the header rates right away, without a request.
            String commonJackpot = SharedPreferencesUtil.getCommonJackpot();
            if (commonJackpot != null) {
                CommonJackpotResponse commonJackpotResponse = GsonHolder.GSON.fromJson(commonJackpot, CommonJackpotResponse.class);
                if (commonJackpotResponse != null) {
                    if (isBoulcho) {
                        this.headerMultiplier.setText(commonJackpotResponse.getBoulchoRatesAsString());
                    } else if (isBoletcho) {
                        this.headerMultiplier.setText(commonJackpotResponse.getBoletchoRatesAsString());
                    } else {
                        this.headerMultiplier.setText(commonJackpotResponse.getMariagechoRatesAsString());
                    }
                }
            } else {
                // No rates kept yet: they are loaded and kept, and getData shows them.
                presenter.api.getCommonJackpot(new WalletResultCallback(presenter, 10));
            }
            // Two-digit games hide the last two inputs and the combo row. Their inputs are made
            // non-focusable and get a click listener, so they can't be typed into. Four-digit
            // games stay typeable and have any click listener removed.
            boolean isTwoDigitGame = isBoulcho || isBoletcho;
            this.gamesDigit3.setVisibility(isTwoDigitGame ? View.GONE : View.VISIBLE);
            this.gamesDigit4.setVisibility(isTwoDigitGame ? View.GONE : View.VISIBLE);
            this.comboRow.setVisibility(isTwoDigitGame ? View.GONE : View.VISIBLE);
            if (!isTwoDigitGame) {
                spacerVisibility = View.VISIBLE;
            }
            this.maryajPairSpacer.setVisibility(spacerVisibility);
            if (isTwoDigitGame) {
                this.numberInputs = new ArrayList(Arrays.asList(new EditText[]{this.gamesFirstNumber, this.gamesSecondNumber}));
            } else {
                this.numberInputs = new ArrayList(Arrays.asList(new EditText[]{this.gamesFirstNumber, this.gamesSecondNumber, this.gamesDigit3, this.gamesDigit4}));
            }
            Iterator it = this.numberInputs.iterator();
            while (it.hasNext()) {
                EditText numberInput = (EditText) it.next();
                numberInput.setFocusable(!isTwoDigitGame);
                numberInput.setFocusableInTouchMode(!isTwoDigitGame);
                if (isTwoDigitGame) {
                    numberInput.setOnClickListener(new InstantGamesClickListener(this, 4));
                } else {
                    numberInput.setOnClickListener(null);
                }
            }
            // Only four-digit games get a text watcher on each input, and their quick-pick count
            // stays disabled until quick pick is pressed.
            if (!isTwoDigitGame) {
                Iterator inputs = this.numberInputs.iterator();
                while (inputs.hasNext()) {
                    ((EditText) inputs.next()).addTextChangedListener(new InstantGamesTextWatcher(this, this.numberInputs, getContext()));
                }
                this.inputQPAmount.setEnabled(false);
                EditTextUtil.moveFocus(getContext(), this.numberInputs, true);
            }
        }
        DelayedTaskHandler.postDelayed(500L, new InstantGamesEventConsumer(1, this));
        // The cart is drawn once, after every restored ticket has been added.
        renderTicketGroups(this.ticketsByGame, this.ticketsLayout, this.emptyListLayout, this.gamesTotalPriceValue, this.gamesTicketBet);
        setupRulesList(this.gamesRuleExpandableList);
        showGameGuide();
    }

    /**
     * Flattens every game group into a new pendingTickets list in group insertion order, so
     * tickets for other games in the cart are included as well.
     */
    @Override
    public final void prepareInput() {
        this.pendingTickets = new ArrayList<>();
        for (ArrayList<Ticket> list : this.ticketsByGame.values()) {
            this.pendingTickets.addAll(list);
        }
    }

    @Override
    public final void showProgress() {
        // While recent numbers load, only their spinner is shown. The flag stays set until
        // hideProgress clears it.
        if (this.recentNumbersLoading) {
            this.recentNumbersProgress.setVisibility(View.VISIBLE);
            return;
        }
        super.showProgress();
    }

    @Override
    public final String getAmountText() {
        return this.gamesTicketBet.getText().toString();
    }

    /**
     * An amount out of the game's range is marked like an empty one and the limit is told.
     */
    @Override
    public final void showAmountLimit(int limit) {
        this.gamesTicketBet.setBackgroundResource(2131166434);
        DelayedTaskHandler.postDelayed(250L, new InstantGamesEventConsumer(0, this));
        showAlertMessage(String.format(getString(R.string.bet_number_error_amount), limit), true);
    }

    @Override
    public final void onDestroyView() {
        // The countdown writes into the views, so it stops with them.
        if (this.countDownTimer != null) this.countDownTimer.cancel();
        super.onDestroyView();
    }
}

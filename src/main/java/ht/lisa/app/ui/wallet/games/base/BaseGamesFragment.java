/*
 * Holds the bet-entry flow shared by the game screens: subclasses supply the typed numbers and
 * amount, and validateAndProceed checks them before opening a combo dialog or handing off to
 * submitBet. Tickets live in ticketsByGame, grouped by game name. Each add, remove and successful
 * subscribe change is written to shared preferences through saveTickets. renderTicketGroups draws
 * those groups, an auto-mariage row under the bolet group, and the cart total. At checkout,
 * submitPendingTickets sends pendingTickets through processTicket, which takes them from the end
 * of the list, splits combo tickets first and waits between purchases.
 */
package ht.lisa.app.ui.wallet.games.base;

import dialogs.GuestSignInCallback;

import app.util.FormatUtils;

import combo.MaryajComboCallback;

import app.device.CallHolder;

import sorting.KeyOrderComparator;

import tickets.AutoNumberClickListener;

import tickets.TicketActionListener;

import draws.DrawPagerAdapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;

import ht.lisa.app.R;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.NewGameRulesResources;
import ht.lisa.app.model.RuleItem;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.registration.RulesExpandableListAdapter;
import ht.lisa.app.ui.registration.signindialog.SignInDialog;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.games.GamesTicketAdapter;
import ht.lisa.app.ui.wallet.games.GamesTicketDialog;
import ht.lisa.app.ui.wallet.games.MaryajComboDialog;
import ht.lisa.app.ui.wallet.games.guide.GameGuideDialog;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseGamesFragment extends BaseWalletFragment {

    public DrawPagerAdapter drawPagerAdapter;
    /**
     * Cart contents keyed by game name in insertion order; renderTicketGroups swaps in a copy
     * sorted by KeyOrderComparator(4), and saveTickets, getTotalComboCost and resetAndOpenMain all
     * read it.
     */
    public LinkedHashMap<String, ArrayList<Ticket>> ticketsByGame;
    public ArrayList<Ticket> ticketList;
    public String gameType;
    /**
     * Purchase queue consumed from its last element by processTicket; a non-empty list also makes
     * resetAndOpenMain return without doing anything.
     */
    public ArrayList<Ticket> pendingTickets;
    /**
     * Holds the numbers from the latest combo split in processTicket, replaced on every split.
     */
    public ArrayList<String> comboNumbers;
    /**
     * Combo number used as the ticket number by createTicket for mariage and maryajcho combos that
     * are not auto picks, and split into three pairs there to count variants.
     */
    public String comboForDialog;

    public abstract String getFirstNumber();

    public abstract boolean isComboMode();

    public abstract String getAmountText();

    public abstract void prepareInput();

    public abstract void refreshNumbers();

    public abstract void resetAutoNumbers();

    public abstract void showError(String message);

    public abstract String getSecondNumber();

    public abstract String getThirdNumber();

    public abstract void showAmountLimit(int limit);

    public abstract void submitBet();

    public static void clearText(EditText input) {
        input.setText("");
    }

    /**
     * Each call makes one purchase request; processTicket paces repeated calls with a timer
     * instead of sending them all at once.
     */
    public void sendTicket(Ticket ticket) {
        presenter.purchaseTicket(ticket);
    }

    /**
     * royal5, lotto5p5 and boloto have fixed prices. Every other game uses the typed amount,
     * truncated as validateAndProceed reads it ("12.5" is 12).
     */
    public final int getCostPerBet(String gameType) {
        switch (gameType) {
            case "royal5":
                return 25;
            case "lotto5p5":
                return 5;
            case "boloto":
                return 50;
            default:
                // Float.parseFloat throws NumberFormatException on empty or non-numeric text, and
                // this branch does not catch it.
                return (int) Float.parseFloat(getAmountText());
        }
    }

    /**
     * Sends one ticket, then schedules the next pending one, so the whole queue drains one ticket
     * per call, taking tickets from the end of the list.
     */
    public final void processTicket(Ticket ticket) {

        // A combo ticket with no number (an auto pick, since getFullNumber returns null then) gets
        // random digits: 6 for mariage and maryajcho, otherwise the game's digit count.
        if ((ticket.getNum() == null || ticket.getNum().isEmpty()) && ticket.isCombo()) {
            ticket.setNum(FormatUtils.randomDigits(ticket.getName().equals("mariage") || ticket.getName().equals("maryajcho") ? 6 : Draw.getGameNumCount(ticket.getName())));

        }

        //division
        if (("boloto".equalsIgnoreCase(ticket.getName().toLowerCase()) || "lotto3".equalsIgnoreCase(ticket.getName().toLowerCase())
                || "mariage".equalsIgnoreCase(ticket.getName().toLowerCase()) || "maryajcho".equalsIgnoreCase(ticket.getName().toLowerCase())) && ticket.isCombo()) {
            // Even-length numbers are cut into pairs and odd-length ones into single digits:
            // mariage "123456" gives "12","34","56", and lotto3 "123" gives "1","2","3". The code
            // reads exactly three chunks.
            String[] numPairs = FormatUtils.splitChunks(ticket.getNum().length() % 2 == 0 ? 2 : 1, ticket.getNum());
            // Mariage-type games expand the three pairs with buildVariants; boloto and lotto3 use
            // concatPermutations.
            if ("mariage".equalsIgnoreCase(ticket.getName()) || "maryajcho".equalsIgnoreCase(ticket.getName()))
                comboNumbers = new ArrayList<>(FormatUtils.buildVariants(numPairs[0], numPairs[1], numPairs[2]));
            else
                comboNumbers = new ArrayList<>(FormatUtils.concatPermutations(numPairs[0], numPairs[1], numPairs[2]));

            // The combo ticket leaves the queue and is replaced by one plain ticket per expanded
            // number, with combo set to false so a later call never splits them again.
            pendingTickets.remove(ticket);

            for (String num : comboNumbers) {
                Ticket divided = new Ticket(ticket.getName(), ticket.getDraw(), num, ticket.getCost(), false, ticket.getSubscribeRegion(),
                        ticket.getType(), ticket.isSubscribe());
                pendingTickets.add(divided);
            }
            // The last split ticket is sent now; the rest stay queued for the timer.
            ticket = pendingTickets.get(pendingTickets.size() - 1);
        }

        sendTicket(ticket);

        // Removal uses equals, so the sent ticket leaves the queue even when it is a split copy.
        pendingTickets.remove(ticket);

        if (pendingTickets != null && !pendingTickets.isEmpty()) {
            // The 1280 ms wait runs off the main thread, but the next processTicket call is
            // delivered back on the main thread because it touches views and fragment state. Timer
            // errors are ignored.
            Observable.timer(1280, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    processTicket(pendingTickets.get(pendingTickets.size() - 1));
                }
            }, throwable -> {
            });
        }
    }

    /**
     * Adds up every ticket's comboCost across all groups; tickets costing 50 and 300 give 350.
     * renderTicketGroups shows this sum and uses zero to decide whether to show gameCart.
     */
    public final int getTotalComboCost() {
        int sum = 0;
        for (Map.Entry<String, ArrayList<Ticket>> stringArrayListEntry : ticketsByGame.entrySet()) {
            for (int i = 0; i < stringArrayListEntry.getValue().size(); i++) {
                sum = sum + stringArrayListEntry.getValue().get(i).getComboCost();
            }
        }
        return sum;
    }

    public final boolean isQuickPick() {
        // An auto pick is detected by the first field's text beginning with the auto_number
        // string, not by a separate flag.
        return getFirstNumber().startsWith(getStringFromResource(R.string.auto_number));
    }

    public final void submitPendingTickets() {
        // Guests are sent to sign-in and nothing is bought. GuestSignInCallback(26) is passed on
        // as is.
        if (SharedPreferencesUtil.isGuestMode()) {
            if (getActivity() != null && getFragmentManager() != null) {
                SignInDialog signInDialog = new SignInDialog();
                signInDialog.onSignInListener = new GuestSignInCallback(26);
                signInDialog.show(getFragmentManager(), "SignInDialog");
            }
        } else {
            // prepareInput runs before the emptiness check, so anything it adds to pendingTickets
            // is counted.
            prepareInput();
            if (!pendingTickets.isEmpty()) {
                // Progress is shown once here for the whole queue that processTicket then drains.
                showProgress();
                processTicket(pendingTickets.get(pendingTickets.size() - 1));
            } else {
                showMessage(getStringFromResource(R.string.cumple_los_campo_obligatorios));
            }
        }
    }

    /**
     * Flattens all groups in map order into one JSON list and overwrites the stored copy.
     * GamesFragment screens and all other screens keep their carts under separate preference keys.
     */
    public void saveTickets() {
        ArrayList<Ticket> tickets = new ArrayList<>();
        for (Map.Entry<String, ArrayList<Ticket>> stringArrayListEntry : ticketsByGame.entrySet()) {
            tickets.addAll(stringArrayListEntry.getValue());
        }
        Log.d("LOGTAGMEMORY", new GsonBuilder().create().toJson(tickets));

        if (this instanceof GamesFragment)
            SharedPreferencesUtil.setTickets(new GsonBuilder().create().toJson(tickets));
        else
            SharedPreferencesUtil.setInstantTickets(new GsonBuilder().create().toJson(tickets));
    }

    public final void setupRulesList(ExpandableListView rulesList) {
        Map<NewGameRulesResources.RuleGroupType, List<RuleItem>> rules =
                NewGameRulesResources.getGameRulesResourceMap(gameType);
        rulesList.setAdapter(new RulesExpandableListAdapter(getContext(), rules));
    }

    public final void renderTicketGroups(HashMap<String, ArrayList<Ticket>> tempTicketsByGame, LinearLayout layoutTickets, View gameCart, TextView allAmount,
                                         EditText input) {
        // Every call rebuilds the list from scratch, so listeners can call it again after each
        // change.
        layoutTickets.removeAllViews();

        // Reorders ticketsByGame with KeyOrderComparator(4), so later saves and totals follow that
        // order. Rows below are drawn in that order too.
        List<String> orderedGameNames = new ArrayList<>(ticketsByGame.keySet());
        Collections.sort(orderedGameNames, new KeyOrderComparator(4));

        final LinkedHashMap<String, ArrayList<Ticket>> orderedTickets = new LinkedHashMap<>();
        for (String orderedGameName : orderedGameNames) {
            orderedTickets.put(orderedGameName, ticketsByGame.get(orderedGameName));
        }
        ticketsByGame = orderedTickets;

        if (getContext() != null) {
            ArrayList<String> tickets = new ArrayList<>(tempTicketsByGame.keySet());
            Collections.sort(tickets, new KeyOrderComparator(4));
            // Stays -1 when there is no bolet group, and then the auto-mariage row and its section
            // are never drawn.
            int marIdx = -1; // Add auto mariage position
            for (int i = 0; i < tickets.size(); i++) {
                if ("bolet".equals(tickets.get(i))) marIdx = i;
            }

            for (int i = 0; i < tickets.size(); i++) {
                ArrayList<Ticket> list = tempTicketsByGame.get(tickets.get(i));
                // mariage_AUTO tickets are not a group of their own; they are drawn under the
                // bolet group.
                // With no bolet ticket left to stand under, they are drawn as a group of their own.
                if ("mariage_AUTO".equals(tickets.get(i)) && tempTicketsByGame.get("bolet") != null && !tempTicketsByGame.get("bolet").isEmpty())
                    continue;
                RecyclerView ticketRecycler = new RecyclerView(getContext(), null);
                ticketRecycler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ticketRecycler.setNestedScrollingEnabled(false);
                ticketRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                // Row colour alternates by sorted position; a skipped mariage_AUTO key still uses
                // up its index.
                ticketRecycler.setBackgroundColor(getColorFromResource(i % 2 == 0 ? R.color.white : R.color.light_gray));
                ticketRecycler.setAdapter(new GamesTicketAdapter(getContext(), list, new TicketActionListener(this, tempTicketsByGame, layoutTickets,
                        gameCart, allAmount, input, 0)));
                layoutTickets.addView(ticketRecycler);

                if (i == marIdx) {
                    // Add auto mariage button
                    int size = tempTicketsByGame.get("bolet") != null ? tempTicketsByGame.get("bolet").size() : 0;
                    if (size != 0) {
                        final View autoRow = LayoutInflater.from(getContext()).inflate(R.layout.row_mariage_auto, layoutTickets, false);
                        TextView desc = autoRow.findViewById(R.id.description);
                        Button btn = autoRow.findViewById(R.id.button);
                        btn.setEnabled(false);
                        // With a single bolet number there is no pair, so the row is added with no
                        // text and its button off.
                        if (size >= 2) {
                            ArrayList<String> allNums = new ArrayList<>();
                            for (Ticket ticket : tempTicketsByGame.get("bolet")) {
                                allNums.add(ticket.getNum());
                            }
                            int count = allNums.size();
                            // Each pair of bolet numbers allows one mariage: 4 bolet tickets give
                            // 3*4/2 = 6 possible pairs.
                            int availableCount = (count - 1) * count / 2; // n(n-1)/2; n>=2;

                            ArrayList<Ticket> autoTickets = tempTicketsByGame.get("mariage_AUTO");
                            int loadedCount = 0;
                            if (autoTickets != null) {
                                // Only distinct numbers count as loaded, so duplicate mariage_AUTO
                                // tickets do not lower the remaining count.
                                ArrayList<String> loadedNums = new ArrayList<>();
                                for (Ticket ticket : autoTickets) {
                                    if (ticket.getNum() != null && !loadedNums.contains(ticket.getNum())) {
                                        loadedNums.add(ticket.getNum());
                                    }
                                }
                                loadedCount = loadedNums.size();
                            }

                            // Example: 6 possible pairs with 2 distinct loaded leaves 4, which
                            // gives the count text and an enabled button; the max keeps the result
                            // from going below zero.
                            int remainingCount = Math.max(0, availableCount - loadedCount);

                            if (remainingCount == 1) {
                                desc.setText(getStringFromResource(R.string.one_bonus_mariage_num));
                            } else if (remainingCount > 1) {
                                desc.setText(String.format(getStringFromResource(R.string.bonus_mariage_num_count_arg), remainingCount));
                            } else {
                                // When nothing is left, the text reports all mariage_AUTO tickets,
                                // duplicates included, not just the distinct count.
                                loadedCount = autoTickets != null ? autoTickets.size() : 0;
                                if (loadedCount == 1) {
                                    desc.setText(getStringFromResource(R.string.one_mariage_bonus_loaded));
                                } else {
                                    desc.setText(String.format(getStringFromResource(R.string.mariage_bonuses_loaded_arg), loadedCount));
                                }
                            }
                            btn.setEnabled(remainingCount > 0);

                            // Repeats the distinct-number scan so the click listener knows which
                            // pairs already exist and can skip them.
                            ArrayList<String> oldNumbers = new ArrayList<>();
                            if (autoTickets != null) {
                                for (Ticket ticket : autoTickets) {
                                    if (ticket.getNum() != null && !oldNumbers.contains(ticket.getNum())) {
                                        oldNumbers.add(ticket.getNum());
                                    }
                                }
                            }
                            btn.setOnClickListener(
                                    new AutoNumberClickListener(this, allNums, oldNumbers, layoutTickets, gameCart, allAmount, input));
                        }
                        // Added even for a single bolet ticket, but then with no text and a
                        // disabled button.
                        layoutTickets.addView(autoRow);


                        // Section with the "mariage" tickets generated from the bolet numbers
                        if (tempTicketsByGame.get("mariage_AUTO") != null && !tempTicketsByGame.get("mariage_AUTO").isEmpty()) {
                            //Display them as usual tickets, like for all other game types
                            final RecyclerView mariageTickets = new RecyclerView(getContext(), null);
                            mariageTickets.setLayoutParams(
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            mariageTickets.setNestedScrollingEnabled(false);
                            mariageTickets.setLayoutManager(new LinearLayoutManager(getContext()));
                            mariageTickets.setBackgroundColor(getColorFromResource(R.color.white));
                            //Actually display the mariage tickets in the format of all other tickets
                            mariageTickets.setAdapter(new GamesTicketAdapter(getContext(),
                                    tempTicketsByGame.get("mariage_AUTO"), new TicketActionListener(this, tempTicketsByGame, layoutTickets, gameCart, allAmount,
                                    input, 1)));
                            layoutTickets.addView(mariageTickets);

                        }
                    }
                }
            }
            // Shows the grand total of comboCost for every group, not only the groups drawn above.
            allAmount.setText(String.format(getStringFromResource(R.string.all_amount_arg), getTotalComboCost()));
            // The cart view is added only when the total is zero; the parent check matters because
            // Android throws when a view that already has a parent is added again.
            if (getTotalComboCost() == 0 && gameCart.getParent() == null) {
                layoutTickets.addView(gameCart);
            }
        }
    }

    /**
     * The guide opens once per game: BaseGamesGuideFragment adds the game's name to the stored
     * guide set, and this check then skips the dialog on later visits.
     */
    public final void showGameGuide() {
        boolean isGuideShowed = false;
        if (SharedPreferencesUtil.getGameGuideSet() != null)
            for (String gameName : SharedPreferencesUtil.getGameGuideSet()) {
                if (gameName.equals(gameType)) isGuideShowed = true;
            }

        if (!isGuideShowed) {
            GameGuideDialog dialog = new GameGuideDialog();
            dialog.gameType = gameType;
            if (getFragmentManager() != null) dialog.show(getFragmentManager(), "GameGuideDialog");
        }
    }

    /**
     * Checks the number groups in order and reports the first one that is too short. A resource id
     * of 0 means the game has no second or third group, so that check is skipped.
     */
    public final String getMissingNumberMessage() {
        if (getFirstNumber().length() < Draw.getGroupSize(gameType, 0)) {
            return getStringFromResource(Draw.getEnterFirstNumRes(gameType));
        }
        int enterSecondNumRes = Draw.getEnterSecondNumRes(gameType);
        if (enterSecondNumRes != 0 && getSecondNumber().length() < Draw.getGroupSize(gameType, 1)) {
            return getStringFromResource(enterSecondNumRes);
        }
        int enterThirdNumRes = Draw.getEnterThirdNumRes(gameType);
        if (enterThirdNumRes != 0 && getThirdNumber().length() < Draw.getGroupSize(gameType, 2)) {
            return getStringFromResource(enterThirdNumRes);
        }
        // Reached when every group is long enough, such as when only the amount is missing.
        return getStringFromResource(2131821133);
    }

    public final void validateAndProceed() {
        // Java groups this as (incomplete number and not auto pick) OR (amount needed AND amount
        // empty), because && binds tighter than ||.
        if ((!isQuickPick() && getNumberLength() != Draw.getGameNumCount(gameType)) || Draw.isBetNecessary(gameType)
                && getAmountText().isEmpty()) {

            List<String> autoGenerateNumberValues =
                    Arrays.asList(getFirstNumber(), getSecondNumber(), getThirdNumber());
            boolean containsAutoGenerateValue = false;
            // If any field holds one of the two auto-generate texts, the incomplete-input error is
            // skipped and validation goes on to the amount check.
            for (String numberValue : autoGenerateNumberValues) {
                if (numberValue.equals(getStringFromResource(R.string.personal_number))) {
                    containsAutoGenerateValue = true;
                    break;
                } else if (numberValue.equals(getStringFromResource(2131822101))) {
                    containsAutoGenerateValue = true;
                    break;
                }
            }
            if (!containsAutoGenerateValue) {
                // For bolet and lotto3 with a full number and an empty amount, the error is about
                // the amount; every other case gets the missing-number message.
                if (!(gameType.equals("bolet") || gameType.equals("lotto3"))
                        || getNumberLength() != Draw.getGameNumCount(gameType) || !getAmountText().isEmpty()) {
                    showError(getMissingNumberMessage());
                } else {
                    showError(getStringFromResource(R.string.no_amount_entered));
                }
                return;
            }
        }

        if (Draw.isBetNecessary(gameType)) {
            int amount = 0;
            try {
                // The typed amount is truncated, and unreadable text leaves 0, which is out of
                // range for every listed game.
                amount = (int) Float.parseFloat(getAmountText());
            } catch (NumberFormatException ignored) {

            }
            boolean amountInRange = true;
            // Games not listed keep amountInRange true; maxAmount stays 5000 for mariage,
            // maryajcho and boulcho. Example: lotto4 with "300" fails the 1 to 250 check and shows
            // a limit of 250.
            int maxAmount = 5000;
            switch (gameType) {
                case "bolet":
                case "boletcho":
                    maxAmount = 10000;
                    amountInRange = amount <= 10000 && amount >= 1;
                    break;
                case "lotto4":
                    maxAmount = 250;
                    amountInRange = amount <= 250 && amount >= 1;
                    break;
                case "lotto5":
                    maxAmount = 75;
                    amountInRange = amount <= 75 && amount >= 1;
                    break;
                case "mariage":
                case "maryajcho":
                    amountInRange = amount <= 5000 && amount >= 1;
                    break;
                case "boulcho":
                    amountInRange = amount <= 5000 && amount >= 5;
                    break;
                case "lotto3":
                    amountInRange = amount <= 1000 && amount >= 1;
                    maxAmount = 1000;
                    break;
            }
            if (!amountInRange) {
                showAmountLimit(maxAmount);
            }
            if (!amountInRange)
                return;
        }

        String first = getFirstNumber();
        String second = getSecondNumber();
        String third = getThirdNumber();

        // True only when all three parts match; in that case boloto, lotto3 and royal5 skip the
        // ticket dialog and go straight to submitBet.
        boolean sameNumbers = first.equals(second) && first.equals(third);
        boolean comboMode = isComboMode();
        boolean autoNumber = first.startsWith(getString(R.string.auto_number));

        if ((gameType.equals("mariage") || gameType.equals("maryajcho")) && comboMode) {
            // getFullNumber returns null for an auto pick and, for mariage-type combos, resets the
            // auto numbers first.
            String number = getFullNumber();
            MaryajComboDialog maryajComboDialog = new MaryajComboDialog();
            maryajComboDialog.callback = new MaryajComboCallback(BaseGamesFragment.this,
                    gameType, false);
            maryajComboDialog.number = number;
            maryajComboDialog.show(getFragmentManager(), "MaryajComboDialog");
        } else if ((gameType.equals("boloto") || gameType.equals("lotto3") || gameType.equals("royal5"))
                && comboMode && !sameNumbers && !autoNumber) {
            showTicketDialog(getFullNumber(), gameType, false);
        } else {
            submitBet();
        }
    }

    public final void resetAndOpenMain() {
        // Returns while purchases are still queued, so the cart is cleared only after the queue
        // has been drained.
        if (pendingTickets != null && !pendingTickets.isEmpty()) return;
        for (Map.Entry<String, ArrayList<Ticket>> stringArrayListEntry : ticketsByGame.entrySet()) {
            for (Ticket pendingTicket : pendingTickets) {
                stringArrayListEntry.getValue().remove(pendingTicket);
                break;
            }
        }
        // Clearing and then saving writes an empty list to preferences before MainActivity is
        // opened with extra 3.
        ticketsByGame.clear();
        saveTickets();
        Intent mainActivity = new Intent(getActivity(), MainActivity.class);
        mainActivity.putExtra("mainActivity", 3);
        startActivity(mainActivity);
    }

    public final void showTicketDialog(String number, String gameType, boolean isForEdit) {
        // Without a fragment manager nothing is shown. The dialog always opens in combo mode, and
        // its results go to CallHolder(23, this).
        if (getFragmentManager() == null) return;
        CallHolder callback = new CallHolder(23, this);
        GamesTicketDialog ticketDialog = new GamesTicketDialog();
        ticketDialog.number = number;
        ticketDialog.forEdit = isForEdit;
        ticketDialog.comboMode = true;
        ticketDialog.gameType = gameType;
        ticketDialog.callback = callback;
        ticketDialog.show(getFragmentManager(), "GamesTicketDialog");
    }

    /**
     * Name, combo flag and cost per bet come from gameName, while comboCost is chosen by the
     * fragment's gameType field. cost is read outside any try, so an unreadable amount throws
     * NumberFormatException from getCostPerBet.
     */
    public final Ticket createTicket(long draw, String gameName, String subscribeRegion, int type, String drawDesc) {
        boolean isMariage = gameName.equals("mariage") || gameName.equals("maryajcho");
        boolean isBoloto = gameName.equals("boloto");
        boolean comboMode = isComboMode();
        boolean autoNumber = getFirstNumber().startsWith(getString(R.string.auto_number));
        // For a typed mariage-type combo the number comes from comboForDialog; otherwise it is the
        // joined fields, or null for an auto pick.
        String num = isMariage && comboMode && !autoNumber ? comboForDialog : getFullNumber();
        boolean combo = (isBoloto || gameName.equals("lotto3") || isMariage) && comboMode;
        int cost = getCostPerBet(gameName);
        String first = getFirstNumber();
        String second = getSecondNumber();
        String third = getThirdNumber();
        int comboCost;
        if (gameType.equals("boloto")) {
            if (isComboMode()) {
                try {
                    if (!first.equals(getString(R.string.auto_number))) {
                        // Boloto combos cost 50 for each permutation. An auto pick, or a failure
                        // while building permutations, falls back to 300.
                        comboCost = FormatUtils.concatPermutations(first, second, third).size() * 50;
                    } else {
                        comboCost = 300;
                    }
                } catch (Exception e) {
                    comboCost = 300;
                }
            } else {
                comboCost = 50;
            }
        } else if (gameType.equals("lotto5/5G") || gameType.equals("lotto5p5")) {
            comboCost = 5;
        } else if (gameType.equals("royal5")) {
            comboCost = 25;
        } else if ((gameType.equals("mariage") || gameType.equals("maryajcho")) && isComboMode()) {
            // six variants unless the chosen combo can be split into three pairs
            int variants = 6;
            try {
                variants = FormatUtils.buildVariants(comboForDialog.substring(0, 2), comboForDialog.substring(2, 4),
                        comboForDialog.substring(4, 6)).size();
            } catch (Exception ignored) {
            }
            comboCost = getCostPerBet(gameType) * variants;
        } else if (gameType.equals("lotto3") && isComboMode()) {
            if (first.equals(getString(R.string.auto_number))) {
                comboCost = getCostPerBet(gameType) * 6;
            } else {
                int costPerBet = getCostPerBet(gameType);
                // The first field alone is split into single digits, so "123" yields permutations
                // of 1, 2 and 3, each priced at the typed amount.
                String[] digits = FormatUtils.splitChunks(1, first);
                comboCost = FormatUtils.concatPermutations(digits[0], digits[1], digits[2]).size() * costPerBet;
            }
        } else {
            comboCost = getCostPerBet(gameType);
        }
        Ticket ticket = new Ticket(gameName, draw, num, cost, comboCost, combo, subscribeRegion, type, false);
        ticket.setDrawDsc(drawDesc);
        return ticket;
    }

    public final void setTicketSubscribed(Ticket ticket, boolean subscribe) {
        try {
            // Looks up the stored copy with equals and changes its flag. A missing group or a
            // ticket that is not found throws, and the exception is only logged with nothing
            // saved.
            int i = ticketsByGame.get(ticket.getName()).indexOf(ticket);
            ticketsByGame.get(ticket.getName()).get(i).setSubscribe(subscribe);
            saveTickets();
        } catch (Exception e) {
            Log.e("BaseGamesFragment", "Error subscribing ticket: " + e.getMessage());
        }
    }

    /**
     * Synchronized on the fragment; creates the group on first use and ignores a ticket equal to
     * one already in the group, then saves the whole cart.
     */
    public final synchronized void addTicket(String gameName, Ticket ticket) {
        ArrayList<Ticket> ticketList = ticketsByGame.get(gameName);
        if (ticketList == null) {
            ticketList = new ArrayList<>();
            ticketList.add(ticket);
            ticketsByGame.put(gameName, ticketList);
        } else {
            if (!ticketList.contains(ticket)) ticketList.add(ticket);
        }
        saveTickets();
    }

    /**
     * Removes equal tickets from every group; emptied groups stay in the map as keys with empty
     * lists.
     */
    public final void removeTicket(Ticket ticket) {
        for (Map.Entry<String, ArrayList<Ticket>> stringArrayListEntry : ticketsByGame.entrySet()) {
            ArrayList<Ticket> tickets = stringArrayListEntry.getValue();
            tickets.remove(ticket);
        }
        saveTickets();
    }

    /**
     * Total typed digits: "12", "34" and "" give 4. validateAndProceed compares this with the
     * game's digit count.
     */
    public final int getNumberLength() {
        int length = 0;
        for (String part : Arrays.asList(getFirstNumber(), getSecondNumber(), getThirdNumber())) {
            length += part.length();
        }
        return length;
    }

    public final String getFullNumber() {
        // For mariage-type combos in auto mode, resetAutoNumbers runs first, before the auto check
        // below returns null.
        if (("mariage".equals(gameType) || "maryajcho".equals(gameType)) && isComboMode() &&
                getFirstNumber().startsWith(getString(R.string.auto_number))) {
            resetAutoNumbers();
        }

        if (getFirstNumber().startsWith(getStringFromResource(R.string.auto_number)))
            return null;
        // Auto picks return null, and processTicket fills in random digits for combo tickets with
        // no number.
        return getFirstNumber() + getSecondNumber() + getThirdNumber();
    }

}

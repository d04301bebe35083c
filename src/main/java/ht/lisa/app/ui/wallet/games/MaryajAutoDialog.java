/*
 * Turns a list of picked numbers into "mariage" auto tickets. getCombinations joins each number
 * with every later one and drops the excluded strings; the result fills the grid and sets the
 * ticket count. Tapping a draw frame leaves only that draw checked and recounts. On confirm the
 * bet text is checked first: empty text shows an alert, and a value outside 1 to 5000 shows a
 * toast. Otherwise addTicket builds one ticket per combination per checked draw, and the tickets
 * go to the holder's games fragment, which is then re-rendered.
 */
package ht.lisa.app.ui.wallet.games;

import holders.GamesHolder;

import app.support.DelayedTaskHandler;

import adapters.BetNumbersAdapter;

import digits.DigitViewBinder;

import com.tapadoo.alerter.Alerter;

import com.tapadoo.alerter.Alert;

import listeners.AlertCloseClickListener;

import toast.ToastHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;
import ht.lisa.app.util.DateTimeUtil;

import java.util.ArrayList;

public class MaryajAutoDialog extends DialogFragment {

    @BindView(R.id.maryaj_auto_grid)
    GridView grid;

    @BindView(R.id.maryaj_auto_bet)
    EditText bet;

    @BindView(R.id.tn_draw)
    FrameLayout tnDraw;

    @BindView(R.id.ga_draw)
    FrameLayout gaDraw;

    @BindView(R.id.fl_draw)
    FrameLayout flDraw;

    @BindView(R.id.ny_draw)
    FrameLayout nyDraw;

    @BindView(R.id.tn_checkbox)
    CheckBox tnCheckbox;

    @BindView(R.id.ga_checkbox)
    CheckBox gaCheckbox;

    @BindView(R.id.fl_checkbox)
    CheckBox flCheckbox;

    @BindView(R.id.ny_checkbox)
    CheckBox nyCheckbox;

    @BindView(R.id.maryaj_auto_tickets_count)
    TextView ticketsCount;

    /**
     * Picked numbers, which are paired in list order, so ["12","34"] gives "1234" and never
     * "3412".
     */
    public final ArrayList<String> numbers;
    /**
     * Joined pair strings to leave out; removeAll drops every equal copy from the combinations.
     */
    public final ArrayList<String> excluded;
    /**
     * May be null (see the no-argument constructor); confirm then adds nothing and only dismisses.
     */
    public final GamesHolder gamesHolder;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null after
     * that.
     */
    public Unbinder binding;

    public MaryajAutoDialog(ArrayList<String> numbers, ArrayList<String> excluded, GamesHolder gamesHolder) {
        this.numbers = numbers;
        this.excluded = excluded;
        this.gamesHolder = gamesHolder;
    }

    /**
     * Used when the system makes the dialog again; it then has no numbers and adds nothing.
     */
    public MaryajAutoDialog() {
        this(new ArrayList<>(), new ArrayList<>(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492934, container);
        binding = ButterKnife.bind(this, view);

        // A draw whose response is null keeps its frame's layout look, because applyDrawStyle does
        // nothing for it.
        applyDrawStyle(tnCheckbox, tnDraw, LisaApp.getInstance().getTnDrawResponse());
        applyDrawStyle(gaCheckbox, gaDraw, LisaApp.getInstance().getGaDrawResponse());
        applyDrawStyle(flCheckbox, flDraw, LisaApp.getInstance().getFlDrawResponse());
        applyDrawStyle(nyCheckbox, nyDraw, LisaApp.getInstance().getNyDrawResponse());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.unbind();
    }

    /**
     * The binding class sends both the confirm view and the close view here. Confirm validates and
     * adds tickets; any other id goes to onCancel, which dismisses.
     */
    @OnClick
    public void onButtonClick(View view) {
        final Dialog dialog = getDialog();

        if (view.getId() == R.id.maryaj_auto_confirm) {
            if (bet.getText().toString().isEmpty()) {
                bet.setBackgroundResource(2131166434);
                // The warning background is shown at once, and BetBackgroundConsumer gets the
                // dialog 250 ms later. This is posted even when the alert below cannot be shown.
                DelayedTaskHandler.postDelayed(250L, new BetBackgroundConsumer(this));

                if (getActivity() == null) return;

                Alerter alerter = Alerter.create(getActivity(), 2131492926);
                Alert customAlert = alerter.alert;
                if (customAlert != null) {
                    // The alert stays up for 5000 ms, which is 5 seconds.
                    customAlert.setDuration$alerter_release(5000L);
                }
                ViewGroup layoutContainer = customAlert != null ? customAlert.getLayoutContainer() : null;

                TextView alerterText = layoutContainer != null ? layoutContainer.findViewById(R.id.alertText) : null;

                // The message is only set and shown when the alert's layout container exists;
                // otherwise the empty bet gets only the background flash.
                if (layoutContainer != null) {
                    alerterText.setText(getString(2131821712));
                    // Moves the text to the start edge so the icon set below sits at its left.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) alerterText.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END);
                    alerterText.setLayoutParams(params);
                    alerterText.setCompoundDrawablePadding(15);
                    alerterText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), 2131166309), null, null, null);

                    layoutContainer.findViewById(R.id.alertCloseButton).setOnClickListener(new AlertCloseClickListener(3));
                    alerter.setBackgroundColorRes(2131034269);
                    alerter.show();
                }

                return;
            }

            // Without a holder the bet is not checked and nothing is added, but the dialog is
            // still dismissed at the end.
            if (gamesHolder != null) {
                BaseGamesFragment fragment = gamesHolder.gamesFragment;

                int betAmount;
                try {
                    // The bet is parsed as a float and truncated, so "12.7" becomes 12. Text that
                    // does not parse becomes 0, which the range check below refuses.
                    betAmount = (int) Float.parseFloat(bet.getText().toString());
                } catch (NumberFormatException e) {
                    betAmount = 0;
                }
                // Mariage bets go from 1 to 5000, as on the lottery screen; others are marked.
                if (betAmount < 1 || betAmount > 5000) {
                    bet.setBackgroundResource(2131166434);
                    DelayedTaskHandler.postDelayed(250L, new BetBackgroundConsumer(this));
                    ToastHelper.show(getContext(), String.format(getString(R.string.amount_limit_arg), 5000));
                    return;
                }

                ArrayList<Ticket> tickets = new ArrayList<>();
                // Tickets are grouped by combination, then by draw in the order TN, GA, FL, NY.
                // For example, numbers ["12","34","56"] with TN and NY checked give
                // "1234","1256","3456" times 2, which is 6 tickets. A draw whose response is null
                // adds none.
                for (String number : getCombinations()) {
                    if (tnCheckbox.isChecked()) {
                        addTicket(tickets, number, betAmount, "TN", LisaApp.getInstance().getTnDrawResponse());
                    }
                    if (gaCheckbox.isChecked()) {
                        addTicket(tickets, number, betAmount, "GA", LisaApp.getInstance().getGaDrawResponse());
                    }
                    if (flCheckbox.isChecked()) {
                        addTicket(tickets, number, betAmount, "FL", LisaApp.getInstance().getFlDrawResponse());
                    }
                    if (nyCheckbox.isChecked()) {
                        addTicket(tickets, number, betAmount, "NY", LisaApp.getInstance().getNyDrawResponse());
                    }
                }

                for (Ticket ticket: tickets) {
                    // Every ticket goes under the "mariage_AUTO" group key.
                    fragment.addTicket("mariage_AUTO", ticket);
                }

                // Rendered once, after all the tickets are added, instead of once per ticket.
                fragment.renderTicketGroups(fragment.ticketsByGame,
                        gamesHolder.ticketsLayout,
                        gamesHolder.summaryView,
                        gamesHolder.totalText,
                        gamesHolder.betInput);
            }

            dismiss();
        } else if (dialog != null) {
            // Close path; onCancel just dismisses, the same as confirm.
            onCancel(dialog);
        }
    }


    /**
     * The four draw frames call this. Any id other than the TN, GA or FL frame selects NY. All
     * boxes are cleared before one is set, so after a tap exactly one draw is checked and the
     * count equals the number of combinations.
     */
    @OnClick
    public void onDrawClick(View view) {
        CheckBox selectedCheckbox = view.getId() == R.id.tn_draw
                ? tnCheckbox
                : view.getId() == R.id.ga_draw
                ? gaCheckbox
                : view.getId() == R.id.fl_draw
                ? flCheckbox
                : nyCheckbox;

        tnCheckbox.setChecked(false);
        gaCheckbox.setChecked(false);
        flCheckbox.setChecked(false);
        nyCheckbox.setChecked(false);
        selectedCheckbox.setChecked(true);

        updateTicketsCount();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<String> combinations = getCombinations();

        // A single combination gets one full-width column; zero or several use two columns.
        int columns = combinations.size() == 1 ? 1 : 2;

        grid.setNumColumns(columns);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

        ListAdapter adapter = new BetNumbersAdapter(getContext(), combinations, "mariage");
        grid.setAdapter(adapter);

        // 200 dp in pixels, for example 600 px at density 3. It is handed to the pre-draw listener
        // as the grid's maximum height.
        int maxGridHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());

        grid.getViewTreeObserver().addOnPreDrawListener(new GridHeightPreDrawListener(this, maxGridHeight));

        // The first count uses whatever checkbox states the layout starts with.
        updateTicketsCount();
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window width is 90% of the screen, truncated, so a 1080 px screen gives 972 px.
            // The height follows the content.
            dialog.getWindow().setLayout((int) (metrics.widthPixels * .9), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Builds every unordered pair i < j, so n numbers give n(n-1)/2 strings and fewer than two
     * numbers give an empty list. Repeated numbers give repeated strings. It is computed again on
     * each call, so the grid, the count and confirm all see the current fields.
     */
    public ArrayList<String> getCombinations() {
        ArrayList<String> combinations = new ArrayList<>();

        for (int i = 0; i < numbers.size(); i++) {
            for (int j = i + 1; j < numbers.size(); j++) {
                String combination = numbers.get(i) + numbers.get(j);
                combinations.add(combination);
            }
        }

        combinations.removeAll(excluded);

        return combinations;
    }

    /**
     * The draw type is tested in the order morning, sun, moon, and anything else gets the default
     * colour and icon; the first match wins. The checkbox gets the selected drawable on its left
     * and the type icon on its right, and the frame gets the background colour. Nothing happens
     * for a null checkbox, a null draw or a detached fragment.
     */
    public void applyDrawStyle(CheckBox checkbox, View drawContainer, CommonDraw draw) {
        if (checkbox != null && draw != null && getContext() != null) {
            int bgColor;
            int regularIcon;

            if (draw.isMorningDraw()) {
                bgColor = 2131034680;
                regularIcon = 2131166200;
            } else if (draw.isSunDraw()) {
                bgColor = 2131034679;
                regularIcon = 2131166050;
            } else if (draw.isMoonDraw()) {
                bgColor = 2131034735;
                regularIcon = 2131166210;
            } else {
                bgColor = 2131034274;
                regularIcon = 2131166076;
            }

            Drawable selected = ContextCompat.getDrawable(getContext(), 2131166432);
            Drawable shadowIcon = ContextCompat.getDrawable(getContext(), regularIcon);

            checkbox.setCompoundDrawablesWithIntrinsicBounds(selected, null, shadowIcon, null);
            drawContainer.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        }
    }

    public void updateTicketsCount() {
        int combinations = getCombinations().size();
        //Calculate how many times combinations need to be repeated
        int ticketsCount = combinations * ((tnCheckbox.isChecked() ? 1 : 0) +
                (gaCheckbox.isChecked() ? 1 : 0) +
                (flCheckbox.isChecked() ? 1 : 0) +
                (nyCheckbox.isChecked() ? 1 : 0));

        String text = getString(2131821637, ticketsCount);
        String suffix = " " + getString(2131821638);
        SpannableString spannableWithValue = new SpannableString(DigitViewBinder.concat(text, suffix));
        // The first colour covers the first text.length() characters and the second colour covers
        // the rest. This matches the count text followed by the space and the suffix.
        spannableWithValue.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131034183)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableWithValue.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131034255)), text.length(), spannableWithValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.ticketsCount.setText(spannableWithValue);
    }

    /**
     * Static, so it only works from its arguments. A null draw is skipped without any message.
     */
    public static void addTicket(ArrayList<Ticket> tickets, String number, int betAmount, String drawCode, CommonDraw draw) {
        if (draw == null) {
            return;
        }

        // Once the sale has stopped (and so also once the draw is over) the ticket targets
        // getNext(), as on the lottery screen. Otherwise it targets getDraw().
        long drawId = DateTimeUtil.isTimeOver(draw.getCorrectedStopLeft() - System.currentTimeMillis())
                ? draw.getNext()
                : draw.getDraw();

        Ticket ticket = new Ticket("mariage",
                drawId,
                number,
                betAmount,
                betAmount,
                false,
                drawCode,
                0,
                false);

        // Copies the draw's description and marks the ticket as an auto mariage ticket before it
        // is added to the list.
        ticket.setDrawDsc(draw.getDrawDsc());
        ticket.setMaryajAuto(true);

        tickets.add(ticket);
    }
}

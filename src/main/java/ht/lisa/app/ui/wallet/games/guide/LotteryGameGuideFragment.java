/*
 * Draws one step of a guided walkthrough of the ticket-buying screen for a single game.
 * setupGuideViews reads guideName and guidePosition and decides which parts of the embedded
 * BuyTicketView and which GuideTooltipView callouts appear at that step. Each callout gets its
 * text from setTooltipText, which splits a string resource into a title and a description.
 * anchorTooltip places the callout from a pre-draw listener on the root view. For "bolet", every
 * step from 3 onward moves one later, and the "bolet" blocks run after the shared blocks to
 * override what those blocks set, so their order matters.
 */
package ht.lisa.app.ui.wallet.games.guide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;



import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.component.BuyTicketView;
import ht.lisa.app.ui.wallet.games.GamesTicketAdapter;
import ht.lisa.app.ui.wallet.games.base.BaseGamesGuideFragment;

import tooltip.TooltipPositionListener;

import draws.DrawPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * guideName and guidePosition come from the base type; together they choose which walkthrough step
 * this fragment draws.
 */
public class LotteryGameGuideFragment extends BaseGamesGuideFragment {

    /**
     * The real ticket-entry component is reused as the backdrop, and each step shows or hides its
     * inner layouts.
     */
    @BindView(R.id.buy_ticket_view)
    BuyTicketView buyTicketView;
    /**
     * Holds one sample ticket, built in setupGuideViews, and is visible only at the balls and
     * subscription steps.
     */
    @BindView(R.id.guide_games_ticket)
    RecyclerView guideGamesTicket;
    /**
     * Used only at step 8 of "bolet", where it gets its own sample ticket.
     */
    @BindView(R.id.guide_maryaj_auto_ticket)
    RecyclerView guideMaryajAutoTicket;
    /**
     * The swipe image and its hint are visible only at step 0.
     */
    @BindView(R.id.guide_swipe)
    ImageView guideSwipe;
    @BindView(R.id.guide_swipe_hint)
    TextView guideSwipeHint;
    /**
     * Shown only at step 7 of "bolet", where it serves as the anchor for tooltipGuideMaryajAuto.
     */
    @BindView(R.id.guide_maryaj_auto_row)
    LinearLayout guideMaryajAutoRow;

    // Header
    @BindView(R.id.tooltip_top_guide_header)
    GuideTooltipView tooltipTopGuideHeader;

    /**
     * Its start and end margins are rewritten in setupGuideViews according to the game.
     */
    @BindView(R.id.tooltip_bet_guide_games_combo)
    GuideTooltipView tooltipBetGuideGamesCombo;

    @BindView(R.id.tooltip_top_game_guide_quick_pick)
    GuideTooltipView tooltipTopGameGuideQuickPick;

    @BindView(R.id.tooltip_bottom_game_guide_numbers)
    GuideTooltipView tooltipBottomGameGuideNumbers;
    @BindView(R.id.tooltip_top_game_guide_add)
    GuideTooltipView tooltipTopGameGuideAdd;
    @BindView(R.id.tooltip_bottom_game_guide_combo)
    GuideTooltipView tooltipBottomGameGuideCombo;
    @BindView(R.id.tooltip_bottom_game_guide_options)
    GuideTooltipView tooltipBottomGameGuideOptions;

    /**
     * The TN and FL draw tooltips share one step. The GA and NY tooltips below share the next
     * step.
     */
    @BindView(R.id.tooltip_bottom_game_guide_tn_draw)
    GuideTooltipView tooltipBottomGameGuideTnDraw;
    @BindView(R.id.tooltip_bottom_game_guide_ga_draw)
    GuideTooltipView tooltipBottomGameGuideGaDraw;

    @BindView(R.id.tooltip_bottom_game_guide_fl_draw)
    GuideTooltipView tooltipBottomGameGuideFlDraw;
    @BindView(R.id.tooltip_bottom_game_guide_ny_draw)
    GuideTooltipView tooltipBottomGameGuideNyDraw;

    @BindView(R.id.tooltip_bottom_game_guide_balls)
    GuideTooltipView tooltipBottomGameGuideBalls;
    @BindView(R.id.tooltip_bottom_game_guide_lottery)
    GuideTooltipView tooltipBottomGameGuideLottery;

    @BindView(R.id.tooltip_bottom_game_guide_delete)
    GuideTooltipView tooltipBottomGameGuideDelete;
    @BindView(R.id.tooltip_bet_guide_games_bet)
    GuideTooltipView tooltipBetGuideGamesBet;
    @BindView(R.id.tooltip_bet_guide_games_options)
    GuideTooltipView tooltipBetGuideGamesOptions;

    @BindView(R.id.tooltip_bottom_game_guide_subscription)
    GuideTooltipView tooltipBottomGameGuideSubscription;

    /**
     * Appears only at step 7 of "bolet".
     */
    @BindView(R.id.tooltip_guide_maryaj_auto)
    GuideTooltipView tooltipGuideMaryajAuto;
    /**
     * Appears only at step 8 of "bolet", titled from two joined strings.
     */
    @BindView(R.id.tooltip_bet_guide_draw_bet)
    GuideTooltipView tooltipBetGuideDrawBet;

    // ── Layout ───────────────────────────────────────────────────────────────────

    @Override
    public final int getLayoutId() {
        // The returned layout must contain every @BindView id declared above.
        return 2131492956;
    }

    // ── Setup ────────────────────────────────────────────────────────────────────

    @Override
    public final void setupGuideViews() {
        // The drawable, the adapters and the resources below all need an attached context, so
        // nothing is set up without one.
        if (getContext() == null) return;

        buyTicketView.setGame(guideName);
        // The guide's ticket view only shows how a ticket is entered: its add button adds nothing.
        buyTicketView.setBuyTicketListener(() -> { });

        // The context check repeats the one at the top. For combo games the box starts checked,
        // and the drawable goes in the end (right) slot of the compound drawables.
        if (hasComboGame() && getContext() != null) {
            CheckBox gamesComboRb = buyTicketView.getGamesComboRb();
            gamesComboRb.setChecked(true);
            Drawable drawable = ContextCompat.getDrawable(getContext(), 2131165880);
            gamesComboRb.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        // The four draw sections are filled from the responses the application instance currently
        // holds.
        buyTicketView.setupDrawByState("TN", LisaApp.getInstance().getTnDrawResponse());
        buyTicketView.setupDrawByState("NY", LisaApp.getInstance().getNyDrawResponse());
        buyTicketView.setupDrawByState("FL", LisaApp.getInstance().getFlDrawResponse());
        buyTicketView.setupDrawByState("GA", LisaApp.getInstance().getGaDrawResponse());
        ArrayList<String> drawNames = Draw.getDrawNameList();
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager ties the pager's pages to this fragment rather than to the
        // activity.
        DrawPagerAdapter drawPagerAdapter = new DrawPagerAdapter(
                fragmentManager,
                drawNames
        );
        buyTicketView.getGamesViewpager().setAdapter(drawPagerAdapter);

        // The offset passes through unchanged; the starting page depends on the index of this game
        // in the names.
        buyTicketView.getGamesViewpager().setCurrentItem(
                drawNames.indexOf(guideName) + 176);

        // Collections.singletonList is immutable, so it is copied into an ArrayList before going
        // to the adapter. The sample ticket uses state "FL" and option value 2 for options games,
        // or 0 for the rest.
        guideGamesTicket.setAdapter(new GamesTicketAdapter(
                getContext(),
                new ArrayList<>(Collections.singletonList(
                        new Ticket(
                                guideName,
                                0L,
                                Draw.getDefaultNumByGame(guideName),
                                Draw.getTicketMaxCost(guideName),
                                Draw.getTicketMaxCost(guideName),
                                hasComboGame(),
                                "FL",
                                hasOptionsGame() ? 2 : 0,
                                true
                        )
                )),
                null
        ));

        // For "mariage" and "lotto3" the combo tooltip is offset from the end side with the start
        // margin cleared. Other games offset it from the start. For example, "lotto3" gets start 0
        // and end equal to the non-"mariage" dimension.
        int paddingStart = getResources().getDimensionPixelSize(2131099852);
        int paddingEnd = getResources().getDimensionPixelSize(
                "mariage".equals(guideName)
                        ? 2131099846
                        : 2131099850
        );
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) tooltipBetGuideGamesCombo.getLayoutParams();
        boolean swap = "mariage".equals(guideName) || "lotto3".equals(guideName);
        lp.setMarginStart(swap ? 0 : paddingStart);
        lp.setMarginEnd(swap ? paddingEnd : 0);
        tooltipBetGuideGamesCombo.setLayoutParams(lp);

        // Step 0 is the header step: the draw pager, the swipe hint and the header tooltip.
        boolean isPosHeader = guidePosition == 0;
        boolean isBoloto = "boloto".equals(guideName);

        buyTicketView.setGamesViewpagerLayoutVisibility(isPosHeader);
        // For boloto the bonus layout is INVISIBLE off step 0, so it keeps its space and the
        // screen does not jump between steps. Other games drop it with GONE.
        buyTicketView.setBolotoBonusLayoutVisibility(
                isPosHeader && isBoloto ? View.VISIBLE : (isBoloto ? View.INVISIBLE : View.GONE)
        );
        guideSwipe.setVisibility(isPosHeader ? View.VISIBLE : View.INVISIBLE);
        guideSwipeHint.setVisibility(isPosHeader ? View.VISIBLE : View.INVISIBLE);

        // Tooltips that are about to be anchored start INVISIBLE, so they take part in layout
        // without showing. GONE removes them entirely at other steps.
        tooltipTopGuideHeader.setVisibility(isPosHeader ? View.INVISIBLE : View.GONE);
        setTooltipText(tooltipTopGuideHeader, Draw.getGuideHeaderCombined(guideName));
        // Passing 0f for non-boloto games resets any shift left on the view.
        setTooltipTranslationY(isBoloto ? 1f : 0f, tooltipTopGuideHeader);
        if (isPosHeader) {

            // boloto points the header tooltip at its bonus layout, and other games point it at
            // the header title.
            View headerAnchor = isBoloto
                    ? buyTicketView.getBolotoBonusLayout()
                    : buyTicketView.findViewById(R.id.games_bet_header_title);
            anchorTooltip(tooltipTopGuideHeader, headerAnchor, true, 0.5f);
        }

        boolean isPosQuickPick = guidePosition == 1;
        boolean isPosAdd = guidePosition == 2;
        boolean isBoletMode = "bolet".equals(guideName);

        // The ticket input area is visible at steps 1 and 2.
        buyTicketView.setTicketInputLayoutVisibility(isPosQuickPick || isPosAdd);
        tooltipTopGameGuideQuickPick.setVisibility((isPosQuickPick) ? View.INVISIBLE : View.GONE);
        // The numbers tooltip appears at step 2 for "bolet" and at step 1 for other games.
        tooltipBottomGameGuideNumbers.setVisibility((isBoletMode ? isPosAdd : isPosQuickPick) ? View.INVISIBLE : View.GONE);
        // This follows the same visible, invisible or gone pattern as the boloto bonus layout, but
        // for options games at step 2.
        buyTicketView.setTicketOptionsLayoutVisibility(
                isPosAdd && hasOptionsGame() ? View.VISIBLE : (hasOptionsGame() ? View.INVISIBLE : View.GONE)
        );
        tooltipTopGameGuideAdd.setVisibility(isPosAdd && !isBoletMode ? View.INVISIBLE : View.GONE);
        tooltipBottomGameGuideCombo.setVisibility(
                isPosAdd && hasComboGame() ? View.INVISIBLE : View.GONE
        );
        tooltipBottomGameGuideOptions.setVisibility(
                isPosAdd && hasOptionsGame() ? View.INVISIBLE : View.GONE
        );

        // Text is set even on tooltips hidden at this step. setTooltipText ignores a resource id
        // of 0.
        setTooltipText(tooltipTopGameGuideQuickPick, Draw.getGuideQpCombined(guideName));
        setTooltipText(tooltipBottomGameGuideNumbers, Draw.getGuideNumbersCombined(guideName));
        setTooltipText(tooltipTopGameGuideAdd, Draw.getGuideAddCombined(guideName));
        setTooltipText(tooltipBottomGameGuideCombo, Draw.getGuideComboCombined(guideName));
        setTooltipText(tooltipBottomGameGuideOptions, Draw.getGuideOptionsCombined(guideName));
        setTooltipTranslationY(isBoloto ? 1f : 0f,
                tooltipTopGameGuideQuickPick,
                tooltipBottomGameGuideNumbers,
                tooltipTopGameGuideAdd,
                tooltipBottomGameGuideCombo,
                tooltipBottomGameGuideOptions);

        if (isPosQuickPick || isPosAdd) {
            // If the input view id is not found, the whole ticket view becomes the anchor, so the
            // tooltip is still placed.
            View ticketAnchor = buyTicketView.findViewById(R.id.games_bet_ticket_input_view);
            if (ticketAnchor == null) ticketAnchor = buyTicketView;

            if (isPosQuickPick) {
                anchorTooltip(tooltipTopGameGuideQuickPick, ticketAnchor, false, 0.18f);
                // At step 1 "bolet" leaves the numbers tooltip unanchored because that tooltip
                // belongs to its step 2.
                if (!isBoletMode)
                    anchorTooltip(tooltipBottomGameGuideNumbers, ticketAnchor, true, 0.28f);
            }
            if (isPosAdd) {
                if (isBoletMode) {
                    anchorTooltip(tooltipBottomGameGuideNumbers, ticketAnchor, true, 0.28f);
                } else {
                    anchorTooltip(tooltipTopGameGuideAdd, ticketAnchor, false, 0.85f);
                    anchorTooltip(tooltipBottomGameGuideCombo, ticketAnchor, true, 0.72f);

                    // The options tooltip falls back to the ticket input anchor when the options
                    // container is absent.
                    View optionsAnchor = buyTicketView.findViewById(R.id.containerOptions);
                    anchorTooltip(tooltipBottomGameGuideOptions,
                            optionsAnchor != null ? optionsAnchor : ticketAnchor,
                            true, 0.5f);
                }
            }
        }

        // Must come after the quick-pick/add block. For "bolet" this overrides the add tooltip
        // that was hidden above: it appears at step 3 instead of step 2. At step 2, "bolet" shows
        // the numbers tooltip.
        if ("bolet".equals(guideName)) {
            // Step 3 here is the same index as posTN for other games. For "bolet", posTN is 4, so
            // the two do not collide.
            boolean isPosAddBoletLater = guidePosition == 3;
            tooltipTopGameGuideAdd.setVisibility(isPosAddBoletLater ? View.INVISIBLE : View.GONE);
            setTooltipText(tooltipTopGameGuideAdd, Draw.getGuideAddCombined(guideName));
            if (isPosAddBoletLater) {
                // The ticket input was hidden by the shared block because step 3 is neither quick
                // pick nor add, so it is turned back on here.
                buyTicketView.setTicketInputLayoutVisibility(true);
                View ticketAnchor = buyTicketView.findViewById(R.id.games_bet_ticket_input_view);
                if (ticketAnchor == null) ticketAnchor = buyTicketView;
                anchorTooltip(tooltipTopGameGuideAdd, ticketAnchor, false, 0.85f);
            }
        }

        // For "bolet" the TN/FL step is 4 and the GA/NY step is 5. For other games they are 3 and
        // 4.
        int posTN = "bolet".equals(guideName) ? 4 : 3;
        int posFL = "bolet".equals(guideName) ? 5 : 4;
        boolean isPosTNFL = guidePosition == posTN;
        boolean isPosFLNY = guidePosition == posFL;

        // The draw-type layout is visible at both draw steps.
        buyTicketView.setDrawTypeLayoutVisibility(isPosTNFL || isPosFLNY);
        tooltipBottomGameGuideTnDraw.setVisibility(isPosTNFL ? View.INVISIBLE : View.GONE);
        tooltipBottomGameGuideGaDraw.setVisibility(isPosFLNY ? View.INVISIBLE : View.GONE);
        tooltipBottomGameGuideFlDraw.setVisibility(isPosTNFL ? View.INVISIBLE : View.GONE);
        tooltipBottomGameGuideNyDraw.setVisibility(isPosFLNY ? View.INVISIBLE : View.GONE);

        setTooltipText(tooltipBottomGameGuideTnDraw, Draw.getGuideTnDrawCombined(guideName));
        setTooltipText(tooltipBottomGameGuideFlDraw, Draw.getGuideFlDrawCombined(guideName));
        setTooltipText(tooltipBottomGameGuideGaDraw, Draw.getGuideGaDrawCombined(guideName));
        setTooltipText(tooltipBottomGameGuideNyDraw, Draw.getGuideNyDrawCombined(guideName));
        setTooltipTranslationY(isBoloto ? 1f : 0f,
                tooltipBottomGameGuideTnDraw,
                tooltipBottomGameGuideFlDraw,
                tooltipBottomGameGuideGaDraw,
                tooltipBottomGameGuideNyDraw);
        if (isPosTNFL || isPosFLNY) {
            // The draw tooltips fall back to the whole ticket view when the draw-type container is
            // not found.
            View drawAnchor = buyTicketView.findViewById(R.id.containerDrawType);
            if (drawAnchor == null) drawAnchor = buyTicketView;

            if (isPosTNFL) {
                anchorTooltip(tooltipBottomGameGuideTnDraw, drawAnchor, false, 0.22f);
                anchorTooltip(tooltipBottomGameGuideFlDraw, drawAnchor, true, 0.78f);
            }
            if (isPosFLNY) {
                anchorTooltip(tooltipBottomGameGuideGaDraw, drawAnchor, false, 0.50f);
                anchorTooltip(tooltipBottomGameGuideNyDraw, drawAnchor, true, 0.90f);
            }
        }

        // The balls step is 6 for "bolet" and 5 for others. The subscription step is 7 for "bolet"
        // and 6 for others.
        int posBalls = "bolet".equals(guideName) ? 6 : 5;
        int posSubscription = "bolet".equals(guideName) ? 7 : 6;
        boolean isPosBalls = guidePosition == posBalls;
        boolean isPosSubscription = guidePosition == posSubscription;

        // INVISIBLE rather than GONE keeps the ticket list's space reserved at every step.
        guideGamesTicket.setVisibility(isPosBalls || isPosSubscription ? View.VISIBLE : View.INVISIBLE);
        tooltipBottomGameGuideBalls.setVisibility(isPosBalls ? View.VISIBLE : View.INVISIBLE);
        tooltipBottomGameGuideLottery.setVisibility(isPosBalls ? View.VISIBLE : View.INVISIBLE);
        tooltipBottomGameGuideDelete.setVisibility(isPosBalls ? View.VISIBLE : View.INVISIBLE);
        tooltipBetGuideGamesCombo.setVisibility(isPosBalls && hasComboGame() ? View.VISIBLE : View.INVISIBLE);
        tooltipBetGuideGamesOptions.setVisibility(isPosBalls && hasOptionsGame() ? View.VISIBLE : View.INVISIBLE);
        tooltipBetGuideGamesBet.setVisibility(isPosBalls ? View.VISIBLE : View.INVISIBLE);
        // The subscription tooltip is never shown for "bolet", even at its posSubscription step.
        tooltipBottomGameGuideSubscription.setVisibility(
                isPosSubscription && !"bolet".equals(guideName)
                        ? View.VISIBLE
                        : View.INVISIBLE
        );

        setTooltipText(tooltipBottomGameGuideSubscription, Draw.getGuideSubscriptionCombined(guideName));

        // boloto lifts this group by one dimension unit, but only at the balls and subscription
        // steps. Elsewhere 0f clears the shift.
        setTooltipTranslationY(isBoloto && (isPosBalls || isPosSubscription) ? -1f : 0f,
                guideGamesTicket,
                tooltipBottomGameGuideBalls,
                tooltipBottomGameGuideLottery,
                tooltipBottomGameGuideDelete,
                tooltipBetGuideGamesCombo,
                tooltipBetGuideGamesOptions,
                tooltipBetGuideGamesBet,
                tooltipBottomGameGuideSubscription);

        // Runs after the shared balls/subscription step so it can override that step's
        // visibilities. For "bolet", posSubscription is 7, which makes it the same step as
        // isPosMaryajAuto. The ticket list shown there above is hidden again here, and the
        // subscription tooltip was already kept hidden for "bolet" above.
        if ("bolet".equals(guideName)) {
            // Step 7 shows the maryaj auto row. Step 8 shows a sample maryaj auto ticket.
            boolean isPosMaryajAuto = guidePosition == 7;

            boolean isPosMaryajAutoTicket = guidePosition == 8;

            if (isPosMaryajAuto) {
                guideGamesTicket.setVisibility(View.INVISIBLE);
                guideMaryajAutoRow.setVisibility(View.VISIBLE);
                tooltipGuideMaryajAuto.setVisibility(View.INVISIBLE);
                // setTooltipText splits this resource into a title and a description if it
                // contains a separator.
                setTooltipText(tooltipGuideMaryajAuto, 2131820701);

                anchorTooltip(tooltipGuideMaryajAuto, guideMaryajAutoRow, false, 0.82f);
            }

            // Step 8 exists only for "bolet". Here posBalls is 6, so the step above hid the balls and
            // delete tooltips. This block shows them again, retitles the balls tooltip and anchors
            // all three to the sample ticket.
            if (isPosMaryajAutoTicket) {

                guideMaryajAutoRow.setVisibility(View.INVISIBLE);
                guideMaryajAutoTicket.setVisibility(View.VISIBLE);

                if (getContext() != null) {
                    // The sample ticket has fixed values for "mariage" in state "GA", independent
                    // of guideName. It is built only with a context, because the adapter needs
                    // one.
                    Ticket sampleTicket = new Ticket(
                            "mariage", 0L, "8888",
                            25, 25, false,
                            "GA", 0,
                            false
                    );
                    sampleTicket.setMaryajAuto(true);
                    guideMaryajAutoTicket.setAdapter(new GamesTicketAdapter(
                            getContext(),
                            new ArrayList<>(Collections.singletonList(sampleTicket)),
                            null
                    ));
                }

                tooltipBottomGameGuideBalls.setVisibility(View.VISIBLE);
                // Only the title is replaced here. Any description already on the view stays.
                tooltipBottomGameGuideBalls.setTitle(getString(2131822483));

                tooltipBetGuideDrawBet.setVisibility(View.VISIBLE);
                // Colons are stripped from the first string, which is then trimmed and joined to
                // the second with " + ".
                tooltipBetGuideDrawBet.setTitle(
                        getString(2131821046).replace(":", "").trim()
                                + " + " + getString(2131820666));
                tooltipBottomGameGuideDelete.setVisibility(View.VISIBLE);

                anchorTooltip(tooltipBottomGameGuideBalls, guideMaryajAutoTicket, false, 0.14f);
                anchorTooltip(tooltipBetGuideDrawBet, guideMaryajAutoTicket, false, 0.65f);
                anchorTooltip(tooltipBottomGameGuideDelete, guideMaryajAutoTicket, false, 0.90f);
            }
        }
    }


    /**
     * This does nothing if the fragment's view is gone or either view is null. Otherwise it
     * registers a pre-draw listener on the root, so positioning happens once layout has measured
     * both views. Each call adds another listener, and anchorFraction and above are passed through
     * to TooltipPositionListener.
     */
    public final void anchorTooltip(GuideTooltipView tooltip, View anchor,
                                    boolean above, float anchorFraction) {
        View root = getView();
        if (root == null || tooltip == null || anchor == null) return;

        root.getViewTreeObserver().addOnPreDrawListener(
                new TooltipPositionListener(this, root, tooltip, anchor, anchorFraction, above));
    }

    public final boolean hasComboGame() {
        // These are the games that have a combo option. For them, the combo box is pre-checked in
        // the header, and the combo tooltips may appear.
        return "boloto".equals(guideName)
                || "mariage".equals(guideName)
                || "lotto3".equals(guideName);
    }

    /**
     * Only "lotto4" and "lotto5" count as options games. For them the sample ticket gets option
     * value 2 and the options layout and tooltips are shown at step 2.
     */
    public final boolean hasOptionsGame() {
        return "lotto4".equals(guideName) || "lotto5".equals(guideName);
    }

    /**
     * Multiplies a fixed dimension by shiftFactor. Positive values move the views down and negative
     * values move them up; with a 12px dimension, -1f gives -12px. Non-boloto screens pass 0f,
     * which clears any earlier shift.
     */
    public final void setTooltipTranslationY(float shiftFactor, View... views) {
        float translationPx = getResources().getDimension(2131099747) * shiftFactor;
        // An empty argument list changes nothing.
        for (View v : views) v.setTranslationY(translationPx);
    }

    public final void setTooltipText(GuideTooltipView tooltip, int textRes) {
        // A resource id of 0 means this game has no text for the tooltip, and the tooltip keeps
        // whatever title and description it already had.
        if (textRes == 0) return;
        String text = getString(textRes);

        // Separator: prefer real '\n', fallback to escaped "\\n"
        int idx = text.indexOf('\n');
        // skip is the length of the separator, so the description starts right after it.
        int skip = 1;
        if (idx < 0) {
            idx = text.indexOf("\\n");
            skip = 2;
        }

        // For example, "Pick\nTap here" gives idx 4 and skip 1, so the title is "Pick" and the
        // description is "Tap here". With a literal backslash-n, idx is 4 and skip is 2, which
        // gives the same split.
        if (idx >= 0) {
            tooltip.setTitle(text.substring(0, idx));
            tooltip.setDescription(text.substring(idx + skip));
        } else {
            // Without a separator the whole string becomes the description, and the title is left
            // unchanged.
            tooltip.setDescription(text);
        }
    }

}

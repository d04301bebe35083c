/*
 * Binds the lottery game guide fragment's views. Each layout id is looked up in the source view
 * and the cast result is stored into the fragment's fields, after the base wallet binding has done
 * its own lookups. unbind() reverses this: it detaches the binding from the fragment, nulls every
 * field it set, then hands over to the base binding's unbind(). The binding is single-use, so a
 * second unbind() fails instead of silently doing nothing.
 */
package ht.lisa.app.ui.wallet.games.guide;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.BuyTicketView;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class LotteryGameGuideFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    /**
     * Holds the fragment only between construction and unbind(); a null value here marks the
     * binding as already cleared.
     */
    public LotteryGameGuideFragment fragment;

    /**
     * Requires source to contain every id looked up below. Butterknife's findRequiredView throws
     * IllegalStateException naming the field when an id is absent, and castView throws when the
     * found view is not of the expected class. So a layout edit that drops or retypes one of these
     * views fails here at bind time rather than later as a NullPointerException.
     */
    public LotteryGameGuideFragment_ViewBinding(LotteryGameGuideFragment fragment, View source) {
        // The base binding runs first, so its fields on the fragment are already set before any of
        // the guide-specific lookups below.
        super(fragment, source);
        this.fragment = fragment;

        // findRequiredViewAsType is the combined form of the findRequiredView plus castView pair
        // used for the other fields; both end with the view cast to the given class.
        fragment.buyTicketView = Utils.findRequiredViewAsType(source, R.id.buy_ticket_view, "field 'buyTicketView'", BuyTicketView.class);
        // Two RecyclerViews are bound: this general guide ticket list and the separate maryaj auto
        // ticket list on the next line.
        fragment.guideGamesTicket = Utils.castView(Utils.findRequiredView(source, R.id.guide_games_ticket, "field 'guideGamesTicket'"), R.id.guide_games_ticket, "field 'guideGamesTicket'", RecyclerView.class);
        fragment.guideMaryajAutoTicket = Utils.castView(Utils.findRequiredView(source, R.id.guide_maryaj_auto_ticket, "field 'guideMaryajAutoTicket'"), R.id.guide_maryaj_auto_ticket, "field 'guideMaryajAutoTicket'", RecyclerView.class);
        fragment.guideSwipe = Utils.castView(Utils.findRequiredView(source, R.id.guide_swipe, "field 'guideSwipe'"), R.id.guide_swipe, "field 'guideSwipe'", ImageView.class);
        fragment.guideSwipeHint = Utils.castView(Utils.findRequiredView(source, R.id.guide_swipe_hint, "field 'guideSwipeHint'"), R.id.guide_swipe_hint, "field 'guideSwipeHint'", TextView.class);
        // From here on most fields are GuideTooltipView instances; each field name mirrors its
        // layout id, and the quoted description passed alongside only appears in the exception
        // message when a lookup fails.
        fragment.tooltipTopGuideHeader = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_top_guide_header, "field 'tooltipTopGuideHeader'"), R.id.tooltip_top_guide_header, "field 'tooltipTopGuideHeader'", GuideTooltipView.class);
        fragment.tooltipTopGameGuideQuickPick = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_top_game_guide_quick_pick, "field 'tooltipTopGameGuideQuickPick'"), R.id.tooltip_top_game_guide_quick_pick, "field 'tooltipTopGameGuideQuickPick'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideNumbers = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_numbers, "field 'tooltipBottomGameGuideNumbers'"), R.id.tooltip_bottom_game_guide_numbers, "field 'tooltipBottomGameGuideNumbers'", GuideTooltipView.class);
        fragment.tooltipTopGameGuideAdd = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_top_game_guide_add, "field 'tooltipTopGameGuideAdd'"), R.id.tooltip_top_game_guide_add, "field 'tooltipTopGameGuideAdd'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideCombo = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_combo, "field 'tooltipBottomGameGuideCombo'"), R.id.tooltip_bottom_game_guide_combo, "field 'tooltipBottomGameGuideCombo'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideOptions = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_options, "field 'tooltipBottomGameGuideOptions'"), R.id.tooltip_bottom_game_guide_options, "field 'tooltipBottomGameGuideOptions'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideGaDraw = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_ga_draw, "field 'tooltipBottomGameGuideGaDraw'"), R.id.tooltip_bottom_game_guide_ga_draw, "field 'tooltipBottomGameGuideGaDraw'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideFlDraw = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_fl_draw, "field 'tooltipBottomGameGuideFlDraw'"), R.id.tooltip_bottom_game_guide_fl_draw, "field 'tooltipBottomGameGuideFlDraw'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideNyDraw = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_ny_draw, "field 'tooltipBottomGameGuideNyDraw'"), R.id.tooltip_bottom_game_guide_ny_draw, "field 'tooltipBottomGameGuideNyDraw'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideTnDraw = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_tn_draw, "field 'tooltipBottomGameGuideTnDraw'"), R.id.tooltip_bottom_game_guide_tn_draw, "field 'tooltipBottomGameGuideTnDraw'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideBalls = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_balls, "field 'tooltipBottomGameGuideBalls'"), R.id.tooltip_bottom_game_guide_balls, "field 'tooltipBottomGameGuideBalls'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideLottery = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_lottery, "field 'tooltipBottomGameGuideLottery'"), R.id.tooltip_bottom_game_guide_lottery, "field 'tooltipBottomGameGuideLottery'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideDelete = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_delete, "field 'tooltipBottomGameGuideDelete'"), R.id.tooltip_bottom_game_guide_delete, "field 'tooltipBottomGameGuideDelete'", GuideTooltipView.class);
        fragment.tooltipBetGuideGamesCombo = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bet_guide_games_combo, "field 'tooltipBetGuideGamesCombo'"), R.id.tooltip_bet_guide_games_combo, "field 'tooltipBetGuideGamesCombo'", GuideTooltipView.class);
        fragment.tooltipBetGuideGamesOptions = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bet_guide_games_options, "field 'tooltipBetGuideGamesOptions'"), R.id.tooltip_bet_guide_games_options, "field 'tooltipBetGuideGamesOptions'", GuideTooltipView.class);
        fragment.tooltipBetGuideGamesBet = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bet_guide_games_bet, "field 'tooltipBetGuideGamesBet'"), R.id.tooltip_bet_guide_games_bet, "field 'tooltipBetGuideGamesBet'", GuideTooltipView.class);
        fragment.tooltipBetGuideDrawBet = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bet_guide_draw_bet, "field 'tooltipBetGuideDrawBet'"), R.id.tooltip_bet_guide_draw_bet, "field 'tooltipBetGuideDrawBet'", GuideTooltipView.class);
        fragment.tooltipBottomGameGuideSubscription = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_bottom_game_guide_subscription, "field 'tooltipBottomGameGuideSubscription'"), R.id.tooltip_bottom_game_guide_subscription, "field 'tooltipBottomGameGuideSubscription'", GuideTooltipView.class);
        // The maryaj auto row container is the only LinearLayout among these fields and is bound
        // next to its tooltip on the following line.
        fragment.guideMaryajAutoRow = Utils.castView(Utils.findRequiredView(source, R.id.guide_maryaj_auto_row, "field 'guideMaryajAutoRow'"), R.id.guide_maryaj_auto_row, "field 'guideMaryajAutoRow'", LinearLayout.class);
        fragment.tooltipGuideMaryajAuto = Utils.castView(Utils.findRequiredView(source, R.id.tooltip_guide_maryaj_auto, "field 'tooltipGuideMaryajAuto'"), R.id.tooltip_guide_maryaj_auto, "field 'tooltipGuideMaryajAuto'", GuideTooltipView.class);
    }

    /**
     * Clears everything the constructor set, in the same field order, and may run only once per
     * binding.
     */
    @Override
    public final void unbind() {
        // Reads the field into a local first so the instance field can be cleared before the
        // fragment's own fields are touched.
        LotteryGameGuideFragment fragment = this.fragment;
        // A null target means unbind() already ran; failing loudly catches a double unbind during
        // the fragment's view teardown.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the field resets so that any later unbind() call takes the exception
            // branch above.
            this.fragment = null;

            // Nulling each view reference lets the destroyed view tree be garbage-collected while
            // the fragment instance may live on across view recreation. Code that touches these
            // fields after unbind() will see null.
            fragment.buyTicketView = null;
            fragment.guideGamesTicket = null;
            fragment.guideMaryajAutoTicket = null;
            fragment.guideSwipe = null;
            fragment.guideSwipeHint = null;
            fragment.tooltipTopGuideHeader = null;
            fragment.tooltipTopGameGuideQuickPick = null;
            fragment.tooltipBottomGameGuideNumbers = null;
            fragment.tooltipTopGameGuideAdd = null;
            fragment.tooltipBottomGameGuideCombo = null;
            fragment.tooltipBottomGameGuideOptions = null;
            fragment.tooltipBottomGameGuideGaDraw = null;
            fragment.tooltipBottomGameGuideFlDraw = null;
            fragment.tooltipBottomGameGuideNyDraw = null;
            fragment.tooltipBottomGameGuideTnDraw = null;
            fragment.tooltipBottomGameGuideBalls = null;
            fragment.tooltipBottomGameGuideLottery = null;
            fragment.tooltipBottomGameGuideDelete = null;
            fragment.tooltipBetGuideGamesCombo = null;
            fragment.tooltipBetGuideGamesOptions = null;
            fragment.tooltipBetGuideGamesBet = null;
            fragment.tooltipBetGuideDrawBet = null;
            fragment.tooltipBottomGameGuideSubscription = null;
            fragment.guideMaryajAutoRow = null;
            fragment.tooltipGuideMaryajAuto = null;

            // The base binding is cleared last, the reverse of construction, where it ran first.
            super.unbind();
        }
    }
}

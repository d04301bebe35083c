/*
 * Wires the instant games fragment to its layout in the ButterKnife binding style. The constructor
 * looks up every required view by id, casts it where a specific widget type is needed, and stores
 * it in the fragment's fields. It also attaches an InstantGamesClickListener with a distinct index
 * to each clickable view. unbind reverses all of this: it nulls the fragment's fields and detaches
 * and forgets the click views. It then lets the base binding clear its own part. A binding can be
 * unbound only once.
 */
package ht.lisa.app.ui.wallet.games.instant;

import listeners.InstantGamesClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * The base BaseWalletFragment_ViewBinding binds the fields shared by the wallet fragments. This
 * class adds the views that only the instant games screen has.
 */
public class InstantGamesFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    /**
     * The fragment being bound. It is set to null on unbind, and that null is how a second unbind
     * is detected.
     */
    public InstantGamesFragment target;
    /**
     * Each clickable view is also kept here, not just in the fragment, so unbind can remove its
     * listener even after the fragment's fields are nulled. Views with no fragment field, such as
     * the guide and quick pick, are reachable only through these.
     */
    public View gamesRulesButton;
    public View recentNumbersButton;
    public View gamesGuideButton;
    public View quickPickButton;
    public View digitBoxesButton;
    public View addButton;
    public View checkoutButton;

    public InstantGamesFragment_ViewBinding(final InstantGamesFragment target, View view) {
        // The base class binds its fields first, before any instant-games view is looked up.
        super(target, view);
        this.target = target;
        // findRequiredView throws an IllegalStateException if the id is not in the inflated
        // layout. The quoted text names the field in that message, so a layout missing any of
        // these ids fails at bind time rather than later with a null view.
        target.buttonBack = Utils.findRequiredView(view, R.id.button_back, "field 'buttonBack'");
        // castView checks that the found view is an ImageView and throws with the same description
        // if it is not. Fields bound without castView, such as buttonBack, stay plain View.
        target.headerImage = Utils.castView(Utils.findRequiredView(view, R.id.games_header_image, "field 'headerImage'"), R.id.games_header_image, "field 'headerImage'", ImageView.class);
        target.headerMultiplier = Utils.castView(Utils.findRequiredView(view, R.id.games_header_multiplier, "field 'headerMultiplier'"), R.id.games_header_multiplier, "field 'headerMultiplier'", TextView.class);
        target.gamesFirstNumber = Utils.castView(Utils.findRequiredView(view, R.id.games_first_number, "field 'gamesFirstNumber'"), R.id.games_first_number, "field 'gamesFirstNumber'", EditText.class);
        target.gamesSecondNumber = Utils.castView(Utils.findRequiredView(view, R.id.games_second_number, "field 'gamesSecondNumber'"), R.id.games_second_number, "field 'gamesSecondNumber'", EditText.class);
        target.gamesDigit3 = Utils.castView(Utils.findRequiredView(view, R.id.games_digit_3, "field 'gamesDigit3'"), R.id.games_digit_3, "field 'gamesDigit3'", EditText.class);
        target.gamesDigit4 = Utils.castView(Utils.findRequiredView(view, R.id.games_digit_4, "field 'gamesDigit4'"), R.id.games_digit_4, "field 'gamesDigit4'", EditText.class);
        // Spacer, layout-hour and similar fields are only shown, hidden or measured, so they are
        // kept as plain View with no cast.
        target.maryajPairSpacer = Utils.findRequiredView(view, R.id.maryaj_pair_spacer, "field 'maryajPairSpacer'");
        target.inputQPAmount = Utils.castView(Utils.findRequiredView(view, R.id.input_qp_amount, "field 'inputQPAmount'"), R.id.input_qp_amount, "field 'inputQPAmount'", EditText.class);
        target.gamesTicketBet = Utils.castView(Utils.findRequiredView(view, R.id.games_ticket_bet, "field 'gamesTicketBet'"), R.id.games_ticket_bet, "field 'gamesTicketBet'", EditText.class);
        target.textNextDrawIn = Utils.findRequiredView(view, R.id.text_next_draw_in, "field 'textNextDrawIn'");
        target.layoutHour = Utils.findRequiredView(view, R.id.games_count_down_hour_bold, "field 'layoutHour'");
        target.layoutMinutes = Utils.findRequiredView(view, R.id.games_count_down_minutes_bold, "field 'layoutMinutes'");
        target.textHours = Utils.castView(Utils.findRequiredView(view, R.id.games_count_down_hour, "field 'textHours'"), R.id.games_count_down_hour, "field 'textHours'", TextView.class);
        target.textMinutes = Utils.castView(Utils.findRequiredView(view, R.id.games_count_down_minutes, "field 'textMinutes'"), R.id.games_count_down_minutes, "field 'textMinutes'", TextView.class);
        // This view is both a fragment field and a click target, so the description names the
        // field and the method onGamesRulesClick.
        View gamesRulesView = Utils.findRequiredView(view, R.id.games_rules, "field 'gamesRules' and method 'onGamesRulesClick'");
        target.gamesRules = gamesRulesView;
        gamesRulesButton = gamesRulesView;
        // Index 0 goes with the rules toggle. The indices run 0 to 6 across the rules, recent
        // numbers, guide, quick pick, digit boxes, add and checkout views, and each descriptor
        // string pairs its index with the matching on...Click method name.
        gamesRulesView.setOnClickListener(new InstantGamesClickListener(target, 0));
        target.gamesRuleExpandableList = Utils.castView(Utils.findRequiredView(view, R.id.games_rule_expandable_list, "field 'gamesRuleExpandableList'"), R.id.games_rule_expandable_list, "field 'gamesRuleExpandableList'", ExpandableListView.class);
        target.gameRulesIndicator = Utils.castView(Utils.findRequiredView(view, R.id.indicator_game_rules, "field 'gameRulesIndicator'"), R.id.indicator_game_rules, "field 'gameRulesIndicator'", ImageView.class);
        target.gamesRulesBridge = Utils.findRequiredView(view, R.id.games_rules_bridge, "field 'gamesRulesBridge'");
        // The recent numbers header is bound the same way as the rules header, but with index 1.
        View recentNumbersView = Utils.findRequiredView(view, R.id.recent_numbers, "field 'recentNumbers' and method 'onRecentNumbersClick'");
        target.recentNumbers = recentNumbersView;
        recentNumbersButton = recentNumbersView;
        recentNumbersView.setOnClickListener(new InstantGamesClickListener(target, 1));
        target.recentNumbersIndicator = Utils.castView(Utils.findRequiredView(view, R.id.indicator_recent_numbers, "field 'recentNumbersIndicator'"), R.id.indicator_recent_numbers, "field 'recentNumbersIndicator'", ImageView.class);
        target.recentNumbersBridge = Utils.findRequiredView(view, R.id.recent_numbers_bridge, "field 'recentNumbersBridge'");
        target.recentNumbersExpandableLayout = Utils.findRequiredView(view, R.id.recent_numbers_expandable_layout, "field 'recentNumbersExpandableLayout'");
        target.recentNumbersTicketsLayout = Utils.castView(Utils.findRequiredView(view, R.id.recent_numbers_tickets_layout, "field 'recentNumbersTicketsLayout'"), R.id.recent_numbers_tickets_layout, "field 'recentNumbersTicketsLayout'", LinearLayout.class);
        target.recentNumbersProgress = Utils.castView(Utils.findRequiredView(view, R.id.recent_numbers_progress, "field 'recentNumbersProgress'"), R.id.recent_numbers_progress, "field 'recentNumbersProgress'", ProgressBar.class);
        // This scroll container is used by InstantGamesScrollTask to scroll down to the expanded
        // rules or recent numbers.
        target.instantGameScroll = Utils.castView(Utils.findRequiredView(view, R.id.instant_game_scroll, "field 'instantGameScroll'"), R.id.instant_game_scroll, "field 'instantGameScroll'", NestedScrollView.class);
        target.ticketsLayout = Utils.castView(Utils.findRequiredView(view, R.id.tickets_layout, "field 'ticketsLayout'"), R.id.tickets_layout, "field 'ticketsLayout'", LinearLayout.class);
        target.emptyListLayout = Utils.findRequiredView(view, R.id.empty_list_layout, "field 'emptyListLayout'");
        target.gamesTotalPriceValue = Utils.castView(Utils.findRequiredView(view, R.id.games_total_price_value, "field 'gamesTotalPriceValue'"), R.id.games_total_price_value, "field 'gamesTotalPriceValue'", TextView.class);
        target.comboRow = Utils.findRequiredView(view, R.id.combo_row, "field 'comboRow'");
        target.comboCheckbox = Utils.castView(Utils.findRequiredView(view, R.id.combo_checkbox, "field 'comboCheckbox'"), R.id.combo_checkbox, "field 'comboCheckbox'", CheckBox.class);
        // These four drawn-digit text views are bound but never given listeners.
        target.drawnDigit1 = Utils.castView(Utils.findRequiredView(view, R.id.drawn_digit_1, "field 'drawnDigit1'"), R.id.drawn_digit_1, "field 'drawnDigit1'", TextView.class);
        target.drawnDigit2 = Utils.castView(Utils.findRequiredView(view, R.id.drawn_digit_2, "field 'drawnDigit2'"), R.id.drawn_digit_2, "field 'drawnDigit2'", TextView.class);
        target.drawnDigit3 = Utils.castView(Utils.findRequiredView(view, R.id.drawn_digit_3, "field 'drawnDigit3'"), R.id.drawn_digit_3, "field 'drawnDigit3'", TextView.class);
        target.drawnDigit4 = Utils.castView(Utils.findRequiredView(view, R.id.drawn_digit_4, "field 'drawnDigit4'"), R.id.drawn_digit_4, "field 'drawnDigit4'", TextView.class);
        // The guide, quick pick, digit boxes, add and checkout views have no fragment field. They
        // are reachable only through this binding's own fields, which unbind uses to detach them.
        View gamesGuideView = Utils.findRequiredView(view, R.id.games_help, "method 'onGamesGuideClick'");
        gamesGuideButton = gamesGuideView;
        gamesGuideView.setOnClickListener(new InstantGamesClickListener(target, 2));
        View quickPickView = Utils.findRequiredView(view, R.id.layout_quick_pick, "method 'onQuickPickClick'");
        quickPickButton = quickPickView;
        quickPickView.setOnClickListener(new InstantGamesClickListener(target, 3));
        View digitBoxesView = Utils.findRequiredView(view, R.id.layout_digit_boxes, "method 'onDigitBoxesClick'");
        digitBoxesButton = digitBoxesView;
        digitBoxesView.setOnClickListener(new InstantGamesClickListener(target, 4));
        View addView = Utils.findRequiredView(view, R.id.button_add, "method 'onAddClick'");
        addButton = addView;
        addView.setOnClickListener(new InstantGamesClickListener(target, 5));
        View checkoutView = Utils.findRequiredView(view, R.id.button_checkout, "method 'onCheckoutClick'");
        checkoutButton = checkoutView;
        checkoutView.setOnClickListener(new InstantGamesClickListener(target, 6));
    }

    /**
     * unbind runs as the fragment's view goes away. Nulling the fields stops the fragment from
     * holding views of a layout that no longer exists.
     */
    @Override // ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding, butterknife.Unbinder
    public final void unbind() {
        InstantGamesFragment target = this.target;
        if (target != null) {
            // The target is cleared before anything else, so a repeated call, even one made during
            // this cleanup, takes the throwing branch.
            this.target = null;
            target.buttonBack = null;
            target.headerImage = null;
            target.headerMultiplier = null;
            target.gamesFirstNumber = null;
            target.gamesSecondNumber = null;
            target.gamesDigit3 = null;
            target.gamesDigit4 = null;
            target.maryajPairSpacer = null;
            target.inputQPAmount = null;
            target.gamesTicketBet = null;
            target.textNextDrawIn = null;
            target.layoutHour = null;
            target.layoutMinutes = null;
            target.textHours = null;
            target.textMinutes = null;
            target.gamesRules = null;
            target.gamesRuleExpandableList = null;
            target.gameRulesIndicator = null;
            target.gamesRulesBridge = null;
            target.recentNumbers = null;
            target.recentNumbersIndicator = null;
            target.recentNumbersBridge = null;
            target.recentNumbersExpandableLayout = null;
            target.recentNumbersTicketsLayout = null;
            target.recentNumbersProgress = null;
            target.instantGameScroll = null;
            target.ticketsLayout = null;
            target.emptyListLayout = null;
            target.gamesTotalPriceValue = null;
            target.comboRow = null;
            target.comboCheckbox = null;
            target.drawnDigit1 = null;
            target.drawnDigit2 = null;
            target.drawnDigit3 = null;
            target.drawnDigit4 = null;
            // Removing the listeners drops each InstantGamesClickListener's reference to the
            // fragment from views that may still be alive.
            this.gamesRulesButton.setOnClickListener(null);
            this.gamesRulesButton = null;
            this.recentNumbersButton.setOnClickListener(null);
            this.recentNumbersButton = null;
            this.gamesGuideButton.setOnClickListener(null);
            this.gamesGuideButton = null;
            this.quickPickButton.setOnClickListener(null);
            this.quickPickButton = null;
            this.digitBoxesButton.setOnClickListener(null);
            this.digitBoxesButton = null;
            this.addButton.setOnClickListener(null);
            this.addButton = null;
            this.checkoutButton.setOnClickListener(null);
            this.checkoutButton = null;
            // The base class's part is released last, after all of this class's fields are
            // cleared.
            super.unbind();
            return;
        }
        // A second unbind on the same binding ends up here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

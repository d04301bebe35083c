/*
 * Binds views from the fragment's layout to fields on GamesFragment, wires four clickable views to
 * GamesClickListener, and undoes all of it on unbind. The constructor calls the base binding
 * first, then looks up each view by id, casting it where a typed field needs it. Each click view
 * is kept in a field here so that unbind can detach its listener. unbind may run only once per
 * constructed binding, and it clears this class's work before the base class clears its own.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import butterknife.internal.Utils;

import listeners.GamesClickListener;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.BuyTicketView;
import ht.lisa.app.ui.component.CountdownTimerDrawView;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class GamesFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; a null here is how a second unbind call is detected and
   * rejected.
   */
  public GamesFragment target;

  /**
   * These four click views are kept here because unbind nulls the fragment's own fields first and
   * needs another reference to detach listeners; the game play and guide views have no fragment
   * field at all.
   */
  public View gamesRulesView;

  public View gamesNumbersView;

  public View gamePlayView;

  public View gamesGuideView;

  public GamesFragment_ViewBinding(GamesFragment target, View source) {
    // The base binding runs first, so its views are bound before any of this class's lookups, and
    // a lookup failure there stops construction before these fields are touched.
    super(target, source);
    this.target = target;

    // In Butterknife, a required lookup throws IllegalStateException when the id is absent from
    // the source view, and the quoted description names the field in that message; castView
    // likewise throws if the found view has a different type.
    target.buyTicketView = Utils.findRequiredViewAsType(source, R.id.buy_ticket_view, "field 'buyTicketView'", BuyTicketView.class);
    target.tnDrawlayout = Utils.castView(Utils.findRequiredView(source, R.id.tn_countdowntimer_layout, "field 'tnDrawlayout'"), R.id.tn_countdowntimer_layout, "field 'tnDrawlayout'", CountdownTimerDrawView.class);
    target.flDrawlayout = Utils.castView(Utils.findRequiredView(source, R.id.fl_countdowntimer_layout, "field 'flDrawlayout'"), R.id.fl_countdowntimer_layout, "field 'flDrawlayout'", CountdownTimerDrawView.class);
    target.gaDrawlayout = Utils.castView(Utils.findRequiredView(source, R.id.ga_countdowntimer_layout, "field 'gaDrawlayout'"), R.id.ga_countdowntimer_layout, "field 'gaDrawlayout'", CountdownTimerDrawView.class);
    target.nyDrawlayout = Utils.castView(Utils.findRequiredView(source, R.id.ny_countdowntimer_layout, "field 'nyDrawlayout'"), R.id.ny_countdowntimer_layout, "field 'nyDrawlayout'", CountdownTimerDrawView.class);
    target.ticketsLayout = Utils.castView(Utils.findRequiredView(source, R.id.tickets_layout, "field 'ticketsLayout'"), R.id.tickets_layout, "field 'ticketsLayout'", LinearLayout.class);
    // The empty list layout is taken as a plain View with no cast, so any view type under that id
    // is accepted.
    target.emptyListLayout = Utils.findRequiredView(source, R.id.empty_list_layout, "field 'emptyListLayout'");
    target.ticketsLayoutFull = Utils.castView(Utils.findRequiredView(source, R.id.tickets_layout_full, "field 'ticketsLayoutFull'"), R.id.tickets_layout_full, "field 'ticketsLayoutFull'", LinearLayout.class);
    target.gamesTotalPriceValue = Utils.castView(Utils.findRequiredView(source, R.id.games_total_price_value, "field 'gamesTotalPriceValue'"), R.id.games_total_price_value, "field 'gamesTotalPriceValue'", TextView.class);
    // The same view object goes to both the fragment field and this binding's own field, and the
    // local variable is reused for each later click view.
    View view = Utils.findRequiredView(source, R.id.games_rules, "field 'gamesRules' and method 'onGamesRulesClick'");
    target.gamesRules = view;
    gamesRulesView = view;
    // The index passed to GamesClickListener picks the handler named in the description string: 0
    // rules, 1 recent numbers, 2 game play, 3 guide. Keep each index in step with its description
    // when adding or reordering clicks.
    view.setOnClickListener(new GamesClickListener(target, 0));
    target.gamesRuleExpandableList = Utils.castView(Utils.findRequiredView(source, R.id.games_rule_expandable_list, "field 'gamesRuleExpandableList'"), R.id.games_rule_expandable_list, "field 'gamesRuleExpandableList'", ExpandableListView.class);
    target.gameRulesIndicator = Utils.castView(Utils.findRequiredView(source, R.id.game_rules_indicator, "field 'gameRulesIndicator'"), R.id.game_rules_indicator, "field 'gameRulesIndicator'", ImageView.class);
    target.gamesRulesBridge = Utils.findRequiredView(source, R.id.games_rules_bridge, "field 'gamesRulesBridge'");
    // Looked up by a literal id rather than an R constant; the same required-lookup rule applies,
    // and the description names both the field and its click handler.
    view = Utils.findRequiredView(source, 2131297782, "field 'gamesNumbers' and method 'onRecentNumbersClick'");
    target.gamesNumbers = view;
    gamesNumbersView = view;
    view.setOnClickListener(new GamesClickListener(target, 1));
    target.recentNumbersIndicator = Utils.castView(Utils.findRequiredView(source, R.id.recent_numbers_indicator, "field 'recentNumbersIndicator'"), R.id.recent_numbers_indicator, "field 'recentNumbersIndicator'", ImageView.class);
    target.recentNumbersBridge = Utils.findRequiredView(source, R.id.recent_numbers_bridge, "field 'recentNumbersBridge'");
    target.recentNumbersExpandableLayout = Utils.findRequiredView(source, R.id.recent_numbers_expandable_layout, "field 'recentNumbersExpandableLayout'");
    target.recentNumbersTicketsLayout = Utils.castView(Utils.findRequiredView(source, R.id.recent_numbers_tickets_layout, "field 'recentNumbersTicketsLayout'"), R.id.recent_numbers_tickets_layout, "field 'recentNumbersTicketsLayout'", LinearLayout.class);
    target.recentNumbersProgress = Utils.castView(Utils.findRequiredView(source, R.id.recent_numbers_progress, "field 'recentNumbersProgress'"), R.id.recent_numbers_progress, "field 'recentNumbersProgress'", ProgressBar.class);
    target.gameRulesText = Utils.castView(Utils.findRequiredView(source, R.id.game_rules_text, "field 'gameRulesText'"), R.id.game_rules_text, "field 'gameRulesText'", TextView.class);
    target.recentNumbersText = Utils.castView(Utils.findRequiredView(source, R.id.recent_numbers_text, "field 'recentNumbersText'"), R.id.recent_numbers_text, "field 'recentNumbersText'", TextView.class);
    // Only a click handler is bound to this view; the fragment receives no field for it, so
    // gamePlayView is the only reference kept.
    view = Utils.findRequiredView(source, 2131296995, "method 'onGamePlayClick'");
    gamePlayView = view;
    view.setOnClickListener(new GamesClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.games_guide, "method 'onGamesGuideClick'");
    gamesGuideView = view;
    view.setOnClickListener(new GamesClickListener(target, 3));
  }

  @Override
  public final void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call sees null and throws instead of touching the fragment again.
    GamesFragment target = this.target;
    if(target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each fragment field lets the views be released while the fragment object itself may
    // live on, for example after its view is destroyed.
    target.buyTicketView = null;
    target.tnDrawlayout = null;
    target.flDrawlayout = null;
    target.gaDrawlayout = null;
    target.nyDrawlayout = null;
    target.ticketsLayout = null;
    target.emptyListLayout = null;
    target.ticketsLayoutFull = null;
    target.gamesTotalPriceValue = null;
    target.gamesRules = null;
    target.gamesRuleExpandableList = null;
    target.gameRulesIndicator = null;
    target.gamesRulesBridge = null;
    target.gamesNumbers = null;
    target.recentNumbersIndicator = null;
    target.recentNumbersBridge = null;
    target.recentNumbersExpandableLayout = null;
    target.recentNumbersTicketsLayout = null;
    target.recentNumbersProgress = null;
    target.gameRulesText = null;
    target.recentNumbersText = null;

    // Each GamesClickListener was given the fragment, so clearing listeners stops these views from
    // keeping the fragment reachable after unbind.
    gamesRulesView.setOnClickListener(null);
    gamesRulesView = null;
    gamesNumbersView.setOnClickListener(null);
    gamesNumbersView = null;
    gamePlayView.setOnClickListener(null);
    gamePlayView = null;
    gamesGuideView.setOnClickListener(null);
    gamesGuideView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners, so the
    // two levels undo their work in the reverse of the constructor's order.
    super.unbind();
  }
}

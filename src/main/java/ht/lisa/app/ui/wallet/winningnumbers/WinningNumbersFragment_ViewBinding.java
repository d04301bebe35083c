/*
 * Fills the winning-numbers fragment's view fields with views found by id under a given root, then
 * sends clicks on the see-past-draw view to the fragment's onPastDrawClick. The constructor needs
 * the layout already inflated, because every lookup is required and throws if an id is absent or
 * the view has the wrong type. unbind undoes it: it nulls each fragment field, detaches the click
 * listener and then hands over to the base binding. It may run only once per instance.
 */
package ht.lisa.app.ui.wallet.winningnumbers;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

/**
 * Extending the base wallet binding makes super(target, source) and super.unbind() bracket this
 * class's work: the base runs first when binding and last when unbinding.
 */
public class WinningNumbersFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  /**
   * Kept only so unbind can reach the fragment; setting it to null there is how a second unbind is
   * detected.
   */
  public WinningNumbersFragment target;

  /**
   * Held so unbind can remove the click listener that the constructor installs on it.
   */
  public View pastDrawView;

  /**
   * source is the inflated root that every id below is searched in; the views are written straight
   * into target's fields, so those fields must be visible from this package.
   */
  public WinningNumbersFragment_ViewBinding(WinningNumbersFragment target, View source) {
    // Must come first, as Java requires, so the base setup is done before any fragment field here
    // is written.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType does the same lookup-then-cast as the castView(findRequiredView(...))
    // form on the other lines; the quoted text names the field in the exception thrown when the id
    // is missing or the view is not a TextView.
    target.dayDrawDate = Utils.findRequiredViewAsType(source, R.id.day_draw_date, "field 'dayDrawDate'", TextView.class);
    target.nightDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_date, "field 'nightDrawDate'"), R.id.night_draw_date, "field 'nightDrawDate'", TextView.class);
    // Day digits follow one pattern: the two numbers in the field name match the two in the id, so
    // dayDigit23 takes day_digit_2_3.
    target.dayDigit11 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_1_1, "field 'dayDigit11'"), R.id.day_digit_1_1, "field 'dayDigit11'", TextView.class);
    target.dayDigit12 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_1_2, "field 'dayDigit12'"), R.id.day_digit_1_2, "field 'dayDigit12'", TextView.class);
    target.dayDigit13 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_1_3, "field 'dayDigit13'"), R.id.day_digit_1_3, "field 'dayDigit13'", TextView.class);
    target.dayDigit21 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_2_1, "field 'dayDigit21'"), R.id.day_digit_2_1, "field 'dayDigit21'", TextView.class);
    target.dayDigit22 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_2_2, "field 'dayDigit22'"), R.id.day_digit_2_2, "field 'dayDigit22'", TextView.class);
    target.dayDigit23 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_2_3, "field 'dayDigit23'"), R.id.day_digit_2_3, "field 'dayDigit23'", TextView.class);
    target.dayDigit31 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_3_1, "field 'dayDigit31'"), R.id.day_digit_3_1, "field 'dayDigit31'", TextView.class);
    target.dayDigit32 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_3_2, "field 'dayDigit32'"), R.id.day_digit_3_2, "field 'dayDigit32'", TextView.class);
    target.dayDigit33 = Utils.castView(Utils.findRequiredView(source, R.id.day_digit_3_3, "field 'dayDigit33'"), R.id.day_digit_3_3, "field 'dayDigit33'", TextView.class);
    // Night digits repeat the pattern, nightDigitXY taking night_digit_X_Y.
    target.nightDigit11 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_1_1, "field 'nightDigit11'"), R.id.night_digit_1_1, "field 'nightDigit11'", TextView.class);
    target.nightDigit12 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_1_2, "field 'nightDigit12'"), R.id.night_digit_1_2, "field 'nightDigit12'", TextView.class);
    target.nightDigit13 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_1_3, "field 'nightDigit13'"), R.id.night_digit_1_3, "field 'nightDigit13'", TextView.class);
    target.nightDigit21 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_2_1, "field 'nightDigit21'"), R.id.night_digit_2_1, "field 'nightDigit21'", TextView.class);
    target.nightDigit22 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_2_2, "field 'nightDigit22'"), R.id.night_digit_2_2, "field 'nightDigit22'", TextView.class);
    target.nightDigit23 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_2_3, "field 'nightDigit23'"), R.id.night_digit_2_3, "field 'nightDigit23'", TextView.class);
    target.nightDigit31 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_3_1, "field 'nightDigit31'"), R.id.night_digit_3_1, "field 'nightDigit31'", TextView.class);
    target.nightDigit32 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_3_2, "field 'nightDigit32'"), R.id.night_digit_3_2, "field 'nightDigit32'", TextView.class);
    target.nightDigit33 = Utils.castView(Utils.findRequiredView(source, R.id.night_digit_3_3, "field 'nightDigit33'"), R.id.night_digit_3_3, "field 'nightDigit33'", TextView.class);
    // Evening digits repeat it again; with nine per group, all 27 digit fields are required, so
    // the layout must contain every one of these ids.
    target.eveningDigit11 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_1_1, "field 'eveningDigit11'"), R.id.evening_digit_1_1, "field 'eveningDigit11'", TextView.class);
    target.eveningDigit12 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_1_2, "field 'eveningDigit12'"), R.id.evening_digit_1_2, "field 'eveningDigit12'", TextView.class);
    target.eveningDigit13 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_1_3, "field 'eveningDigit13'"), R.id.evening_digit_1_3, "field 'eveningDigit13'", TextView.class);
    target.eveningDigit21 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_2_1, "field 'eveningDigit21'"), R.id.evening_digit_2_1, "field 'eveningDigit21'", TextView.class);
    target.eveningDigit22 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_2_2, "field 'eveningDigit22'"), R.id.evening_digit_2_2, "field 'eveningDigit22'", TextView.class);
    target.eveningDigit23 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_2_3, "field 'eveningDigit23'"), R.id.evening_digit_2_3, "field 'eveningDigit23'", TextView.class);
    target.eveningDigit31 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_3_1, "field 'eveningDigit31'"), R.id.evening_digit_3_1, "field 'eveningDigit31'", TextView.class);
    target.eveningDigit32 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_3_2, "field 'eveningDigit32'"), R.id.evening_digit_3_2, "field 'eveningDigit32'", TextView.class);
    target.eveningDigit33 = Utils.castView(Utils.findRequiredView(source, R.id.evening_digit_3_3, "field 'eveningDigit33'"), R.id.evening_digit_3_3, "field 'eveningDigit33'", TextView.class);
    // switcher_games and switcher_instant are the same ids the checked-change listener compares
    // against, so renaming one in the layout affects both places.
    target.segmentSwitcher = Utils.castView(Utils.findRequiredView(source, R.id.segment_switcher, "field 'segmentSwitcher'"), R.id.segment_switcher, "field 'segmentSwitcher'", RadioGroup.class);
    target.switcherGames = Utils.castView(Utils.findRequiredView(source, R.id.switcher_games, "field 'switcherGames'"), R.id.switcher_games, "field 'switcherGames'", RadioButton.class);
    target.switcherInstantGames = Utils.castView(Utils.findRequiredView(source, R.id.switcher_instant, "field 'switcherInstantGames'"), R.id.switcher_instant, "field 'switcherInstantGames'", RadioButton.class);
    // These two groups are the ones the listener calls check on when the switcher changes, so both
    // must be RadioGroups.
    target.drawChooseGamesGroup = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_games, "field 'drawChooseGamesGroup'"), R.id.draw_choose_games, "field 'drawChooseGamesGroup'", RadioGroup.class);
    target.drawChooseInstantGroup = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_instant, "field 'drawChooseInstantGroup'"), R.id.draw_choose_instant, "field 'drawChooseInstantGroup'", RadioGroup.class);
    // The id keeps the spelling draw_choose_games_tenessee, the same id the listener checks when
    // switching back to games.
    target.tennesseeDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_games_tenessee, "field 'tennesseeDraw'"), R.id.draw_choose_games_tenessee, "field 'tennesseeDraw'", RadioButton.class);
    target.floridaDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_games_florida, "field 'floridaDraw'"), R.id.draw_choose_games_florida, "field 'floridaDraw'", RadioButton.class);
    target.newYorkDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_games_new_york, "field 'newYorkDraw'"), R.id.draw_choose_games_new_york, "field 'newYorkDraw'", RadioButton.class);
    target.georgiaDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_games_georgia, "field 'georgiaDraw'"), R.id.draw_choose_games_georgia, "field 'georgiaDraw'", RadioButton.class);
    // These three ids are the ones the instant-chooser listener maps to gameType 4, 5 and 6.
    target.boulchoDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_instant_boulcho, "field 'boulchoDraw'"), R.id.draw_choose_instant_boulcho, "field 'boulchoDraw'", RadioButton.class);
    target.boulcho3Draw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_instant_boulcho_3_points, "field 'boulcho3Draw'"), R.id.draw_choose_instant_boulcho_3_points, "field 'boulcho3Draw'", RadioButton.class);
    target.maryajchoDraw = Utils.castView(Utils.findRequiredView(source, R.id.draw_choose_instant_maryajcho, "field 'maryajchoDraw'"), R.id.draw_choose_instant_maryajcho, "field 'maryajchoDraw'", RadioButton.class);
    // gamesResultsLayout takes the view with id instant_layout, while instantLayout takes
    // instants_layout; the ids differ by one letter, so match by id, not by field name, when
    // editing.
    target.gamesResultsLayout = Utils.castView(Utils.findRequiredView(source, R.id.instant_layout, "field 'gamesResultsLayout'"), R.id.instant_layout, "field 'gamesResultsLayout'", LinearLayout.class);
    target.drawsLayout = Utils.castView(Utils.findRequiredView(source, R.id.draws_layout, "field 'drawsLayout'"), R.id.draws_layout, "field 'drawsLayout'", LinearLayout.class);
    target.instantLayout = Utils.castView(Utils.findRequiredView(source, R.id.instants_layout, "field 'instantLayout'"), R.id.instants_layout, "field 'instantLayout'", LinearLayout.class);
    target.gameResultText = Utils.castView(Utils.findRequiredView(source, R.id.game_result_text, "field 'gameResultText'"), R.id.game_result_text, "field 'gameResultText'", TextView.class);
    // Bound without castView, so this stays a plain View and the layout may use any view type
    // here; the same holds for the three draw-group views below.
    target.defaultDrawsLayout = Utils.findRequiredView(source, R.id.default_draws_layout, "field 'defaultDrawsLayout'");
    // Must be a GridLayout, as must instantGamesResultsLayout, which comes from
    // default_instant_grid_layout.
    target.gamesResultsGridLayout = Utils.castView(Utils.findRequiredView(source, R.id.default_draws_grid_layout, "field 'gamesResultsGridLayout'"), R.id.default_draws_grid_layout, "field 'gamesResultsGridLayout'", GridLayout.class);
    target.dayDrawLayout = Utils.findRequiredView(source, R.id.draw_day_group, "field 'dayDrawLayout'");
    target.eveningDrawLayout = Utils.findRequiredView(source, R.id.draw_evening_group, "field 'eveningDrawLayout'");
    target.nightDrawLayout = Utils.findRequiredView(source, R.id.draw_night_group, "field 'nightDrawLayout'");
    // Binding order does not follow screen order and has no effect, since each lookup is
    // independent of the others.
    target.eveningDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_date, "field 'eveningDrawDate'"), R.id.evening_draw_date, "field 'eveningDrawDate'", TextView.class);
    target.instantDrawDate = Utils.castView(Utils.findRequiredView(source, R.id.instant_draw_date, "field 'instantDrawDate'"), R.id.instant_draw_date, "field 'instantDrawDate'", TextView.class);
    // The instant slot views come as three digit pairs, start, mid and end; only the start and end
    // pairs have a containing LinearLayout bound here.
    target.instantSlotStartLayout = Utils.castView(Utils.findRequiredView(source, R.id.instant_slot_start, "field 'instantSlotStartLayout'"), R.id.instant_slot_start, "field 'instantSlotStartLayout'", LinearLayout.class);
    target.instantDigitStart1 = Utils.castView(Utils.findRequiredView(source, R.id.instant_start_1, "field 'instantDigitStart1'"), R.id.instant_start_1, "field 'instantDigitStart1'", TextView.class);
    target.instantDigitStart2 = Utils.castView(Utils.findRequiredView(source, R.id.instant_start_2, "field 'instantDigitStart2'"), R.id.instant_start_2, "field 'instantDigitStart2'", TextView.class);
    target.instantDigitMid1 = Utils.castView(Utils.findRequiredView(source, R.id.instant_mid_1, "field 'instantDigitMid1'"), R.id.instant_mid_1, "field 'instantDigitMid1'", TextView.class);
    target.instantDigitMid2 = Utils.castView(Utils.findRequiredView(source, R.id.instant_mid_2, "field 'instantDigitMid2'"), R.id.instant_mid_2, "field 'instantDigitMid2'", TextView.class);
    target.instantSlotEndLayout = Utils.castView(Utils.findRequiredView(source, R.id.instant_slot_end, "field 'instantSlotEndLayout'"), R.id.instant_slot_end, "field 'instantSlotEndLayout'", LinearLayout.class);
    target.instantDigitEnd1 = Utils.castView(Utils.findRequiredView(source, R.id.instant_end_1, "field 'instantDigitEnd1'"), R.id.instant_end_1, "field 'instantDigitEnd1'", TextView.class);
    target.instantDigitEnd2 = Utils.castView(Utils.findRequiredView(source, R.id.instant_end_2, "field 'instantDigitEnd2'"), R.id.instant_end_2, "field 'instantDigitEnd2'", TextView.class);
    // This is the TextView the countdown timer writes into on each tick and at finish.
    target.instantCountdown = Utils.castView(Utils.findRequiredView(source, R.id.instant_countdown, "field 'instantCountdown'"), R.id.instant_countdown, "field 'instantCountdown'", TextView.class);
    target.instantGamesResultsLayout = Utils.castView(Utils.findRequiredView(source, R.id.default_instant_grid_layout, "field 'instantGamesResultsLayout'"), R.id.default_instant_grid_layout, "field 'instantGamesResultsLayout'", GridLayout.class);
    // The three draw icons are checked as ImageViews, in the same way the text views are checked
    // as TextViews.
    target.iconNight = Utils.castView(Utils.findRequiredView(source, R.id.night_draw_icon, "field 'iconNight'"), R.id.night_draw_icon, "field 'iconNight'", ImageView.class);
    target.iconEvening = Utils.castView(Utils.findRequiredView(source, R.id.evening_draw_icon, "field 'iconEvening'"), R.id.evening_draw_icon, "field 'iconEvening'", ImageView.class);
    target.iconDay = Utils.castView(Utils.findRequiredView(source, R.id.day_draw_icon, "field 'iconDay'"), R.id.day_draw_icon, "field 'iconDay'", ImageView.class);
    // The description says method rather than field because this view is fetched only to attach
    // the onPastDrawClick handler; it names that handler in the exception if see_past_draw is
    // missing.
    pastDrawView = Utils.findRequiredView(source, R.id.see_past_draw, "method 'onPastDrawClick'");
    // The anonymous listener captures the constructor's target parameter, not the field, so
    // clearing this.target alone would not stop clicks reaching the fragment; unbind removes the
    // listener for that reason.
    pastDrawView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes the clicked view straight through, so onPastDrawClick receives the see_past_draw
        // view itself.
        target.onPastDrawClick(view);
      }
    });
  }

  @Override
  public final void unbind() {
    // Copies the field to a local before clearing it, so the fragment can still be reached while
    // its fields are nulled.
    WinningNumbersFragment target = this.target;
    // A null target means unbind already ran on this instance; a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so once this point is passed any further unbind call
    // fails fast.
    this.target = null;

    // After this block, fragment code that still runs sees null in every field listed here,
    // including instantCountdown.
    target.dayDrawDate = null;
    target.nightDrawDate = null;
    target.dayDigit11 = null;
    target.dayDigit12 = null;
    target.dayDigit13 = null;
    target.dayDigit21 = null;
    target.dayDigit22 = null;
    target.dayDigit23 = null;
    target.dayDigit31 = null;
    target.dayDigit32 = null;
    target.dayDigit33 = null;
    target.nightDigit11 = null;
    target.nightDigit12 = null;
    target.nightDigit13 = null;
    target.nightDigit21 = null;
    target.nightDigit22 = null;
    target.nightDigit23 = null;
    target.nightDigit31 = null;
    target.nightDigit32 = null;
    target.nightDigit33 = null;
    target.eveningDigit11 = null;
    target.eveningDigit12 = null;
    target.eveningDigit13 = null;
    target.eveningDigit21 = null;
    target.eveningDigit22 = null;
    target.eveningDigit23 = null;
    target.eveningDigit31 = null;
    target.eveningDigit32 = null;
    target.eveningDigit33 = null;
    target.segmentSwitcher = null;
    target.switcherGames = null;
    target.switcherInstantGames = null;
    target.drawChooseGamesGroup = null;
    target.drawChooseInstantGroup = null;
    target.tennesseeDraw = null;
    target.floridaDraw = null;
    target.newYorkDraw = null;
    target.georgiaDraw = null;
    target.boulchoDraw = null;
    target.boulcho3Draw = null;
    target.maryajchoDraw = null;
    target.gamesResultsLayout = null;
    target.drawsLayout = null;
    target.instantLayout = null;
    target.gameResultText = null;
    target.defaultDrawsLayout = null;
    target.gamesResultsGridLayout = null;
    target.dayDrawLayout = null;
    target.eveningDrawLayout = null;
    target.nightDrawLayout = null;
    target.eveningDrawDate = null;
    target.instantDrawDate = null;
    target.instantSlotStartLayout = null;
    target.instantDigitStart1 = null;
    target.instantDigitStart2 = null;
    target.instantDigitMid1 = null;
    target.instantDigitMid2 = null;
    target.instantSlotEndLayout = null;
    target.instantDigitEnd1 = null;
    target.instantDigitEnd2 = null;
    target.instantCountdown = null;
    target.instantGamesResultsLayout = null;
    // The list mirrors the constructor field by field; a view added there needs its own null here.
    target.iconNight = null;
    target.iconEvening = null;
    target.iconDay = null;

    // Detaches the click listener before dropping the view reference, so a click arriving after
    // unbind no longer reaches onPastDrawClick.
    pastDrawView.setOnClickListener(null);
    pastDrawView = null;

    // Called last, so the base binding finishes only after this class's fields are cleared, the
    // reverse of the constructor's order.
    super.unbind();
  }
}

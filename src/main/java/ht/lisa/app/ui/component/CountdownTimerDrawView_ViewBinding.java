/*
 * Binds the twelve views that CountdownTimerDrawView marks with @BindView: it looks each one up by
 * id in source, casts it to the field's type and stores it in the target. ButterKnife.bind in that
 * view's constructor creates this class. unbind() nulls the same twelve fields and can run only
 * once. No listeners are attached, so unbinding only needs to clear references.
 */
package ht.lisa.app.ui.component;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;

public class CountdownTimerDrawView_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind(); a null value means the binding was already cleared.
   */
  public CountdownTimerDrawView target;

  /**
   * source must contain all twelve ids with matching types, or Butter Knife's lookup throws
   * IllegalStateException naming the quoted field.
   */
  public CountdownTimerDrawView_ViewBinding(CountdownTimerDrawView target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call; the other lines do them as
    // two nested calls with the same effect.
    target.saleClosedInfo = Utils.findRequiredViewAsType(source, R.id.sale_closed_info, "field 'saleClosedInfo'", ImageButton.class);
    target.drawRegionBlock = Utils.castView(Utils.findRequiredView(source, R.id.draw_region_block, "field 'drawRegionBlock'"), R.id.draw_region_block, "field 'drawRegionBlock'", LinearLayout.class);
    target.drawTimeOfDayIcon = Utils.castView(Utils.findRequiredView(source, R.id.draw_time_of_day_icon, "field 'drawTimeOfDayIcon'"), R.id.draw_time_of_day_icon, "field 'drawTimeOfDayIcon'", ImageView.class);
    target.drawRegionLabel = Utils.castView(Utils.findRequiredView(source, R.id.draw_region_label, "field 'drawRegionLabel'"), R.id.draw_region_label, "field 'drawRegionLabel'", TextView.class);
    target.gamesDate = Utils.castView(Utils.findRequiredView(source, R.id.games_date, "field 'gamesDate'"), R.id.games_date, "field 'gamesDate'", TextView.class);
    target.drawDateBlock = Utils.castView(Utils.findRequiredView(source, R.id.draw_date_block, "field 'drawDateBlock'"), R.id.draw_date_block, "field 'drawDateBlock'", LinearLayout.class);
    target.drawTimeBlock = Utils.castView(Utils.findRequiredView(source, R.id.draw_time_block, "field 'drawTimeBlock'"), R.id.draw_time_block, "field 'drawTimeBlock'", LinearLayout.class);
    target.gamesNextHour = Utils.castView(Utils.findRequiredView(source, R.id.games_next_hour, "field 'gamesNextHour'"), R.id.games_next_hour, "field 'gamesNextHour'", TextView.class);
    target.gamesNextHourDivider = Utils.castView(Utils.findRequiredView(source, R.id.games_next_hour_divider, "field 'gamesNextHourDivider'"), R.id.games_next_hour_divider, "field 'gamesNextHourDivider'", TextView.class);
    target.gamesNextMin = Utils.castView(Utils.findRequiredView(source, R.id.games_next_min, "field 'gamesNextMin'"), R.id.games_next_min, "field 'gamesNextMin'", TextView.class);
    target.gamesNextMinDivider = Utils.castView(Utils.findRequiredView(source, R.id.games_next_min_divider, "field 'gamesNextMinDivider'"), R.id.games_next_min_divider, "field 'gamesNextMinDivider'", TextView.class);
    target.gamesNextSec = Utils.castView(Utils.findRequiredView(source, R.id.games_next_sec, "field 'gamesNextSec'"), R.id.games_next_sec, "field 'gamesNextSec'", TextView.class);
  }

  @Override
  public final void unbind() {
    CountdownTimerDrawView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setTimerState or setCommonDrawResponse would find these fields null, so neither
    // may run once the view is unbound.
    target.saleClosedInfo = null;
    target.drawRegionBlock = null;
    target.drawTimeOfDayIcon = null;
    target.drawRegionLabel = null;
    target.gamesDate = null;
    target.drawDateBlock = null;
    target.drawTimeBlock = null;
    target.gamesNextHour = null;
    target.gamesNextHourDivider = null;
    target.gamesNextMin = null;
    target.gamesNextMinDivider = null;
    target.gamesNextSec = null;
  }
}

/*
 * Shows one draw's date, region, time-of-day icon and a live hours, minutes and seconds countdown
 * inside a LinearLayout that inflates its own layout. setCommonDrawResponse is the entry point: it
 * picks which draw time to show, fills the labels, tints the three blocks with the draw's colour
 * and starts a DrawCountDownTimer that is given this view. updateTimerState forwards to
 * setTimerState, which reads commonDraw, so a draw must be set before any tick. The timer is
 * cancelled when the view is detached and rebuilt from the current time when the view is attached
 * again.
 */
package ht.lisa.app.ui.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ht.lisa.app.R;
import ht.lisa.app.model.CommonDraw;
import ht.lisa.app.util.DateTimeUtil;

import listeners.ClickDispatcher;
import listeners.CountdownTimerDrawListener;

public class CountdownTimerDrawView extends LinearLayout {

  @BindView(R.id.games_date) TextView gamesDate;
  @BindView(R.id.games_next_hour) TextView gamesNextHour;
  @BindView(R.id.games_next_hour_divider) TextView gamesNextHourDivider;
  @BindView(R.id.games_next_min) TextView gamesNextMin;
  @BindView(R.id.games_next_min_divider) TextView gamesNextMinDivider;
  @BindView(R.id.games_next_sec) TextView gamesNextSec;
  @BindView(R.id.sale_closed_info) ImageButton saleClosedInfo;
  @BindView(R.id.draw_region_block) LinearLayout drawRegionBlock;
  @BindView(R.id.draw_date_block) LinearLayout drawDateBlock;
  @BindView(R.id.draw_time_block) LinearLayout drawTimeBlock;
  @BindView(R.id.draw_time_of_day_icon) ImageView drawTimeOfDayIcon;
  @BindView(R.id.draw_region_label) TextView drawRegionLabel;

  /**
   * At most one timer is meant to run: each new one is created only after the previous one is
   * cancelled.
   */
  public CountDownTimer countDownTimer;
  public final Context context;
  /**
   * Null until setCommonDrawResponse runs; onAttachedToWindow checks for that, while setTimerState
   * assumes it is set.
   */
  public CommonDraw commonDraw;
  public long drawTime;
  public int drawColor;
  public CountdownTimerDrawListener countdownListener;

  public CountdownTimerDrawView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // Binding must come after inflation, because the bound views are looked up in the inflated
    // tree.
    View view = inflate(getContext(), R.layout.view_countdown_timer_draw, this);
    ButterKnife.bind(this, view);
  }

  // Entry point for the countdown timer to refresh the displayed time.
  public static void updateTimerState(CountdownTimerDrawView view, long millis) {
    view.setTimerState(millis);
  }

  public void setCountdownTimerDrawInterface(CountdownTimerDrawListener listener) {
    countdownListener = listener;
  }

  public void setCommonDrawResponse(CommonDraw commonDraw) {
    this.commonDraw = commonDraw;
    // When isTimeOver reports that the sale stop moment has passed, the next draw's time is shown
    // instead of the current one.
    drawTime = DateTimeUtil.isTimeOver(commonDraw.getCorrectedStopLeft() - System.currentTimeMillis())
        ? commonDraw.getNext()
        : commonDraw.getDraw();

    // drawTime is multiplied by 1000, so it is treated as seconds and formatted as milliseconds.
    // For example, 1,700,000,000 becomes 1,700,000,000,000.
    gamesDate.setText(
        DateTimeUtil
            .formatDuration(
                (drawTime * 1000L),
                "MMMM d, yyyy",
                context));
    drawTimeOfDayIcon.setImageResource(commonDraw.getDrawRedesignTimeIcon());
    drawRegionLabel.setText(commonDraw.getRegion());
    // drawColor must be set before applyBlockBackgrounds runs below; before the first call it is
    // 0, a fully transparent colour.
    drawColor = ContextCompat.getColor(
        context,
        commonDraw.getDrawRedesignColor());

    applyBlockBackgrounds();
    setCountDownTimer(commonDraw);
  }

  public final void applyBlockBackgrounds() {
    // 6 dp converted to pixels for this screen, for example 12 px at a density of 2.0.
    float cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6,
        getResources().getDisplayMetrics());

    // Each block gets its own GradientDrawable with the same colour and radius.
    GradientDrawable regionBg = new GradientDrawable();
    regionBg.setColor(drawColor);
    regionBg.setCornerRadius(cornerRadius);
    drawRegionBlock.setBackground(regionBg);

    GradientDrawable dateBg = new GradientDrawable();
    dateBg.setColor(drawColor);
    dateBg.setCornerRadius(cornerRadius);
    drawDateBlock.setBackground(dateBg);

    GradientDrawable timeBg = new GradientDrawable();
    timeBg.setColor(drawColor);
    timeBg.setCornerRadius(cornerRadius);
    drawTimeBlock.setBackground(timeBg);
  }

  private void setCountDownTimer(CommonDraw commonDraw) {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    // Milliseconds left until the corrected draw moment. For example, 90,000 starts a 90-second
    // timer, while zero or less starts none and leaves the cancelled timer in the field.
    long drawLeftTime = commonDraw.getCorrectedDrawLeft() - System.currentTimeMillis();
    if (drawLeftTime <= 0) return;

    countDownTimer = new DrawCountDownTimer(
        this,
        drawLeftTime,
        commonDraw
    ).start();
  }

  /**
   * The countdown writes into this view, so it stops when the view leaves the window and starts
   * again when the view comes back.
   */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (commonDraw != null) {
      setCountDownTimer(commonDraw);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Only cancels; the field keeps the stopped timer until onAttachedToWindow replaces it.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  /**
   * Runs on every tick. Once the sale of the draw has stopped, the sale-closed button shows and the
   * time block opens the draw popup; then it writes the three fields.
   */
  private void setTimerState(long millis) {
    // Checked on every tick, so the button and the click handling switch on at the first tick
    // after the stop moment.
    boolean saleClosed = DateTimeUtil.isTimeOver(commonDraw.getCorrectedStopLeft() - System.currentTimeMillis());
    saleClosedInfo.setVisibility(saleClosed ? VISIBLE : GONE);

    drawTimeBlock.setClickable(saleClosed);
    drawTimeBlock.setFocusable(saleClosed);
    // A new ClickDispatcher with index 0 is attached on each tick while the sale is closed; while
    // it is open, the listener is removed.
    drawTimeBlock.setOnClickListener(saleClosed ? new ClickDispatcher(0, this) : null);

    // Hours, minutes and seconds are each formatted from the same millis and placed into their own
    // string resource format.
    gamesNextHour.setText(
        String.format(
            context.getString(R.string.countdown_hours),
            DateTimeUtil.formatDuration(millis, "HH")));
    gamesNextMin.setText(
        String.format(
            context.getString(R.string.countdown_minutes),
            DateTimeUtil.formatDuration(millis, "mm")));
    gamesNextSec.setText(
        String.format(
            context.getString(R.string.countdown_seconds),
            DateTimeUtil.formatDuration(millis, "ss")));
  }
}

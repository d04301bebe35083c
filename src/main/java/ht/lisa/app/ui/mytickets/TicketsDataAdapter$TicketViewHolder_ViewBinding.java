/*
 * Fills every view field of a ticket-row holder from its row view, then clears them all on unbind.
 * Construction looks up each of the twenty-seven ids and either casts the result or, for spacers
 * and section layouts, keeps it as plain View; a missing id or wrong type throws with the field
 * named. unbind may run only once, and there are no click listeners to detach.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class TicketsDataAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set between construction and unbind; unbind uses null here to detect a repeat call.
   */
  public TicketsDataAdapter$TicketViewHolder target;

  /**
   * source is the row view given to the holder; every id below is searched under it.
   */
  public TicketsDataAdapter$TicketViewHolder_ViewBinding(TicketsDataAdapter$TicketViewHolder target,
      View source) {
    this.target = target;

    // The one-call findRequiredViewAsType and the lookup-then-castView pairs below give the same
    // result and the same failure on a missing or mistyped view.
    target.digit1 = Utils.findRequiredViewAsType(source, R.id.ticketDigit1, "field 'digit1'", TextView.class);
    target.digit2 = Utils.castView(Utils.findRequiredView(source, R.id.ticketDigit2, "field 'digit2'"), R.id.ticketDigit2, "field 'digit2'", TextView.class);
    target.digit3 = Utils.castView(Utils.findRequiredView(source, R.id.ticketDigit3, "field 'digit3'"), R.id.ticketDigit3, "field 'digit3'", TextView.class);
    target.digit4 = Utils.castView(Utils.findRequiredView(source, R.id.ticketDigit4, "field 'digit4'"), R.id.ticketDigit4, "field 'digit4'", TextView.class);
    target.digit5 = Utils.castView(Utils.findRequiredView(source, R.id.ticketDigit5, "field 'digit5'"), R.id.ticketDigit5, "field 'digit5'", TextView.class);
    target.digit6 = Utils.castView(Utils.findRequiredView(source, R.id.ticketDigit6, "field 'digit6'"), R.id.ticketDigit6, "field 'digit6'", TextView.class);
    // Spacers get no cast, so whatever view type the layout uses for them is accepted.
    target.digitSpacer1 = Utils.findRequiredView(source, R.id.ticketDigitSpacer1, "field 'digitSpacer1'");
    target.digitSpacer2 = Utils.findRequiredView(source, R.id.ticketDigitSpacer2, "field 'digitSpacer2'");
    target.ticketDigitsLayout = Utils.findRequiredView(source, R.id.ticketDigitsLayout, "field 'ticketDigitsLayout'");
    // The jackpot digits repeat the normal section's pattern under their own ids, so the row
    // layout must contain both sets.
    target.jackpotDigit1 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit1, "field 'jackpotDigit1'"), R.id.ticketJackpotDigit1, "field 'jackpotDigit1'", TextView.class);
    target.jackpotDigit2 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit2, "field 'jackpotDigit2'"), R.id.ticketJackpotDigit2, "field 'jackpotDigit2'", TextView.class);
    target.jackpotDigit3 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit3, "field 'jackpotDigit3'"), R.id.ticketJackpotDigit3, "field 'jackpotDigit3'", TextView.class);
    target.jackpotDigit4 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit4, "field 'jackpotDigit4'"), R.id.ticketJackpotDigit4, "field 'jackpotDigit4'", TextView.class);
    target.jackpotDigit5 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit5, "field 'jackpotDigit5'"), R.id.ticketJackpotDigit5, "field 'jackpotDigit5'", TextView.class);
    target.jackpotDigit6 = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotDigit6, "field 'jackpotDigit6'"), R.id.ticketJackpotDigit6, "field 'jackpotDigit6'", TextView.class);
    target.jackpotDigitSpacer1 = Utils.findRequiredView(source, R.id.ticketJackpotDigitSpacer1, "field 'jackpotDigitSpacer1'");
    target.jackpotDigitSpacer2 = Utils.findRequiredView(source, R.id.ticketJackpotDigitSpacer2, "field 'jackpotDigitSpacer2'");
    // quickpick shares its id with the details dialog's binding, which looks it up in that
    // dialog's own layout.
    target.quickpick = Utils.castView(Utils.findRequiredView(source, R.id.quickpick, "field 'quickpick'"), R.id.quickpick, "field 'quickpick'", ImageView.class);
    target.quickpickJackpot = Utils.castView(Utils.findRequiredView(source, R.id.quickpickJackpot, "field 'quickpickJackpot'"), R.id.quickpickJackpot, "field 'quickpickJackpot'", ImageView.class);
    target.ticketOptionsCount = Utils.castView(Utils.findRequiredView(source, R.id.ticketOptionsCount, "field 'ticketOptionsCount'"), R.id.ticketOptionsCount, "field 'ticketOptionsCount'", TextView.class);
    target.ticketOptionsOptText = Utils.castView(Utils.findRequiredView(source, R.id.ticketOptionsOptText, "field 'ticketOptionsOptText'"), R.id.ticketOptionsOptText, "field 'ticketOptionsOptText'", TextView.class);
    target.ticketStatusImage = Utils.castView(Utils.findRequiredView(source, R.id.ticketStatusImage, "field 'ticketStatusImage'"), R.id.ticketStatusImage, "field 'ticketStatusImage'", ImageView.class);
    target.ticketWinAmount = Utils.castView(Utils.findRequiredView(source, R.id.ticketWinAmount, "field 'ticketWinAmount'"), R.id.ticketWinAmount, "field 'ticketWinAmount'", TextView.class);
    // ticketJackpotWinAmount is a separate id from ticketWinAmount, so the layout needs both.
    target.ticketJackpotWinAmount = Utils.castView(Utils.findRequiredView(source, R.id.ticketJackpotWinAmount, "field 'ticketJackpotWinAmount'"), R.id.ticketJackpotWinAmount, "field 'ticketJackpotWinAmount'", TextView.class);
    target.ticketWinAmountLayout = Utils.findRequiredView(source, R.id.ticketWinAmountLayout, "field 'ticketWinAmountLayout'");
    // The section roots come last; lookup order matters only in that the first missing id is the
    // one reported.
    target.ticketNormalLayout = Utils.findRequiredView(source, R.id.ticketNormalLayout, "field 'ticketNormalLayout'");
    target.ticketJackpotLayout = Utils.findRequiredView(source, R.id.ticketJackpotLayout, "field 'ticketJackpotLayout'");
  }

  @Override
  public final void unbind() {
    TicketsDataAdapter$TicketViewHolder target = this.target;
    // Fails on a second call because the next line clears target the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so a new field must be added to both
    // lists.
    target.digit1 = null;
    target.digit2 = null;
    target.digit3 = null;
    target.digit4 = null;
    target.digit5 = null;
    target.digit6 = null;
    target.digitSpacer1 = null;
    target.digitSpacer2 = null;
    target.ticketDigitsLayout = null;
    target.jackpotDigit1 = null;
    target.jackpotDigit2 = null;
    target.jackpotDigit3 = null;
    target.jackpotDigit4 = null;
    target.jackpotDigit5 = null;
    target.jackpotDigit6 = null;
    target.jackpotDigitSpacer1 = null;
    target.jackpotDigitSpacer2 = null;
    target.quickpick = null;
    target.quickpickJackpot = null;
    target.ticketOptionsCount = null;
    target.ticketOptionsOptText = null;
    target.ticketStatusImage = null;
    target.ticketWinAmount = null;
    target.ticketJackpotWinAmount = null;
    target.ticketWinAmountLayout = null;
    // With these last two cleared, the holder references none of the child views, though the row
    // itself stays in itemView.
    target.ticketNormalLayout = null;
    target.ticketJackpotLayout = null;
  }
}

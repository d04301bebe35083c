package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TicketsDataAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  public TicketsDataAdapter$TicketViewHolder target;

  public TicketsDataAdapter$TicketViewHolder_ViewBinding(TicketsDataAdapter$TicketViewHolder target,
      View source) {
    // Each id must equal the @BindView id on the same field in the holder. The two lists are
    // matched by field name, not by position.
    this.target = target;

    // Both lookup forms, findRequiredViewAsType and findRequiredView with castView, pass the same
    // id, field text and TextView class.
    target.digit1 = Utils.findRequiredViewAsType(source, 2131298097, "field 'digit1'", TextView.class);
    target.digit2 = Utils.castView(Utils.findRequiredView(source, 2131298098, "field 'digit2'"), 2131298098, "field 'digit2'", TextView.class);
    target.digit3 = Utils.castView(Utils.findRequiredView(source, 2131298099, "field 'digit3'"), 2131298099, "field 'digit3'", TextView.class);
    target.digit4 = Utils.castView(Utils.findRequiredView(source, 2131298100, "field 'digit4'"), 2131298100, "field 'digit4'", TextView.class);
    target.digit5 = Utils.castView(Utils.findRequiredView(source, 2131298101, "field 'digit5'"), 2131298101, "field 'digit5'", TextView.class);
    target.digit6 = Utils.castView(Utils.findRequiredView(source, 2131298102, "field 'digit6'"), 2131298102, "field 'digit6'", TextView.class);
    // Spacers and layouts are bound as plain View with no cast, so the layout may use any view
    // type for them.
    target.digitSpacer1 = Utils.findRequiredView(source, 2131298103, "field 'digitSpacer1'");
    target.digitSpacer2 = Utils.findRequiredView(source, 2131298104, "field 'digitSpacer2'");
    target.ticketDigitsLayout = Utils.findRequiredView(source, 2131298106, "field 'ticketDigitsLayout'");
    target.jackpotDigit1 = Utils.castView(Utils.findRequiredView(source, 2131298109, "field 'jackpotDigit1'"), 2131298109, "field 'jackpotDigit1'", TextView.class);
    target.jackpotDigit2 = Utils.castView(Utils.findRequiredView(source, 2131298110, "field 'jackpotDigit2'"), 2131298110, "field 'jackpotDigit2'", TextView.class);
    target.jackpotDigit3 = Utils.castView(Utils.findRequiredView(source, 2131298111, "field 'jackpotDigit3'"), 2131298111, "field 'jackpotDigit3'", TextView.class);
    target.jackpotDigit4 = Utils.castView(Utils.findRequiredView(source, 2131298112, "field 'jackpotDigit4'"), 2131298112, "field 'jackpotDigit4'", TextView.class);
    target.jackpotDigit5 = Utils.castView(Utils.findRequiredView(source, 2131298113, "field 'jackpotDigit5'"), 2131298113, "field 'jackpotDigit5'", TextView.class);
    target.jackpotDigit6 = Utils.castView(Utils.findRequiredView(source, 2131298114, "field 'jackpotDigit6'"), 2131298114, "field 'jackpotDigit6'", TextView.class);
    target.jackpotDigitSpacer1 = Utils.findRequiredView(source, 2131298115, "field 'jackpotDigitSpacer1'");
    target.jackpotDigitSpacer2 = Utils.findRequiredView(source, 2131298116, "field 'jackpotDigitSpacer2'");
    target.quickpick = Utils.castView(Utils.findRequiredView(source, 2131297777, "field 'quickpick'"), 2131297777, "field 'quickpick'", ImageView.class);
    target.quickpickJackpot = Utils.castView(Utils.findRequiredView(source, 2131297779, "field 'quickpickJackpot'"), 2131297779, "field 'quickpickJackpot'", ImageView.class);
    target.ticketOptionsCount = Utils.castView(Utils.findRequiredView(source, 2131298122, "field 'ticketOptionsCount'"), 2131298122, "field 'ticketOptionsCount'", TextView.class);
    target.ticketOptionsOptText = Utils.castView(Utils.findRequiredView(source, 2131298124, "field 'ticketOptionsOptText'"), 2131298124, "field 'ticketOptionsOptText'", TextView.class);
    target.ticketStatusImage = Utils.castView(Utils.findRequiredView(source, 2131298129, "field 'ticketStatusImage'"), 2131298129, "field 'ticketStatusImage'", ImageView.class);
    target.ticketWinAmount = Utils.castView(Utils.findRequiredView(source, 2131298134, "field 'ticketWinAmount'"), 2131298134, "field 'ticketWinAmount'", TextView.class);
    // The jackpot row has its own win amount view, separate from ticketWinAmount.
    target.ticketJackpotWinAmount = Utils.castView(Utils.findRequiredView(source, 2131298119, "field 'ticketJackpotWinAmount'"), 2131298119, "field 'ticketJackpotWinAmount'", TextView.class);
    target.ticketWinAmountLayout = Utils.findRequiredView(source, 2131298137, "field 'ticketWinAmountLayout'");
    target.ticketNormalLayout = Utils.findRequiredView(source, 2131298120, "field 'ticketNormalLayout'");
    target.ticketJackpotLayout = Utils.findRequiredView(source, 2131298118, "field 'ticketJackpotLayout'");
  }

  @Override
  public final void unbind() {
    TicketsDataAdapter$TicketViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so a failure further down still leaves this binding
    // marked as unbound.
    this.target = null;

    // This list must name exactly the fields assigned in the constructor. A field missed here
    // keeps its view after unbind.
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
    target.ticketNormalLayout = null;
    target.ticketJackpotLayout = null;
  }
}

/*
 * Fills a ticket-row holder's three text views from its row view and nulls them again on unbind,
 * which may run only once.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class TicketsDataAdapter$TicketKeyViewHolder_ViewBinding implements Unbinder {
  public TicketsDataAdapter$TicketKeyViewHolder target;

  public TicketsDataAdapter$TicketKeyViewHolder_ViewBinding(TicketsDataAdapter$TicketKeyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does lookup and cast in one call, like the two-step form below;
    // either way a missing id or a non-TextView throws, naming the field.
    target.tvTicketGame = Utils.findRequiredViewAsType(source, R.id.tvTicketGame, "field 'tvTicketGame'", TextView.class);
    target.tvTicketDraw = Utils.castView(Utils.findRequiredView(source, R.id.tvTicketDraw, "field 'tvTicketDraw'"), R.id.tvTicketDraw, "field 'tvTicketDraw'", TextView.class);
    target.tvTicketRegion = Utils.castView(Utils.findRequiredView(source, R.id.tvTicketRegion, "field 'tvTicketRegion'"), R.id.tvTicketRegion, "field 'tvTicketRegion'", TextView.class);
  }

  @Override
  public final void unbind() {
    TicketsDataAdapter$TicketKeyViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketGame = null;
    target.tvTicketDraw = null;
    target.tvTicketRegion = null;
  }
}

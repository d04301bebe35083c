package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with three text views: draw, game and region.
 */
class TicketsDataAdapter$TicketKeyViewHolder extends RecyclerView.ViewHolder {
  @BindView(2131298278)
  TextView tvTicketDraw;

  @BindView(2131298279)
  TextView tvTicketGame;

  @BindView(2131298280)
  TextView tvTicketRegion;

  public TicketsDataAdapter$TicketKeyViewHolder(View itemView) {
    super(itemView);
  }
}

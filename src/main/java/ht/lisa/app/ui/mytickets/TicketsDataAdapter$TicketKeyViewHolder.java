/*
 * Holds the draw, game and region text views of one ticket row; the constructor only passes the
 * row to RecyclerView, and the matching _ViewBinding class fills the fields.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ht.lisa.app.R;

import androidx.recyclerview.widget.RecyclerView;

class TicketsDataAdapter$TicketKeyViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tvTicketDraw)
  TextView tvTicketDraw;

  @BindView(R.id.tvTicketGame)
  TextView tvTicketGame;

  @BindView(R.id.tvTicketRegion)
  TextView tvTicketRegion;

  public TicketsDataAdapter$TicketKeyViewHolder(View itemView) {
    super(itemView);
  }
}

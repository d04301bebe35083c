/*
 * Holds the views of one ticket row, which carries a normal and a jackpot section, each with six
 * digit views, two spacers, a quickpick image and a win amount. The fields are package-private so
 * the matching _ViewBinding class can assign them; the constructor only passes the row to
 * RecyclerView.
 */
package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ht.lisa.app.R;

import androidx.recyclerview.widget.RecyclerView;

class TicketsDataAdapter$TicketViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.ticketDigit1)
  TextView digit1;

  @BindView(R.id.ticketDigit2)
  TextView digit2;

  @BindView(R.id.ticketDigit3)
  TextView digit3;

  @BindView(R.id.ticketDigit4)
  TextView digit4;

  @BindView(R.id.ticketDigit5)
  TextView digit5;

  @BindView(R.id.ticketDigit6)
  TextView digit6;

  /**
   * Spacers and layouts are typed as plain View, so the binding accepts any view class for these
   * ids.
   */
  @BindView(R.id.ticketDigitSpacer1)
  View digitSpacer1;

  @BindView(R.id.ticketDigitSpacer2)
  View digitSpacer2;

  @BindView(R.id.ticketDigitsLayout)
  View ticketDigitsLayout;

  @BindView(R.id.ticketJackpotDigit1)
  TextView jackpotDigit1;

  @BindView(R.id.ticketJackpotDigit2)
  TextView jackpotDigit2;

  @BindView(R.id.ticketJackpotDigit3)
  TextView jackpotDigit3;

  @BindView(R.id.ticketJackpotDigit4)
  TextView jackpotDigit4;

  @BindView(R.id.ticketJackpotDigit5)
  TextView jackpotDigit5;

  @BindView(R.id.ticketJackpotDigit6)
  TextView jackpotDigit6;

  @BindView(R.id.ticketJackpotDigitSpacer1)
  View jackpotDigitSpacer1;

  @BindView(R.id.ticketJackpotDigitSpacer2)
  View jackpotDigitSpacer2;

  @BindView(R.id.quickpick)
  ImageView quickpick;

  @BindView(R.id.quickpickJackpot)
  ImageView quickpickJackpot;

  /**
   * ticketOptionsCount through ticketWinAmountLayout use the same ids as the details dialog's
   * fields, so both layouts must keep those ids.
   */
  @BindView(R.id.ticketOptionsCount)
  TextView ticketOptionsCount;

  @BindView(R.id.ticketOptionsOptText)
  TextView ticketOptionsOptText;

  @BindView(R.id.ticketStatusImage)
  ImageView ticketStatusImage;

  @BindView(R.id.ticketWinAmount)
  TextView ticketWinAmount;

  @BindView(R.id.ticketJackpotWinAmount)
  TextView ticketJackpotWinAmount;

  @BindView(R.id.ticketWinAmountLayout)
  View ticketWinAmountLayout;

  @BindView(R.id.ticketNormalLayout)
  View ticketNormalLayout;

  @BindView(R.id.ticketJackpotLayout)
  View ticketJackpotLayout;

  public TicketsDataAdapter$TicketViewHolder(View itemView) {
    super(itemView);
  }
}

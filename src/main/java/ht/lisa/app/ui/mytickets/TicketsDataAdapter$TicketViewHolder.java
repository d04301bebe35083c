package ht.lisa.app.ui.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for one ticket. It has a normal digit row (digit1 to digit6) and a jackpot row
 * (jackpotDigit1 to jackpotDigit6), each with two spacers.
 */
class TicketsDataAdapter$TicketViewHolder extends RecyclerView.ViewHolder {
  @BindView(2131298097)
  TextView digit1;

  @BindView(2131298098)
  TextView digit2;

  @BindView(2131298099)
  TextView digit3;

  @BindView(2131298100)
  TextView digit4;

  @BindView(2131298101)
  TextView digit5;

  @BindView(2131298102)
  TextView digit6;

  @BindView(2131298103)
  View digitSpacer1;

  @BindView(2131298104)
  View digitSpacer2;

  @BindView(2131298106)
  View ticketDigitsLayout;

  @BindView(2131298109)
  TextView jackpotDigit1;

  @BindView(2131298110)
  TextView jackpotDigit2;

  @BindView(2131298111)
  TextView jackpotDigit3;

  @BindView(2131298112)
  TextView jackpotDigit4;

  @BindView(2131298113)
  TextView jackpotDigit5;

  @BindView(2131298114)
  TextView jackpotDigit6;

  @BindView(2131298115)
  View jackpotDigitSpacer1;

  @BindView(2131298116)
  View jackpotDigitSpacer2;

  /**
   * quickpick, ticketOptionsCount, ticketOptionsOptText, ticketStatusImage, ticketWinAmount and
   * ticketWinAmountLayout use the same ids as the matching fields in TicketDetailsDialog.
   */
  @BindView(2131297777)
  ImageView quickpick;

  @BindView(2131297779)
  ImageView quickpickJackpot;

  @BindView(2131298122)
  TextView ticketOptionsCount;

  @BindView(2131298124)
  TextView ticketOptionsOptText;

  @BindView(2131298129)
  ImageView ticketStatusImage;

  @BindView(2131298134)
  TextView ticketWinAmount;

  @BindView(2131298119)
  TextView ticketJackpotWinAmount;

  @BindView(2131298137)
  View ticketWinAmountLayout;

  @BindView(2131298120)
  View ticketNormalLayout;

  @BindView(2131298118)
  View ticketJackpotLayout;

  public TicketsDataAdapter$TicketViewHolder(View itemView) {
    super(itemView);
  }
}

/*
 * Shows a mixed list of ticket group headers and individual tickets in a RecyclerView, one row
 * layout per kind. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates and ButterKnife-binds the matching holder, and onBindViewHolder fills it by checking
 * the holder's class. Ticket rows draw their digits in groups spaced by margins, and pick colours,
 * icons and layouts from the ticket's status flags. The static win icon chosen in the constructor
 * is read later when winning rows are bound.
 */
package ht.lisa.app.ui.mytickets;

import androidx.core.content.ContextCompat;

import app.util.FormatUtils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import digits.DigitViewBinder;

import androidx.core.graphics.drawable.DrawableCompat;

import holders.EmptyViewHolder;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.TicketKey;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listeners.TicketRowClickListener;

public final class TicketsDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Static, so every new adapter overwrites it for all instances; winning ticket rows read it at
     * bind time.
     */
    public static int statusIconRes;
    /**
     * Raw list mixing TicketKey and Ticket objects; the adapter keeps the caller's list reference,
     * so changes to it must be followed by the usual RecyclerView notify calls.
     */
    public final ArrayList items;
    public final MyTicketsFragment fragment;

    public TicketsDataAdapter(ArrayList items, MyTicketsFragment fragment){
        this.items = items;
        this.fragment = fragment;
        if (LisaApp.getInstance().isKreyol(LisaApp.getInstance())){
            statusIconRes = R.drawable.ic_ticket_win;
        }else if (LisaApp.getInstance().isFrench(LisaApp.getInstance()))
            statusIconRes = R.drawable.ic_ticket_win;
        else
            statusIconRes = R.drawable.ic_ticket_win;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is a header, 1 a ticket, and anything else -1, which onCreateViewHolder turns
        // into an empty row that onBindViewHolder leaves untouched.
        if (this.items.get(position) instanceof TicketKey)
            return 0;
        else if (this.items.get(position) instanceof Ticket)
            return 1;
        return -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh;

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_ticket_key, parent, false);
            vh = new TicketsDataAdapter$TicketKeyViewHolder(view);
            ButterKnife.bind(vh, view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_ticket, parent, false);
            vh = new TicketsDataAdapter$TicketViewHolder(view);
            ButterKnife.bind(vh, view);
        } else {
            View view = inflater.inflate(R.layout.item_empty, parent, false);
            vh = new EmptyViewHolder(view);
            ButterKnife.bind(vh, view);
        }
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);

        // Dispatches on the holder class rather than the item; the casts rely on getItemViewType
        // having created the holder that matches this item's class.
        if (holder instanceof TicketsDataAdapter$TicketKeyViewHolder) {
            TicketsDataAdapter$TicketKeyViewHolder vh = (TicketsDataAdapter$TicketKeyViewHolder) holder;
            TicketKey key = (TicketKey) item;
            View v = vh.itemView;
            // Only the "boletcho" game name is swapped for a localized string; other names are
            // shown as stored.
            vh.tvTicketGame.setText("boletcho".equals(key.getGameName())
                    ? v.getContext().getString(R.string.boletcho)
                    : key.getGameName());
            // A resource id of 0 means no draw name, so the text is cleared rather than left from
            // a recycled row.
            vh.tvTicketDraw.setText(
                    key.getDrawNameRes() != 0 ? v.getContext().getString(key.getDrawNameRes()) : "");
            Drawable drawIcon = key.getDrawIconRes() != 0
                    ? ContextCompat.getDrawable(
                            v.getContext(),
                            key.getDrawIconRes())
                    : null;
            if (drawIcon != null) {
                DrawableCompat.wrap(drawIcon).mutate();
                DrawableCompat.setTint(drawIcon, ContextCompat.getColor(v.getContext(), R.color.ticket_draw_icon_tint));
            }
            // A null drawIcon also clears any start icon left on a recycled holder.
            vh.tvTicketDraw.setCompoundDrawablesWithIntrinsicBounds(drawIcon, null, null, null);
            vh.tvTicketRegion.setText(key.getRegion());
            // A background resource takes priority and forces white text; otherwise the region
            // colour is used, with id 0 falling back to black.
            if (key.getDrawBackgroundRes() != 0) {
                vh.tvTicketRegion.setBackgroundResource(key.getDrawBackgroundRes());
                vh.tvTicketRegion.setTextColor(Color.WHITE);
            } else {
                int color = key.getRegionColor() == 0 ? Color.BLACK : ContextCompat.getColor(v.getContext(), key.getRegionColor());
                vh.tvTicketRegion.setTextColor(color);
            }
        } else if (holder instanceof TicketsDataAdapter$TicketViewHolder) {
            Ticket ticket = (Ticket) item;
            TicketsDataAdapter$TicketViewHolder vh = (TicketsDataAdapter$TicketViewHolder) holder;
            View v = vh.itemView;
            // The options badge is shown only before the draw and when the type is nonzero; the
            // type number itself is the badge text.
            if (ticket.isBeforeDraw() && ticket.getType() != 0) {
                vh.ticketOptionsCount.setVisibility(View.VISIBLE);
                vh.ticketOptionsOptText.setVisibility(View.VISIBLE);
                vh.ticketOptionsCount.setText(String.valueOf(ticket.getType()));
            } else {
                vh.ticketOptionsCount.setVisibility(View.GONE);
                vh.ticketOptionsOptText.setVisibility(View.GONE);
            }
            String gameName = ticket.getName();
            // Dashes are stripped and the digits cut to the game's count when that count is
            // positive, e.g. "12-34-56" with a count of 4 becomes "1234"; only the first six
            // digits can be shown.
            String num = ticket.getNum() != null ? ticket.getNum().replace("-", "") : "";
            int digits = Draw.getGameNumCount(gameName);
            if (digits > 0 && num.length() > digits) {
                num = num.substring(0, digits);
            }
            vh.ticketDigitsLayout.setVisibility(num.isEmpty() ? View.GONE : View.VISIBLE);

            // Display group size: these games use 3 digits/group, others use 2 digits/group
            int groupSize = ("lotto5/5G".equals(gameName)
                    || "lotto5jr".equals(gameName)
                    || "lotto3".equals(gameName)
                    || "lotto5".equals(gameName)
                    || "royal5".equals(gameName)) ? 3 : 2;

            // Converts dp to pixels and truncates, e.g. at density 2.0 this gives 6 px and 20 px.
            int margin3dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    v.getContext().getResources().getDisplayMetrics());
            int margin10dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    v.getContext().getResources().getDisplayMetrics());

            // Array des 6 TextViews individuels
            TextView[] digitViews = { vh.digit1, vh.digit2, vh.digit3, vh.digit4, vh.digit5, vh.digit6 };

            // Remplir et afficher seulement les chiffres nécessaires
            for (int i = 0; i < 6; i++) {
                // Digits past the number's length are hidden, so a 4-digit number shows digit1 to
                // digit4 only.
                if (i < num.length()) {
                    DigitViewBinder.bindDigit(num, i, digitViews[i]);
                    digitViews[i].setVisibility(View.VISIBLE);
                } else {
                    digitViews[i].setVisibility(View.GONE);
                }
            }

            // Hide the spacers; groups are separated by margins instead
            vh.digitSpacer1.setVisibility(View.GONE);
            vh.digitSpacer2.setVisibility(View.GONE);

            // Ajuster les marges pour séparer les groupes de groupSize
            int lastVisibleIndex = num.length() - 1;
            for (int i = 0; i < 6; i++) {
                if (digitViews[i].getVisibility() == View.VISIBLE) {
                    boolean isLast = (i == lastVisibleIndex);
                    boolean isGroupEnd = ((i + 1) % groupSize == 0);
                    int marginToAdd = isLast ? 0 : (isGroupEnd ? margin10dp : margin3dp);
                    // The cast assumes the digit views sit directly in a LinearLayout.
                    ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) digitViews[i].getLayoutParams();
                    params.setMarginEnd(marginToAdd);
                    digitViews[i].setLayoutParams(params);
                }
            }

            // The digits strip and the whole row both switch to win colours only for game wins,
            // not for jackpot rows.
            int bgRes = ticket.isGameWin() ? R.color.ticket_digits_win : R.color.ticket_digits_background;
            vh.ticketDigitsLayout.setBackgroundColor(ContextCompat.getColor(v.getContext(), bgRes));
            // The quickpick mark is shown only when getQuick() is exactly 1.
            vh.quickpick.setVisibility(ticket.getQuick() == 1 ? View.VISIBLE : View.GONE);

            int itemBgRes = ticket.isGameWin() ? R.color.ticket_row_win : R.color.ticket_row_background;
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), itemBgRes));

            // Par défaut : layout normal
            vh.ticketNormalLayout.setVisibility(View.VISIBLE);
            // Reset on every bind because holders are reused; a holder last bound to a jackpot row
            // would otherwise keep the jackpot layout.
            vh.ticketJackpotLayout.setVisibility(View.GONE);

            // Branch order sets priority: a ticket flagged both as a win and a jackpot takes the
            // win branch, and the accepted and pending styles apply only when neither flag is set.
            if (ticket.isGameWin()) {
                vh.quickpick.setImageResource(R.drawable.ic_quickpick_win);
                vh.ticketWinAmountLayout.setVisibility(View.VISIBLE);
                String win = ticket.getWin() != null ? ticket.getWin() : "0";
                // A null win shows as 0.
                String winFormatted = FormatUtils.formatAmount((long) Double.parseDouble(win));
                // Every character of the formatted amount other than a digit, '.' or 'G' is
                // replaced by ',', so separators come out as commas.
                vh.ticketWinAmount.setText(winFormatted.replaceAll("[^0-9.G]", ","));
                vh.ticketStatusImage.setVisibility(View.VISIBLE);
                vh.ticketStatusImage.setImageResource(statusIconRes);
                vh.ticketWinAmount.setTextColor(ContextCompat.getColor(vh.ticketOptionsOptText.getContext(),
                        R.color.ticket_win_amount));
            } else if (ticket.isGameWinJackpot()) {
                // Layout spécial pour JACKPOT
                vh.ticketNormalLayout.setVisibility(View.GONE);
                // The jackpot layout repeats the digit grouping on its own six views, using the
                // same num, groupSize and lastVisibleIndex computed above.
                vh.ticketJackpotLayout.setVisibility(View.VISIBLE);
                vh.ticketWinAmountLayout.setVisibility(View.GONE);
                vh.ticketStatusImage.setVisibility(View.GONE);

                // Afficher les digits du jackpot
                TextView[] jackpotDigits = {
                    vh.jackpotDigit1, vh.jackpotDigit2, vh.jackpotDigit3,
                    vh.jackpotDigit4, vh.jackpotDigit5, vh.jackpotDigit6
                };
                for (int i = 0; i < 6; i++) {
                    if (i < num.length()) {
                        DigitViewBinder.bindDigit(num, i, jackpotDigits[i]);
                        jackpotDigits[i].setVisibility(View.VISIBLE);
                    } else {
                        jackpotDigits[i].setVisibility(View.GONE);
                    }
                }

                // Hide the jackpot spacers; groups are separated by margins instead
                vh.jackpotDigitSpacer1.setVisibility(View.GONE);
                vh.jackpotDigitSpacer2.setVisibility(View.GONE);

                // Apply the same grouping to the jackpot digits
                for (int i = 0; i < 6; i++) {
                    if (jackpotDigits[i].getVisibility() == View.VISIBLE) {
                        // lastVisibleIndex still matches here because both digit arrays are filled
                        // from the same num.
                        boolean isLast = (i == lastVisibleIndex);
                        boolean isGroupEnd = ((i + 1) % groupSize == 0);
                        int marginToAdd = isLast ? 0 : (isGroupEnd ? margin10dp : margin3dp);
                        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) jackpotDigits[i]
                                .getLayoutParams();
                        params.setMarginEnd(marginToAdd);
                        jackpotDigits[i].setLayoutParams(params);
                    }
                }

                // Quickpick pour jackpot
                vh.quickpickJackpot.setVisibility(ticket.getQuick() == 1 ? View.VISIBLE : View.GONE);

                // Montant à gagner pour jackpot
                String win = ticket.getWin() != null ? ticket.getWin() : "0";
                String winFormatted = FormatUtils.formatAmount((long) Double.parseDouble(win));
                vh.ticketJackpotWinAmount.setText(winFormatted.replaceAll("[^0-9.G]", ","));
            } else if (ticket.isTicketAccepted()) {
                // Accepted tickets hide the win amount and use the accepted colours for the
                // options badge and quickpick icon.
                vh.ticketWinAmountLayout.setVisibility(View.GONE);
                vh.quickpick.setImageResource(R.drawable.ic_quickpick_accepted);
                vh.ticketStatusImage.setVisibility(View.VISIBLE);
                vh.ticketOptionsOptText.setBackgroundResource(R.drawable.bg_ticket_options_accepted);
                vh.ticketOptionsCount.setBackgroundColor(ContextCompat.getColor(vh.ticketOptionsOptText.getContext(),
                        R.color.ticket_options_accepted));
                vh.ticketStatusImage.setImageResource(R.drawable.ic_ticket_accepted);
            } else {
                vh.ticketOptionsOptText.setBackgroundResource(R.drawable.bg_ticket_options_pending);
                vh.ticketOptionsCount.setBackgroundColor(ContextCompat.getColor(vh.ticketOptionsOptText.getContext(),
                        R.color.ticket_options_pending));
                vh.quickpick.setImageResource(R.drawable.ic_quickpick_pending);
                vh.ticketWinAmountLayout.setVisibility(View.GONE);
                // Pending, request-created and pending-game tickets share the pending icon; any
                // other status gets the generic icon.
                vh.ticketStatusImage.setImageResource(
                        ticket.isPendingTicket() || ticket.isRequestCreated() || ticket.isPendingGame()
                                ? R.drawable.ic_ticket_pending
                                : R.drawable.ic_ticket_status_other);
                // A lost ticket hides the status image entirely, whichever icon was set above.
                vh.ticketStatusImage.setVisibility(ticket.isGameLost() ? View.GONE : View.VISIBLE);
            }
            // A new listener is attached on every bind so the click always refers to the ticket
            // currently in this row.
            holder.itemView.setOnClickListener(new TicketRowClickListener(this, ticket, 0));
        }
    }

}

/*
 * Binds one game's tickets as rows. Each bind strips the ticket number to its digits and cuts it
 * to the count from Draw.getGameNumCount. It then fills up to six digit cells, or not-settled
 * placeholders, and spaces the cells in groups of two or three according to the game. It also
 * resets the checkbox to its checked look, attaches listeners tied to this ticket, and stripes the
 * rows. The caller sets tickets, gameType, controller and fragment before attaching the adapter,
 * and gameType must not be null.
 */
package ht.lisa.app.ui.gamesubscription;

import app.dispatch.PopupState;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import digits.DigitViewBinder;

import ht.lisa.app.R;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the subscribed tickets of one game type. Each row shows the ticket number in up to six
 * digit cells, beside a checkbox used to remove the subscription.
 */
public final class GamesSubscriptionTicketAdapter extends RecyclerView.Adapter
{
    /**
     * Raw list of Ticket objects; each bind casts its element.
     */
    public ArrayList tickets;
    public PopupState controller;
    public String gameType;
    public GamesSubscriptionFragment fragment;

    @Override
    public
    int
    getItemCount ()
    {
        // Fails if tickets was never set.
        return this.tickets.size();
    }

    @Override
    public
    void
    onBindViewHolder (
        final RecyclerView.ViewHolder viewHolder,
        final int position
        )
    {
        // The holder type created in onCreateViewHolder, so this cast holds.
        final GamesSubscriptionTicketAdapter$ViewHolder  holder = (GamesSubscriptionTicketAdapter$ViewHolder) viewHolder;
        final Ticket   ticket = (Ticket) this.tickets.get(position);
        final Context  context = holder.itemView.getContext();

        // Digits are grouped in threes for lotto5p5 (matched case-insensitively), lotto5jr,
        // lotto5/5G, lotto3, lotto5 and royal5, and in twos for every other game.
        int digitsPerGroup = !gameType.toLowerCase().equals("lotto5p5") && !gameType.equals("lotto5jr") && !gameType.equals("lotto5/5G") && !gameType.equals("lotto3") && !gameType.equals("lotto5") && !gameType.equals("royal5")
            ? 2
            : 3;

        final String value =
            ticket.getNum()
        ;

        final int
            gameNumsCount = Draw.getGameNumCount(gameType)
        ;

        // Only null counts as not settled. An empty string goes down the digit path and ends up
        // showing no cells.
        final boolean isEmpty = (value == null);
        final String emptyChars = context.getString(R.string.general__number_not_settled);
        // A null number is shown as not settled. Otherwise every non-digit is dropped, e.g.
        // "12-34-56" becomes "123456".
        final String displayedNumber = isEmpty ? null : value.replaceAll("[^0-9]", "");

        // A count of 0 from getGameNumCount keeps all digits. Otherwise longer numbers are cut to
        // the game's count.
        final int effectiveCount = (!isEmpty && gameNumsCount == 0) ? displayedNumber.length() : gameNumsCount;
        // With a count of 6, "1234567" becomes "123456"; a number no longer than the count is kept
        // as it is.
        final String finalDisplayedNumber = (!isEmpty && displayedNumber.length() > effectiveCount)
            ? displayedNumber.substring(0, effectiveCount)
            : displayedNumber;

        final TextView[] numberViews =
        {
            holder.digit1,
            holder.digit2,
            holder.digit3,
            holder.digit4,
            holder.digit5,
            holder.digit6
        };

        int i = 0;
        for (i = 0; i < numberViews.length; i++)
        {
            final TextView tv = numberViews[i];
            // With no number, the cells up to the game's count, at most six, get placeholders.
            if (isEmpty && i < gameNumsCount)
            {
                // Placeholders cycle through the characters of the not-settled text, one per
                // expected digit.
                tv.setText(String.valueOf(emptyChars.charAt(i % emptyChars.length())));
                tv.setVisibility(View.VISIBLE);
            }
            else if (!isEmpty && i < finalDisplayedNumber.length())
            {
                // DigitViewBinder fills this cell from the digit at index i.
                DigitViewBinder.bindDigit(finalDisplayedNumber, i, tv);
                tv.setVisibility(View.VISIBLE);
            }
            else
            {
                // Only six cells exist, so digits past the sixth are never shown.
                tv.setVisibility(View.GONE);
            }
        }

        // 3dp and 10dp converted to pixels for this screen's density; the int cast drops the
        // fraction.
        final int smallMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        final int largeMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        // Number of cells shown, used to find the last one. Four digits give 4, so cell 3 gets no
        // end margin.
        final int visibleDigitCount = isEmpty ? gameNumsCount : (finalDisplayedNumber != null ? finalDisplayedNumber.length() : 0);
        for (i = 0; i < numberViews.length; i++)
        {
            final TextView tv = numberViews[i];
            if (tv.getVisibility() == View.VISIBLE)
            {
                final boolean isLastDigit =  (i == visibleDigitCount - 1);
                // With groups of three, cells 2 and 5 (0-based) end groups, so six digits give
                // gaps of 3, 3, 10, 3, 3, 0.
                final boolean isGroupEnd =   ((i + 1) % digitsPerGroup == 0);

                // Gaps are 3dp between digits, 10dp after each full group and none after the last
                // digit. Six digits in groups of two give 3,10,3,10,3,0.
                final int marginToApply = isLastDigit ? 0 : (isGroupEnd ? largeMargin : smallMargin);
                // The params are cast to LinearLayout's type, so the cells must sit in a
                // LinearLayout.
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
                params.setMarginEnd(marginToApply);

                // Setting the params back makes the changed margin take effect.
                tv.setLayoutParams(params);
            }
        }

        // Every listed ticket is subscribed, so each bind starts from the checked shape. The
        // listeners are replaced on every bind so the dialog acts on this position's ticket.
        holder.gameSubscriptionCheckbox.setBackground(
            AppCompatResources.getDrawable(
                context,
                R.drawable.cell_intervals_shape_checked
            )
        );

        holder.gameSubscriptionCheckbox.setOnClickListener(
            new RemoveSubscriptionClickListener(
                holder,
                context,
                ticket
            )
        );
        holder.gameSubscriptionCheckbox.setOnCheckedChangeListener(
            new CheckedChangeBackgroundListener(holder, context)
        );

        // Even positions get a tinted card and odd ones a transparent card, which stripes the
        // rows.
        if (position % 2 == 0)
        {
            holder.gameSubscriptionNumbersCardview.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.lightest_gray_green)
            );
        }
        else
        {
            holder.gameSubscriptionNumbersCardview.setCardBackgroundColor(
                ContextCompat.getColor(context, android.R.color.transparent)
            );
        }
    }

    @Override
    public
    RecyclerView.ViewHolder
    onCreateViewHolder (
        final ViewGroup parent,
        final int       viewType
        )
    {
        // The row is inflated without attaching it; the parent only supplies layout parameters.
        return new GamesSubscriptionTicketAdapter$ViewHolder (
            this,
            LayoutInflater
                .from(parent.getContext())
                .inflate(
                    R.layout.games_subscription_row,
                    parent,
                    false
                )
        );
    }
}

/*
 * Lists one group of tickets as rows, each showing a display name and up to six digit cells.
 * Digits are spaced in groups of two or three depending on the game. A ticket with no number shows
 * placeholder characters in place of digits, up to the game's digit count. The divider is hidden
 * only under the final row of the group that is marked last.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import digits.DigitViewBinder;

import ht.lisa.app.R;
import ht.lisa.app.model.Draw;
import ht.lisa.app.model.Ticket;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecentNumbersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<Ticket> tickets;
    /**
     * True when this adapter shows the last group on the screen, which hides the divider under its
     * final row.
     */
    public final boolean isLast;

    public RecentNumbersAdapter(Context context, ArrayList<Ticket> tickets, boolean isLast) {
        this.tickets = tickets;
        this.context = context;
        this.isLast = isLast;
    }

    @Override
    public final int getItemCount() {
        return tickets.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_numbers_item, parent, false);
        RecentNumbersAdapter$ViewHolder viewHolder = new RecentNumbersAdapter$ViewHolder(itemView);
        // Binding fills the holder's annotated fields from the inflated row before any bind call
        // reads them.
        ButterKnife.bind(viewHolder, itemView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentNumbersAdapter$ViewHolder viewHolder = (RecentNumbersAdapter$ViewHolder) holder;
        Ticket ticket = tickets.get(position);
        String ticketName;
        // "boletcho" is shown as its string resource, and other names are shown as they are.
        if ("boletcho".equals(ticket.getName())) {
            ticketName = context.getString(R.string.boletcho);
        } else {
            ticketName = ticket.getName();
        }
        // A null or empty name returns before any view is set.
        if (ticketName == null || ticketName.isEmpty()) {
            return;
        }
        if (ticketName.equals("mariage")) {
            viewHolder.gamesTicketName.setText(context.getString(R.string.ny_mariage));
        } else {
            viewHolder.gamesTicketName.setText(ticketName);
        }
        int groupSize;
        // Only this first comparison ignores case; the other four names must match exactly.
        if (ticket.getName().toLowerCase().equals("lotto5p5")
                || ticket.getName().equals("lotto5/5G")
                || ticket.getName().equals("lotto3")
                || ticket.getName().equals("lotto5")
                || ticket.getName().equals("royal5")) {
            groupSize = 3;
        } else {
            groupSize = 2;
        }
        String num = ticket.getNum();
        // The digit count comes from the display name. A count of 0 falls back to the length of
        // the stripped number.
        int numLength = Draw.getGameNumCount(ticketName);
        boolean noNumber = num == null;
        String defaultValue = context.getString(R.string.game_number_default_value);
        if (!noNumber) {
            // Keeps only digits, so "12-34-5" becomes "12345". With a count of 3 that is cut to
            // "123", and with a count of 0 all five digits stay.
            num = num.replaceAll("[^0-9]", "");
        }
        if (!noNumber && numLength == 0) {
            numLength = num.length();
        }
        // cut num to the game's digit count
        if (!noNumber && num.length() > numLength) {
            num = num.substring(0, numLength);
        }
        // Only the final row of the group marked last loses its divider.
        boolean hideDivider = isLast && position == tickets.size() - 1;
        viewHolder.divider.setVisibility(hideDivider ? View.GONE : View.VISIBLE);

        // set each digit visibility
        TextView[] views = new TextView[]{
                viewHolder.digit1, viewHolder.digit2,
                viewHolder.digit3, viewHolder.digit4,
                viewHolder.digit5, viewHolder.digit6,
        };
        for (int i = 0; i < views.length; i++) {
            if (noNumber && i < numLength) {
                // Placeholder cells cycle through the default string by index, so with a count of
                // 3 they take its characters 0, 1 and 2, wrapping when the string is shorter.
                views[i].setText(String.valueOf(defaultValue.charAt((i % defaultValue.length()))));
                views[i].setVisibility(View.VISIBLE);
            } else if (!noNumber && i < num.length()) {
                // Cells past the sixth are never filled, so digits beyond six are not shown.
                DigitViewBinder.bindDigit(num, i, views[i]);
                views[i].setVisibility(View.VISIBLE);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }

        // space between each cells
        int spaceBetween = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        int spaceBetweenCells = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        if (!noNumber) {
            // From here numLength is the shown digit count, which the last-digit check below uses.
            numLength = num != null ? num.length() : 0;
        }
        // Sets each visible cell's end margin: 0 after the last digit, 10dp after each full group,
        // and 3dp otherwise. Six digits in pairs give 3,10,3,10,3,0, and five digits in threes
        // give 3,3,10,3,0.
        for (int i = 0; i < views.length; i++) {
            if (views[i].getVisibility() == View.VISIBLE) {
                boolean isLastDigit = i == numLength - 1;
                boolean isGroupEnd = (i + 1) % groupSize == 0;
                int offset = isLastDigit
                        ? 0
                        : isGroupEnd ? spaceBetweenCells : spaceBetween;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) views[i].getLayoutParams();
                layoutParams.setMarginEnd(offset);
                views[i].setLayoutParams(layoutParams);
            }
        }
    }
}

/*
 * Binds a list of Ticket objects to RecyclerView rows. Each row shows the game name, the ticket
 * number as separate digit views, a draw-type badge, a combo card with its cost, and delete and
 * subscribe controls. onCreateViewHolder inflates one layout and binds its views with ButterKnife.
 * onBindViewHolder then works out each row's state from the ticket's name, number, type and flags,
 * setting visibility, margins and listeners for a named ticket rather than keeping what the
 * recycled row had. The row listeners receive this adapter together with the ticket.
 */
package ht.lisa.app.ui.wallet.games;

import androidx.core.content.ContextCompat;

import app.util.FormatUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

import listeners.TicketRowClickListener;

import subscription.SubscribeCheckedListener;

import tickets.TicketActionListener;

public final class GamesTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so getItemCount and onBindViewHolder see any later changes the caller
     * makes to the list; RecyclerView still needs to be notified of them.
     */
    public final ArrayList<Ticket> tickets;
    /**
     * May be null; a null listener hides the name header on the first row.
     */
    public final TicketActionListener actionListener;
    public final Context context;

    public GamesTicketAdapter(Context context, ArrayList<Ticket> tickets, TicketActionListener actionListener) {
        this.tickets = tickets;
        this.actionListener = actionListener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_game_ticket, parent, false);
        GamesTicketAdapter$ViewHolder holder = new GamesTicketAdapter$ViewHolder(view);
        // Binding once per holder fills its view fields before onBindViewHolder reads them.
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        GamesTicketAdapter$ViewHolder ticketHolder = ((GamesTicketAdapter$ViewHolder) holder);
        Ticket ticket = tickets.get(position);

        String name = ticket.getName();
        // A ticket with a null or empty name is not bound at all, so a recycled holder keeps what
        // the previous ticket put into it.
        if (name != null && !name.isEmpty()) {
            // The three combination games hide the subscribe toggle, the draw-type badge and the
            // combo card.
            boolean isCmb = "boulcho".equals(name) || "boletcho".equals(name) || "maryajcho".equals(name);

            String displayName = "";
            if (position == 0) {
                if (name.equals("boletcho")) {
                    displayName = "3BoulCho";
                } else if (name.equals("mariage")) {
                    displayName = context.getString(R.string.game_mariage);
                } else if (name.toLowerCase().equals("lotto5p5")) {
                    displayName = "lotto5/5G";
                } else {
                    displayName = name;
                }
            }
            ticketHolder.gamesTicketName.setText(FormatUtils.capitalizeFirst(displayName));

            // The name header shows only on row 0, only with a listener, and never for Maryaj auto
            // tickets or combination games.
            boolean showNameBtn = (position == 0) && actionListener != null && !ticket.isMaryajAuto() && !isCmb;
            ticketHolder.gamesTicketName.setVisibility(showNameBtn ? View.VISIBLE : View.GONE);
            ticketHolder.gamesTicketNameBottom.setVisibility(showNameBtn ? View.VISIBLE : View.GONE);
            // The listener of the ticket this row showed before is taken off first.
            ticketHolder.gameTicketSubscribe.setOnCheckedChangeListener(null);
            ticketHolder.gameTicketSubscribe.setChecked(ticket.isSubscribe());
            ticketHolder.gamesTicketBottom.setVisibility(position == tickets.size() - 1 ? View.VISIBLE : View.GONE);
            // By precedence this reads isCmb || (!boloto && type <= 0): boloto always shows the
            // card, while, for example, lotto3 with type 0 hides it and lotto3 with type 2 shows
            // it.
            ticketHolder.gameTicketCmbCard.setVisibility(isCmb || !name.equals("boloto") && ticket.getType() <= 0 ? View.GONE : View.VISIBLE);

            if (isCmb) {
                ticketHolder.gameTicketSubscribe.setVisibility(View.GONE);
            } else {
                // INVISIBLE rather than GONE keeps the toggle's space in the row; it is shown only
                // for the listed games once the ticket has a number.
                ticketHolder.gameTicketSubscribe.setVisibility(
                        ((name.equals("lotto3") || name.equals("lotto5/5G") || name.equals("lotto5jr") ||
                          name.equals("lotto5p5") || name.equals("boloto") || name.equals("royal5"))
                         && ticket.getNum() != null)
                        ? View.VISIBLE : View.INVISIBLE
                );
            }

            // Digits are grouped in threes for these lotto and royal games and in pairs for all
            // others; the size only decides where the wider gap falls.
            int groupSize = (ticket.getName().toLowerCase().equals("lotto5p5") || ticket.getName().equals("lotto5/5G")
                             || ticket.getName().equals("lotto3") || ticket.getName().equals("lotto5")
                             || ticket.getName().equals("royal5")) ? 3 : 2;

            String num = ticket.getNum();
            int maxDigits = Draw.getGameNumCount(name);
            boolean isNull = (num == null);
            String defaultPers = context.getString(R.string.bet_selection_pers);
            if (!isNull && num.length() > maxDigits) {
                num = num.substring(0, maxDigits);
            }

            TextView[] digits = {
                    ticketHolder.digit1, ticketHolder.digit2, ticketHolder.digit3,
                    ticketHolder.digit4, ticketHolder.digit5, ticketHolder.digit6
            };

            // Each of the six slots is filled in one of three ways: with no number, the first
            // maxDigits slots cycle through the placeholder's characters; with a number, one slot
            // per character of the truncated number; any other slot is hidden. A two-character
            // placeholder with maxDigits 4 gives characters 0, 1, 0, 1.
            for (int i = 0; i < 6; i++) {
                if (isNull && i < maxDigits) {
                    digits[i].setText(String.valueOf(defaultPers.charAt(i % defaultPers.length())));
                    digits[i].setVisibility(View.VISIBLE);
                } else if (!isNull && i < num.length()) {
                    DigitViewBinder.bindDigit(num, i, digits[i]);
                    digits[i].setVisibility(View.VISIBLE);
                } else {
                    digits[i].setVisibility(View.GONE);
                }
            }

            // Reset before the Maryaj branch, which turns the icon back on only when it applies.
            ticketHolder.digitSpacer1.setVisibility(View.GONE);
            ticketHolder.digitSpacer2.setVisibility(View.GONE);
            ticketHolder.gameTicketInfinityIcon.setVisibility(View.GONE);

            int spacingNormal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
            int spacingGroup = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
            int totalToShow = isNull ? maxDigits : (num != null ? num.length() : 0);

            for (int i = 0; i < 6; i++) {
                if (digits[i].getVisibility() == View.VISIBLE) {
                    boolean isLast = (i == totalToShow - 1);
                    boolean isGroupEnd = (i + 1) % groupSize == 0;
                    // Traced with groupSize 3 and five digits: slots 0 and 1 get 3dp, slot 2 ends
                    // a group and gets 6dp, slot 3 gets 3dp, and slot 4 is last and gets 0.
                    int rightMargin = isLast ? 0 : (isGroupEnd ? spacingGroup : spacingNormal);
                    // Margins are set on every bind because recycled digit views keep the params
                    // from their previous ticket.
                    ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) digits[i].getLayoutParams();
                    params.setMarginEnd(rightMargin);
                    digits[i].setLayoutParams(params);
                }
            }

            // The Maryaj layout needs exactly four digits, shown as two pairs with the infinity
            // icon; with any other length the plain digit row built above stays visible.
            boolean hasMaryaj = ticket.isMaryajAuto() && num != null && num.length() == 4;
            if (hasMaryaj) {
                for (int i = 0; i < 6; i++) {
                    digits[i].setVisibility(View.GONE);
                }
                ticketHolder.gameTicketLeftLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                DigitViewBinder.bindDigit(num, 0, ticketHolder.maryajD1);
                DigitViewBinder.bindDigit(num, 1, ticketHolder.maryajD2);
                DigitViewBinder.bindDigit(num, 2, ticketHolder.maryajD3);
                DigitViewBinder.bindDigit(num, 3, ticketHolder.maryajD4);
                ticketHolder.gameTicketMaryajPair1.setVisibility(View.VISIBLE);
                ticketHolder.gameTicketInfinityIcon.setVisibility(View.VISIBLE);
                ticketHolder.gameTicketMaryajPair2.setVisibility(View.VISIBLE);
            } else {
                ticketHolder.gameTicketLeftLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.guess_item_grey));
                ticketHolder.gameTicketMaryajPair1.setVisibility(View.GONE);
                ticketHolder.gameTicketInfinityIcon.setVisibility(View.GONE);
                ticketHolder.gameTicketMaryajPair2.setVisibility(View.GONE);
            }

            String typeLabel;
            if (isCmb) {
                typeLabel = "";
            } else {
                // Flags are checked in the order tn, ny, fl, so a ticket with several set gets the
                // first match, and one with none gets the ht label.
                typeLabel = context.getString(ticket.isTn() ? R.string.tn_cap :
                                              ticket.isNy() ? R.string.ny_cap :
                                              ticket.isFl() ? R.string.fl_cap : R.string.ht_cap);
            }

            ticketHolder.ticketDrawType.setText(typeLabel);
            ticketHolder.ticketDrawType.setVisibility(typeLabel.isEmpty() ? View.GONE : View.VISIBLE);

            // The badge and the combo text both use the ticket's draw-time colour, with 8dp and
            // 4dp corner radii.
            GradientDrawable typeShape = new GradientDrawable();
            typeShape.setColor(ContextCompat.getColor(context, ticket.getDrawTimeColor()));
            typeShape.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
            ticketHolder.ticketDrawType.setBackground(typeShape);

            ticketHolder.gameTicketCost.setText(String.format(context.getString(R.string.bet_selection_combo_costs), ticket.getComboCost()));
            // Among combination games only a maryajcho combo shows this layout; other tickets show
            // it when they are a combo or have a positive type.
            boolean showCmb = isCmb ? ("maryajcho".equals(name) && ticket.isCombo()) : (ticket.isCombo() || ticket.getType() > 0);
            ticketHolder.gameTicketCmbLayout.setVisibility(showCmb ? View.VISIBLE : View.GONE);

            int drawColorId = ticket.getDrawTimeColor();
            int finalColor = ContextCompat.getColor(context, drawColorId);
            float cmbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(finalColor);
            shape.setCornerRadius(cmbRadius);
            ticketHolder.gameTicketCmbText.setBackground(shape);
            ticketHolder.gameTicketCmbCard.setCardBackgroundColor(finalColor);

            ticketHolder.gameTicketCmbText.setText(context.getString(ticket.isCombo() ? R.string.combo_table_combo : R.string.betcho));
            // A positive type shows as a number, boloto without one shows its own label, and any
            // other ticket leaves the count blank.
            ticketHolder.gameTicketCmbCount.setText(ticket.getType() > 0 ? String.valueOf(ticket.getType()) : (name.equals("boloto") ? context.getString(R.string.bet_selection_boloto) : ""));

            int margin = ticket.isCombo() ? 0 : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) ticketHolder.gameTicketCmbLayout.getLayoutParams();
            params.setMarginEnd(margin);
            ticketHolder.gameTicketCmbLayout.setLayoutParams(params);

            ticketHolder.gameTicketDelete.setOnClickListener(new TicketRowClickListener(this, ticket, 1));
            // Attached only after setChecked above, so restoring the stored subscription state
            // never fires this listener.
            ticketHolder.gameTicketSubscribe.setOnCheckedChangeListener(new SubscribeCheckedListener(this, ticket));
        }
    }

}

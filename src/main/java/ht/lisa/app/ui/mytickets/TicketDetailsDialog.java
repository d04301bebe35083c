/*
 * Fills a details dialog from the ticket assigned before showing, and offers a replay of that
 * ticket's numbers. onCreateView binds the views and onDestroyView unbinds them. onViewCreated
 * splits the number into up to three balls, converts draw and purchase times from seconds, and
 * picks one status from the ticket's flags. Status priority runs win, then accepted, then pending,
 * then lost, then not accepted. onReplayClick splits the number again, with a special split for
 * maryajcho, and passes up to three parts to WalletActivity.
 */
package ht.lisa.app.ui.mytickets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.FormatUtils;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

/**
 * One ticket of My Tickets in full: its numbers, state, draw and purchase. Replay opens the game
 * with the ticket's number. The view fields are set by TicketDetailsDialog_ViewBinding.
 */
public class TicketDetailsDialog extends BaseDialogFragment {
    View replayButton;
    View ticketWinAmountLayout;
    View ticketAcceptedLayout;
    TextView lottoBall1Number;
    TextView lottoBall2Number;
    TextView lottoBall3Number;
    TextView ticketOptionsCount;
    TextView ticketOptionsOptText;
    TextView ticketWinAmount;
    TextView ticketNotAcceptedReason;
    TextView ticketWinAmountBottom;
    TextView ticketDate;
    TextView ticketTime;
    TextView ticketTransactionDate;
    TextView ticketTransactionTime;
    TextView ticketPurchasedWithDetails;
    TextView ticketStatus;
    LinearLayout lottoBall2Layout;
    LinearLayout lottoBall3Layout;
    ImageView quickpick;
    ImageView ticketStatusImage;
    ImageView ticketPurchasedWithImage;

    /** Must be set before the dialog is shown. */
    public Ticket ticket;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ticket_details, container, false);
        // The binding made here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // "12-34-56" fills the three balls; a shorter number hides the balls it lacks.
        String[] balls = ticket.getNum() == null ? new String[]{getString(R.string.general__number_not_settled)} : ticket.getNum().split("-");
        // With a null number, the first ball shows the not-settled text and the other two balls
        // are hidden.
        lottoBall1Number.setText(balls[0]);
        lottoBall2Layout.setVisibility(balls.length > 1 ? View.VISIBLE : View.GONE);
        lottoBall3Layout.setVisibility(balls.length > 2 ? View.VISIBLE : View.GONE);
        if (balls.length > 1) {
            lottoBall2Number.setText(balls[1]);
        }
        if (balls.length > 2) {
            lottoBall3Number.setText(balls[2]);
        }
        // Only a quick value of exactly 1 shows the quick-pick icon.
        quickpick.setVisibility(ticket.getQuick() == 1 ? View.VISIBLE : View.GONE);
        ticketOptionsCount.setText(String.valueOf(ticket.getType()));
        // A type of 0 hides both the count and its label.
        ticketOptionsCount.setVisibility(ticket.getType() != 0 ? View.VISIBLE : View.GONE);
        ticketOptionsOptText.setVisibility(ticket.getType() != 0 ? View.VISIBLE : View.GONE);
        // Draw and purchase times come from the server in seconds.
        ticketDate.setText(DateTimeUtil.formatDate(ticket.getDraw() * 1000L, "dd.MM.yy", getContext()));
        ticketTime.setText(DateTimeUtil.formatDate(ticket.getDraw() * 1000L, "HH:mm", getContext()));
        ticketTransactionDate.setText(DateTimeUtil.formatDate(ticket.getTime() * 1000L, "dd.MM.yy", getContext()));
        ticketTransactionTime.setText(DateTimeUtil.formatDate(ticket.getTime() * 1000L, "HH:mm", getContext()));
        // The buyer shown is the phone number stored on this device, not a value taken from the
        // ticket.
        ticketPurchasedWithDetails.setText(SharedPreferencesUtil.getPhone());

        // Any one of the three flags makes the ticket count as pending.
        boolean pending = ticket.isPendingTicket() || ticket.isRequestCreated() || ticket.isPendingGame();
        // Not accepted is the fallback: none of win, jackpot, accepted, pending or lost applies.
        boolean notAccepted = !ticket.isGameWin() && !ticket.isGameWinJackpot() && !ticket.isTicketAccepted() && !pending && !ticket.isGameLost();
        ticketWinAmountLayout.setVisibility(ticket.isGameWin() || ticket.isGameWinJackpot() ? View.VISIBLE : View.GONE);
        // The accepted layout shows for every state except not accepted, which shows the reason
        // text instead.
        ticketAcceptedLayout.setVisibility(notAccepted ? View.GONE : View.VISIBLE);
        ticketNotAcceptedReason.setVisibility(notAccepted ? View.VISIBLE : View.GONE);
        // The branch order sets the priority, so a ticket flagged both as a win and as accepted is
        // shown as a win.
        if (ticket.isGameWin() || ticket.isGameWinJackpot()) {
            // The win text is parsed as a double and cut to a whole number ("1500.75" gives 1500),
            // and a null win counts as "0". A non-numeric string makes parseDouble throw
            // NumberFormatException.
            String win = FormatUtils.formatAmount((long) Double.parseDouble(ticket.getWin() != null ? ticket.getWin() : "0"));
            ticketWinAmount.setText(win);
            ticketWinAmountBottom.setText(win);
            ticketStatus.setText(R.string.ticket_status_win);
            ticketStatusImage.setImageResource(TicketsDataAdapter.statusIconRes);
        } else if (ticket.isTicketAccepted()) {
            ticketStatus.setText(R.string.ticket_status_accepted);
            ticketStatusImage.setImageResource(R.drawable.ic_ticket_accepted);
        } else if (pending) {
            ticketStatus.setText(R.string.ticket_status_pending);
            ticketStatusImage.setImageResource(R.drawable.ic_ticket_pending);
        } else if (ticket.isGameLost()) {
            ticketStatus.setText(R.string.ticket_status_lost);
            ticketStatusImage.setImageResource(R.drawable.ic_ticket_status_other);
        } else {
            ticketStatus.setText(R.string.ticket_status_not_accepted);
            ticketStatusImage.setImageResource(R.drawable.ic_ticket_status_other);
        }
    }

    /**
     * Opens the ticket's game with its numbers ("12-34" gives number_1 "12" and number_2 "34")
     * entered, to play it again.
     */
    public void onReplayClick() {
        Intent intent = new Intent(getActivity(), WalletActivity.class);
        intent.putExtra("walletFragment", 10);
        // The name comes from the ticket's group key, as set in MyTicketsFragment.getData.
        intent.putExtra("game", ticket.getName());
        // A maryajcho number comes without its dash ("7319"): it splits into its two pairs.
        String[] numbers = ticket.getNum() == null ? new String[0] : ticket.getNum().split("maryajcho".equals(ticket.getName()) ? "-|(?<=^\\d\\d)" : "-");
        // At most three parts become number_1 to number_3, and any further parts are dropped.
        for (int i = 0; i < numbers.length && i < 3; i++) {
            intent.putExtra("number_" + (i + 1), numbers[i]);
        }
        startActivity(intent);
        dismiss();
    }

    public void onCloseClick() {
        dismiss();
    }
}

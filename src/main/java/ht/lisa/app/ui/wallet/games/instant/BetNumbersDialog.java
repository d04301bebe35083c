/*
 * Shows a full-height bottom sheet with a number grid and an amount input, keeping the selection
 * in a BetNumbersState. The grid adapter and the text watcher both receive this dialog, and
 * updatePlayButton recomputes the button from the state's numbers and the typed amount. On play,
 * the state's amount is range-checked for the game named in the arguments. A bet with numbers is
 * then handed to the owning InstantGamesFragment, which adds tickets or, once the draw's stop time
 * has passed, goes through a NextDrawTicketDialog.
 */
package ht.lisa.app.ui.wallet.games.instant;

import adapters.BetNumbersAdapter;
import betnumbers.BetNumbersState;
import betnumbers.BetNumbersTextWatcher;

import app.dialogs.NextDrawCallback;

import utils.ScreenUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ht.lisa.app.R;
import ht.lisa.app.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Locale;

public class BetNumbersDialog extends BottomSheetDialogFragment {
    /**
     * Created with amount 0 and an empty list in onCreateView unless set earlier; on play the same
     * object, not a copy, becomes gamesFragment.selectedBetNumber.
     */
    public BetNumbersState betState;
    /**
     * Must be set before play is clicked, since the play handler reads its drawResponse and calls
     * back into it.
     */
    public InstantGamesFragment gamesFragment;
    @BindView(R.id.bet_numbers_grid)
    GridView betNumbersGrid;
    @BindView(R.id.bet_numbers_input)
    EditText betNumbersInput;
    @BindView(R.id.bet_numbers_play_button)
    Button betNumbersPlayButton;
    public Unbinder unbinder;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_bet_numbers, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, view);
        this.betNumbersGrid.setAdapter(new BetNumbersAdapter(getContext(), this));
        // The state is created after binding but before updatePlayButton, which reads
        // betState.numbers and would throw on a null state; a state set earlier is kept.
        if (this.betState == null) {
            BetNumbersState state = new BetNumbersState();
            state.amount = 0;
            state.numbers = new ArrayList<>();
            this.betState = state;
        }
        this.betNumbersInput.addTextChangedListener(new BetNumbersTextWatcher(this));
        // With an empty number list the button starts disabled, green and priced at zero.
        updatePlayButton();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The sheet's view is stretched to the full screen height.
        View view = getView();
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenHeight(getContext());
            view.setLayoutParams(layoutParams);
        }
        // Expanded with collapse skipped and a peek height equal to the screen, so the sheet opens
        // fully with no half-open resting state. setCancelable(false) leaves the back and play
        // handlers as the only ways to close it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(getContext()));
        setCancelable(false);
    }

    @OnClick
    public void onBetNumbersBackClick() {
        Dialog dialog = getDialog();
        // Makes sure the sheet behavior exists before dismissing
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            boolean booleanValue = bottomSheetDialog.getBehavior().isHideable();
        }
        dismiss();
    }

    @OnClick
    public void onBetNumbersPlayButtonClick() {
        int maxAmount;
        boolean isBoulcho = false;
        // With no arguments or no "game" key the game counts as non-boulcho.
        if ("boulcho".equals(getArguments() != null ? getArguments().getString("game", "") : "")) {
            isBoulcho = true;
        }
        int betAmount = this.betState.amount;
        // Boulcho bets range from 5 to 5000, other games from 1 to 10000
        int minAmount = isBoulcho ? 5 : 1;
        if (isBoulcho) {
            maxAmount = 5000;
        } else {
            maxAmount = 10000;
        }
        // A boulcho amount of 3 fails the lower bound and shows the size error, while 12000 on
        // another game shows the amount error formatted with 10000; the sheet stays open in both
        // cases.
        if (betAmount < minAmount || betAmount > maxAmount) {
            if (isBoulcho) {
                Toast.makeText(getContext(), getString(R.string.bet_number_error_size), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), String.format(getString(R.string.bet_number_error_amount), maxAmount), Toast.LENGTH_SHORT).show();
            }
        } else {
            gamesFragment.selectedBetNumber = this.betState;
            // A purchase needs at least one number and an amount in that range. Either
            // way the sheet is closed below.
            if (!this.betState.numbers.isEmpty()) {
                long amount = gamesFragment.selectedBetNumber.amount;
                if (amount >= minAmount && amount <= maxAmount) {
                    // The stop time minus the current time is what remains before the draw stops;
                    // once that is over, the bet goes through NextDrawTicketDialog instead of
                    // being added directly.
                    if (DateTimeUtil.isTimeOver(gamesFragment.drawResponse.getCorrectedStopLeft() - System.currentTimeMillis())) {
                        if (gamesFragment.getFragmentManager() != null) {
                            new NextDrawTicketDialog(new NextDrawCallback(3, gamesFragment)).show(gamesFragment.getFragmentManager(), "NextDrawTicketDialog");
                        }
                    } else {
                        gamesFragment.addSelectedTickets();
                    }
                }
            }
            Dialog dialog = getDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                boolean booleanValue = bottomSheetDialog.getBehavior().isHideable();
            }
            dismiss();
        }
    }

    /**
     * The price is the number count times the typed per-number amount, not betState.amount: 4
     * numbers with "25" typed gives 100.00 G and an enabled yellow button, while an empty input
     * counts as 0 and disables it.
     */
    public final void updatePlayButton() {
        ArrayList numbers = this.betState.numbers;
        boolean enabled;
        int size = numbers == null ? 0 : numbers.size();
        int amountPerNumber = this.betNumbersInput.getText().length() > 0 ? Integer.parseInt(this.betNumbersInput.getText().toString()) : 0;
        if (size <= 0 || amountPerNumber <= 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        this.betNumbersPlayButton.setBackground(ContextCompat.getDrawable(getContext(), enabled ? R.drawable.background_yellow_large_button : R.drawable.background_green_large_button));
        this.betNumbersPlayButton.setEnabled(enabled);
        this.betNumbersPlayButton.setText(getString(R.string.lgn_buy_ticket_price) + " " + String.format(Locale.getDefault(), "%.2f G", (double) size * amountPerNumber));
    }
}

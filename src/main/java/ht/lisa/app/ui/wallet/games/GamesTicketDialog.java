/*
 * Shows the combo's number as the permutations of its three chunks and, on confirm, closes itself
 * before passing the number unchanged to callback; number and callback must be set before the view
 * is made.
 */
package ht.lisa.app.ui.wallet.games;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.FormatUtils;

import app.device.CallHolder;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * Lists the numbers a boloto, lotto3 or royal5 combo stands for; confirm hands the number to the
 * callback, which goes on with the bet.
 */
public class GamesTicketDialog extends BaseDialogFragment {
    public String number;
    public boolean forEdit;
    public boolean comboMode;
    public String gameType;
    public CallHolder callback;

    /**
     * For example "123456" splits into 12, 34 and 56 and "123" into 1, 2 and 3. The split must
     * give at least three chunks, since parts[2] is read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_games_ticket, container, false);
        // Pairs for an even-length number, single digits otherwise, as the combo is bought.
        String[] parts = FormatUtils.splitChunks(number.length() % 2 == 0 ? 2 : 1, number);
        ((TextView) view.findViewById(R.id.games_ticket_dialog_numbers)).setText(
                TextUtils.join("  ", FormatUtils.concatPermutations(parts[0], parts[1], parts[2])));
        // The dialog is dismissed before the callback runs, and the callback gets the original
        // number, not the permutations.
        view.findViewById(R.id.games_ticket_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onSuccess(number);
        });
        view.findViewById(R.id.games_ticket_dialog_close).setOnClickListener(v -> dismiss());
        return view;
    }
}

/*
 * Feeds a grid with bet-number strings and, in its picker form, keeps the cells in step with
 * dialog.betState.numbers. The dialog constructor fills the list with 100 two-digit strings, so a
 * cell's position equals its number and the selection set stores positions. The list constructor
 * shows the given strings and attaches no click handling. getView reuses or inflates a TextView
 * and formats its text, then marks and wires the cell only when dialog is set.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.games.instant.BetNumbersDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Grid of bet numbers. Made for a BetNumbersDialog it offers 00 to 99, and a tap adds the number
 * to the dialog's selection or takes it out again. Made with a list it only shows those numbers;
 * a four-digit mariage number shows as its two pairs, "1234" as "12-34".
 */
public class BetNumbersAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> numbers;
    public final String gameType;
    public final BetNumbersDialog dialog;

    public BetNumbersAdapter(Context context, BetNumbersDialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.gameType = null;
        this.numbers = new ArrayList<>();
        // Locale.US with %02d pads to two digits, so 7 becomes "07" and 99 stays "99", which keeps
        // each value equal to its position.
        for (int i = 0; i < 100; i++) {
            numbers.add(String.format(Locale.US, "%02d", i));
        }
    }

    public BetNumbersAdapter(Context context, ArrayList<String> numbers, String gameType) {
        this.context = context;
        this.numbers = numbers;
        this.gameType = gameType;
        this.dialog = null;
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int position) {
        return numbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast straight to TextView, so item_bet_number has to inflate a bare
        // TextView or the cast throws.
        TextView cell = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(R.layout.item_bet_number, parent, false);
        String number = numbers.get(position);
        // The split happens only for gameType "mariage" with exactly four characters; "123", or
        // any other game type, is shown unchanged.
        cell.setText("mariage".equals(gameType) && number.length() == 4
                ? number.substring(0, 2) + "-" + number.substring(2) : number);
        if (dialog != null) {
            // Activated, not selected: the grid sets each cell's selected state as it lays it out.
            cell.setActivated(dialog.betState.numbers.contains(position));
            cell.setOnClickListener(view -> {
                // remove(Integer) removes by value, not by index, and returns false when the
                // position was absent, which then adds it, so each tap toggles; a plain int would
                // call remove(int index) instead.
                if (!dialog.betState.numbers.remove(Integer.valueOf(position))) {
                    dialog.betState.numbers.add(position);
                }
                // Redraws every cell so activation follows the set, then lets the dialog
                // re-evaluate its play button.
                notifyDataSetChanged();
                dialog.updatePlayButton();
            });
        }
        return cell;
    }
}

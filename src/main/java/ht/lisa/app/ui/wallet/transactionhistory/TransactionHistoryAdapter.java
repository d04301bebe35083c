/*
 * RecyclerView adapter for wallet transactions, one row per item showing the formatted date,
 * description and amount. The owning fragment fills transactions directly and calls
 * notifyDataSetChanged itself; the adapter never changes the list.
 */
package ht.lisa.app.ui.wallet.transactionhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatUtils;

import ht.lisa.app.R;
import ht.lisa.app.model.Transaction;
import ht.lisa.app.util.DateTimeUtil;

import java.util.ArrayList;

/**
 * Rows of the transaction history: date, description and amount.
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {
    /**
     * Final so the fragment clears and appends in place; the list the RecyclerView reads is always
     * this same object.
     */
    public final ArrayList<Transaction> transactions = new ArrayList<>();

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);
        // The time value is turned into text first, then formatServerTime formats it with the
        // row's context.
        holder.date.setText(DateTimeUtil.formatServerTime(holder.itemView.getContext(), String.valueOf(transaction.getTime())));
        holder.description.setText(transaction.getDescription());
        holder.amount.setText(FormatUtils.formatAmount(transaction.getAmount()));
    }

    /**
     * Holds the three text views found once per inflated row, so binding a recycled row skips
     * findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView description;
        public final TextView amount;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.transaction_date);
            description = view.findViewById(R.id.transaction_description);
            amount = view.findViewById(R.id.transaction_amount);
        }
    }
}

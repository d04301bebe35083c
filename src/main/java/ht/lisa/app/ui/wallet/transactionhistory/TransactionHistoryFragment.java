/*
 * Lists the user's wallet transactions page by page. loadHistory marks a request in flight and
 * asks for the page at a cursor. getData appends the page to the adapter, stores the next cursor
 * and shows or hides the empty-state layout. A scroll listener asks for the next page when the
 * list can't scroll further down, a cursor exists and no request is in flight.
 */
package ht.lisa.app.ui.wallet.transactionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.callback.WalletResultCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.response.TransactionHistoryResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

/**
 * The user's wallet transactions, a page at a time: the next page is asked for with the server's
 * cursor when the list is scrolled to its end.
 */
public class TransactionHistoryFragment extends BaseWalletFragment {
    public RecyclerView transactionHistoryRecycler;
    public View noTransactionsLayout;
    /**
     * Created with the fragment, so it outlives a destroyed view; onViewCreated clears it so a
     * rebuilt view doesn't repeat rows.
     */
    public final TransactionHistoryAdapter adapter = new TransactionHistoryAdapter();
    /** The cursor of the next page; 0 when there is none. */
    public long next;
    /**
     * True from a request until its answer; it stops repeated scroll events at the bottom from
     * asking for the same page again.
     */
    public boolean loading;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        transactionHistoryRecycler = view.findViewById(R.id.transaction_history_recycler);
        noTransactionsLayout = view.findViewById(R.id.no_transactions_layout);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        transactionHistoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        transactionHistoryRecycler.setAdapter(adapter);
        transactionHistoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown; e.g. with next
                // 57, reaching the bottom asks for cursor 57.
                if (!loading && next != 0 && !recyclerView.canScrollVertically(1)) {
                    loadHistory(next);
                }
            }
        });
        adapter.transactions.clear();
        // Cursor 0 asks for the first page.
        loadHistory(0);
    }

    public void loadHistory(long cursor) {
        loading = true;
        showProgress();
        presenter.api.getTransactionsHistory(cursor, new WalletResultCallback(presenter, 14));
    }

    @Override
    public void getData(Object data) {
        if (data instanceof TransactionHistoryResponse) {
            TransactionHistoryResponse response = (TransactionHistoryResponse) data;
            loading = false;
            // A missing cursor becomes 0, which the scroll listener treats as the last page.
            next = response.getNext() == null ? 0 : response.getNextSafe();
            if (response.getTransactionHistory() != null) {
                adapter.transactions.addAll(response.getTransactionHistory());
                adapter.notifyDataSetChanged();
            }
            // Checked after every answer, so an empty first page or a null list still shows the
            // no-transactions layout.
            noTransactionsLayout.setVisibility(adapter.transactions.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}

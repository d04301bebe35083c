package ht.lisa.app.ui.wallet.games.recentnumbers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import recycler.ViewHolderBase;

/**
 * Row holder for one ticket: its name, a divider and up to six digit cells, filled in by
 * ButterKnife.bind.
 */
class RecentNumbersAdapter$ViewHolder extends ViewHolderBase {
    @BindView
    TextView gamesTicketName;
    @BindView
    View divider;
    @BindView
    TextView digit1;
    @BindView
    TextView digit2;
    @BindView
    TextView digit3;
    @BindView
    TextView digit4;
    @BindView
    TextView digit5;
    @BindView
    TextView digit6;

    public RecentNumbersAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}

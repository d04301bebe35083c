/*
 * Holds the views of one recent-numbers row: a game name label, a divider and six digit cells. The
 * fields are filled by annotation binding from the row layout, not by the constructor.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ht.lisa.app.R;

import androidx.recyclerview.widget.RecyclerView;

class RecentNumbersAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_games_ticket_name)
    TextView gamesTicketName;
    @BindView(R.id.view)
    View divider;
    /**
     * The six cells cap how many digits a row can show, and the adapter hides the ones it does not
     * need.
     */
    @BindView(R.id.tv_games_ticket_1)
    TextView digit1;
    @BindView(R.id.tv_games_ticket_2)
    TextView digit2;
    @BindView(R.id.tv_games_ticket_3)
    TextView digit3;
    @BindView(R.id.tv_games_ticket_4)
    TextView digit4;
    @BindView(R.id.tv_games_ticket_5)
    TextView digit5;
    @BindView(R.id.tv_games_ticket_6)
    TextView digit6;

    public RecentNumbersAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}

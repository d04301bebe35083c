/*
 * Holds the views of one row: a nested RecyclerView, a card and a name label. The constructor does
 * not bind, so the fields stay null until a GamesSubscriptionAdapter$ViewHolder_ViewBinding is
 * created for this holder.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ht.lisa.app.R;

class GamesSubscriptionAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.game_subscription_card)
    CardView gameSubscriptionCard;
    @BindView(R.id.game_subscription_name)
    TextView gameSubscriptionName;

    public GamesSubscriptionAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}

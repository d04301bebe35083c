/*
 * Holder for one ticket row: six digit labels, a checkbox and a card. It binds itself with
 * ButterKnife in the constructor, then measures the row and sets the checkbox width to its
 * measured height, making it square.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ht.lisa.app.R;

import androidx.recyclerview.widget.RecyclerView;

class GamesSubscriptionTicketAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final GamesSubscriptionTicketAdapter adapter;

    @BindView(R.id.digit1)
    TextView digit1;

    @BindView(R.id.digit2)
    TextView digit2;

    @BindView(R.id.digit3)
    TextView digit3;

    @BindView(R.id.digit4)
    TextView digit4;

    @BindView(R.id.digit5)
    TextView digit5;

    @BindView(R.id.digit6)
    TextView digit6;

    @BindView(R.id.game_subscription_checkbox)
    CheckBox gameSubscriptionCheckbox;

    @BindView(R.id.game_subscription_numbers_cardview)
    CardView gameSubscriptionNumbersCardview;

    public GamesSubscriptionTicketAdapter$ViewHolder(GamesSubscriptionTicketAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Must come before the measure below, because gameSubscriptionCheckbox stays null until
        // binding.
        ButterKnife.bind(this, itemView);

        // Both specs are 0, which is UNSPECIFIED mode, so every child takes its natural size. The
        // checkbox's natural height then becomes its width.
        itemView.measure(0, 0);
        final int checkboxSize = gameSubscriptionCheckbox.getMeasuredHeight();
        gameSubscriptionCheckbox.setWidth(checkboxSize);
    }
}

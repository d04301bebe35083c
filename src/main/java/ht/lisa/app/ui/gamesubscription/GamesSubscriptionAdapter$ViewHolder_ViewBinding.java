/*
 * ButterKnife binding for a subscription row. The constructor looks up the nested RecyclerView,
 * card and name label in source and stores them in the holder's fields. A view that is missing or
 * of the wrong type makes the lookup throw, naming the field. unbind clears those fields and the
 * stored target, and may run only once.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class GamesSubscriptionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GamesSubscriptionAdapter$ViewHolder target;

    public GamesSubscriptionAdapter$ViewHolder_ViewBinding(GamesSubscriptionAdapter$ViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // findRequiredView followed by castView gives the same checks as findRequiredViewAsType: a
        // missing view and a wrong type both fail with the field name.
        target.gameSubscriptionCard = Utils.castView(Utils.findRequiredView(source, R.id.game_subscription_card, "field 'gameSubscriptionCard'"), R.id.game_subscription_card, "field 'gameSubscriptionCard'", CardView.class);
        target.gameSubscriptionName = Utils.castView(Utils.findRequiredView(source, R.id.game_subscription_name, "field 'gameSubscriptionName'"), R.id.game_subscription_name, "field 'gameSubscriptionName'", TextView.class);
    }

    @Override
    public final void unbind() {
        GamesSubscriptionAdapter$ViewHolder target = this.target;
        // target is cleared before the fields, so any later unbind call ends here instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.gameSubscriptionCard = null;
        target.gameSubscriptionName = null;
    }
}

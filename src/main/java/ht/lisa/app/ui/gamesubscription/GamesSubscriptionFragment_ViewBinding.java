/*
 * Extends the base wallet fragment binding. After the base binds its views, this binding adds the
 * subscription list, the empty-state layout and a click listener on the select-game button. unbind
 * runs in reverse: it clears this class's fields and listener, then lets the base clear its own.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.FragmentClickListener;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

import butterknife.internal.Utils;

public class GamesSubscriptionFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public GamesSubscriptionFragment target;
    public View selectGameView;

    /**
     * The base class binds its own views first. This class keeps its own reference in target,
     * apart from the base class's.
     */
    public GamesSubscriptionFragment_ViewBinding(final GamesSubscriptionFragment target, View source) {
        super(target, source);
        this.target = target;

        target.gamesSubscriptionRecycler = Utils.findRequiredViewAsType(source, R.id.games_subscription_recycler, "field 'gamesSubscriptionRecycler'", RecyclerView.class);
        target.noSubscriptionsLayout = Utils.findRequiredView(source, R.id.no_subscriptions_layout, "field 'noSubscriptionsLayout'");

        final View child;
        child = Utils.findRequiredView(source, R.id.select_game_button, "method 'onSelectGameClick'");
        this.selectGameView = child;
        // The listener holds the fragment, so unbind removes it to drop that reference from the
        // button.
        child.setOnClickListener(new FragmentClickListener(9, target));
    }

    @Override
    public final void unbind() {
        final GamesSubscriptionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.gamesSubscriptionRecycler = null;
        target.noSubscriptionsLayout = null;

        // The button field is read after the null check, so a second unbind throws before reaching
        // it. super.unbind runs last, after this class's cleanup.
        this.selectGameView.setOnClickListener(null);
        this.selectGameView = null;
        super.unbind();
    }
}

/*
 * Sets the row holder's eight view fields by id from the row's item view, and sets them back to
 * null in unbind; a second unbind throws.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

/**
 * Binds the RecentNumbersAdapter$ViewHolder row views by id through Utils' required lookups.
 */
public class RecentNumbersAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RecentNumbersAdapter$ViewHolder target;

    /**
     * findRequiredView raises an error naming the field when an id is missing from source, so a
     * row layout that lacks any of these ids fails here, at bind time.
     */
    public RecentNumbersAdapter$ViewHolder_ViewBinding(RecentNumbersAdapter$ViewHolder target, View source) {
        this.target = target;

        target.gamesTicketName = Utils.findRequiredViewAsType(source, R.id.tv_games_ticket_name, "field 'gamesTicketName'", TextView.class);
        // The divider is kept as a plain View, since only its visibility is changed.
        target.divider = Utils.findRequiredView(source, R.id.view, "field 'divider'");
        // Each digit cell is found first and then cast to TextView, which gives the same result as
        // findRequiredViewAsType.
        target.digit1 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_1, "field 'digit1'"),
                R.id.tv_games_ticket_1, "field 'digit1'", TextView.class);
        target.digit2 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_2, "field 'digit2'"),
                R.id.tv_games_ticket_2, "field 'digit2'", TextView.class);
        target.digit3 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_3, "field 'digit3'"),
                R.id.tv_games_ticket_3, "field 'digit3'", TextView.class);
        target.digit4 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_4, "field 'digit4'"),
                R.id.tv_games_ticket_4, "field 'digit4'", TextView.class);
        target.digit5 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_5, "field 'digit5'"),
                R.id.tv_games_ticket_5, "field 'digit5'", TextView.class);
        target.digit6 = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_games_ticket_6, "field 'digit6'"),
                R.id.tv_games_ticket_6, "field 'digit6'", TextView.class);
    }

    /**
     * Clears the holder's view fields after the row is released.
     */
    @Override
    public final void unbind() {
        RecentNumbersAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is set to null first, so a repeated call takes the throw above.
        this.target = null;
        target.gamesTicketName = null;
        target.divider = null;
        target.digit1 = null;
        target.digit2 = null;
        target.digit3 = null;
        target.digit4 = null;
        target.digit5 = null;
        target.digit6 = null;
    }
}

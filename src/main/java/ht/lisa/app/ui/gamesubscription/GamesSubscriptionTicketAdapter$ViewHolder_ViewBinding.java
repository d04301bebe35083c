/*
 * ButterKnife binding for a ticket row. The constructor finds eight required views in source (six
 * digit labels, the checkbox and the numbers card) and stores them in the holder's fields. Each
 * lookup throws, naming the field, if the view is missing or not of the declared type, so one
 * absent id stops the whole binding. unbind clears the stored target first and then sets all eight
 * fields to null. It may run only once per binding, and a second call throws instead of repeating
 * the clearing.
 */
package ht.lisa.app.ui.gamesubscription;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class GamesSubscriptionTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GamesSubscriptionTicketAdapter$ViewHolder target;

    public GamesSubscriptionTicketAdapter$ViewHolder_ViewBinding(GamesSubscriptionTicketAdapter$ViewHolder target, View source) {
        this.target = target;

        // The first lookup uses findRequiredViewAsType and the rest use findRequiredView with
        // castView. Both pairs check presence and type the same way.
        target.digit1 = Utils.findRequiredViewAsType(source, R.id.digit1, "field 'digit1'", TextView.class);
        target.digit2 = Utils.castView(Utils.findRequiredView(source, R.id.digit2, "field 'digit2'"), R.id.digit2, "field 'digit2'", TextView.class);
        target.digit3 = Utils.castView(Utils.findRequiredView(source, R.id.digit3, "field 'digit3'"), R.id.digit3, "field 'digit3'", TextView.class);
        target.digit4 = Utils.castView(Utils.findRequiredView(source, R.id.digit4, "field 'digit4'"), R.id.digit4, "field 'digit4'", TextView.class);
        target.digit5 = Utils.castView(Utils.findRequiredView(source, R.id.digit5, "field 'digit5'"), R.id.digit5, "field 'digit5'", TextView.class);
        target.digit6 = Utils.castView(Utils.findRequiredView(source, R.id.digit6, "field 'digit6'"), R.id.digit6, "field 'digit6'", TextView.class);
        target.gameSubscriptionCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.game_subscription_checkbox, "field 'gameSubscriptionCheckbox'"), R.id.game_subscription_checkbox, "field 'gameSubscriptionCheckbox'", CheckBox.class);
        target.gameSubscriptionNumbersCardview = Utils.castView(Utils.findRequiredView(source, R.id.game_subscription_numbers_cardview, "field 'gameSubscriptionNumbersCardview'"), R.id.game_subscription_numbers_cardview, "field 'gameSubscriptionNumbersCardview'", CardView.class);
    }

    @Override
    public final void unbind() {
        GamesSubscriptionTicketAdapter$ViewHolder target = this.target;
        // Clearing target before the fields is what makes a repeated unbind fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field leaves the holder with no view references after unbind.
        target.digit1 = null;
        target.digit2 = null;
        target.digit3 = null;
        target.digit4 = null;
        target.digit5 = null;
        target.digit6 = null;
        target.gameSubscriptionCheckbox = null;
        target.gameSubscriptionNumbersCardview = null;
    }
}

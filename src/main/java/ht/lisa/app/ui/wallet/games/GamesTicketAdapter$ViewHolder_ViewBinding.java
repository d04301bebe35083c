/*
 * Finds all twenty-seven row views in the given source view, stores them in the holder's fields
 * and clears them again on unbind. Views the row needs as a TextView, CardView or CompoundButton
 * are looked up with a type check, and the rest as plain views. Lookups run in field order. A
 * missing or wrongly typed view stops the binding at that point, with the field's description in
 * the error.
 */
package ht.lisa.app.ui.wallet.games;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;

/**
 * Binds the cart row views of fragment_game_ticket; every lookup is required.
 */
public class GamesTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public GamesTicketAdapter$ViewHolder target;

    public GamesTicketAdapter$ViewHolder_ViewBinding(GamesTicketAdapter$ViewHolder target, View source) {
        this.target = target;
        // The quoted description only appears in the error for a missing or mistyped view.
        target.gamesTicketName = Utils.findRequiredViewAsType(source, R.id.games_ticket_name, "field 'gamesTicketName'", TextView.class);
        target.gamesTicketNameBottom = Utils.findRequiredView(source, R.id.games_ticket_name_bottom, "field 'gamesTicketNameBottom'");
        target.gamesTicketBottom = Utils.findRequiredView(source, R.id.games_ticket_bottom, "field 'gamesTicketBottom'");
        // digit1 to digit6 match game_ticket_digit_1 to game_ticket_digit_6 in order; a layout
        // with fewer cells fails here.
        target.digit1 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_1, "field 'digit1'", TextView.class);
        target.digit2 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_2, "field 'digit2'", TextView.class);
        target.digit3 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_3, "field 'digit3'", TextView.class);
        target.digit4 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_4, "field 'digit4'", TextView.class);
        target.digit5 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_5, "field 'digit5'", TextView.class);
        target.digit6 = Utils.findRequiredViewAsType(source, R.id.game_ticket_digit_6, "field 'digit6'", TextView.class);
        // Looked up without a type, so any view class in the layout is accepted.
        target.digitSpacer1 = Utils.findRequiredView(source, R.id.game_ticket_digit_spacer_1, "field 'digitSpacer1'");
        target.digitSpacer2 = Utils.findRequiredView(source, R.id.game_ticket_digit_spacer_2, "field 'digitSpacer2'");
        target.gameTicketLeftLayout = Utils.findRequiredView(source, R.id.game_ticket_left_layout, "field 'gameTicketLeftLayout'");
        target.gameTicketMaryajPair1 = Utils.findRequiredView(source, R.id.game_ticket_maryaj_pair_1, "field 'gameTicketMaryajPair1'");
        target.gameTicketMaryajPair2 = Utils.findRequiredView(source, R.id.game_ticket_maryaj_pair_2, "field 'gameTicketMaryajPair2'");
        target.gameTicketInfinityIcon = Utils.findRequiredView(source, R.id.game_ticket_infinity_icon, "field 'gameTicketInfinityIcon'");
        // The four maryaj cells are separate from the six digit cells and have their own ids.
        target.maryajD1 = Utils.findRequiredViewAsType(source, R.id.game_ticket_maryaj_d1, "field 'maryajD1'", TextView.class);
        target.maryajD2 = Utils.findRequiredViewAsType(source, R.id.game_ticket_maryaj_d2, "field 'maryajD2'", TextView.class);
        target.maryajD3 = Utils.findRequiredViewAsType(source, R.id.game_ticket_maryaj_d3, "field 'maryajD3'", TextView.class);
        target.maryajD4 = Utils.findRequiredViewAsType(source, R.id.game_ticket_maryaj_d4, "field 'maryajD4'", TextView.class);
        target.ticketDrawType = Utils.findRequiredViewAsType(source, R.id.ticket_draw_type, "field 'ticketDrawType'", TextView.class);
        target.gameTicketCost = Utils.findRequiredViewAsType(source, R.id.game_ticket_cost, "field 'gameTicketCost'", TextView.class);
        target.gameTicketCmbLayout = Utils.findRequiredView(source, R.id.game_ticket_cmb_layout, "field 'gameTicketCmbLayout'");
        // Must be a CardView, or the typed lookup fails.
        target.gameTicketCmbCard = Utils.findRequiredViewAsType(source, R.id.game_ticket_cmb_card, "field 'gameTicketCmbCard'", CardView.class);
        target.gameTicketCmbText = Utils.findRequiredViewAsType(source, R.id.game_ticket_cmb_text, "field 'gameTicketCmbText'", TextView.class);
        target.gameTicketCmbCount = Utils.findRequiredViewAsType(source, R.id.game_ticket_cmb_count, "field 'gameTicketCmbCount'", TextView.class);
        // Typed as CompoundButton, so a CheckBox, Switch or ToggleButton in the layout all pass.
        target.gameTicketSubscribe = Utils.findRequiredViewAsType(source, R.id.game_ticket_subscribe, "field 'gameTicketSubscribe'", CompoundButton.class);
        target.gameTicketDelete = Utils.findRequiredView(source, R.id.game_ticket_delete, "field 'gameTicketDelete'");
    }

    @Override
    public void unbind() {
        GamesTicketAdapter$ViewHolder target = this.target;
        if (target == null) {
            // Thrown when unbind runs a second time on the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the check above holds even if clearing stops part way.
        this.target = null;
        // Every field set in the constructor is cleared, so the holder keeps no views after
        // unbind.
        target.gamesTicketName = null;
        target.gamesTicketNameBottom = null;
        target.gamesTicketBottom = null;
        target.digit1 = null;
        target.digit2 = null;
        target.digit3 = null;
        target.digit4 = null;
        target.digit5 = null;
        target.digit6 = null;
        target.digitSpacer1 = null;
        target.digitSpacer2 = null;
        target.gameTicketLeftLayout = null;
        target.gameTicketMaryajPair1 = null;
        target.gameTicketMaryajPair2 = null;
        target.gameTicketInfinityIcon = null;
        target.maryajD1 = null;
        target.maryajD2 = null;
        target.maryajD3 = null;
        target.maryajD4 = null;
        target.ticketDrawType = null;
        target.gameTicketCost = null;
        target.gameTicketCmbLayout = null;
        target.gameTicketCmbCard = null;
        target.gameTicketCmbText = null;
        target.gameTicketCmbCount = null;
        target.gameTicketSubscribe = null;
        // The last field; a field added to the holder needs a lookup above and a clearing line
        // here.
        target.gameTicketDelete = null;
    }
}

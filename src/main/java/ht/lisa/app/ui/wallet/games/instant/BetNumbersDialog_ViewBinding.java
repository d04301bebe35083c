/*
 * Binds BetNumbersDialog's input, grid and play button and wires click listeners on the play and
 * back views, keeping both views so unbind() can detach them. unbind() runs once: it nulls the
 * dialog's fields and removes the listeners, throwing if called again.
 */
package ht.lisa.app.ui.wallet.games.instant;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import betnumbers.BetNumbersClickListener;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class BetNumbersDialog_ViewBinding implements Unbinder {
    public BetNumbersDialog target;
    public View playButtonView;
    public View backButtonView;

    public BetNumbersDialog_ViewBinding(BetNumbersDialog target, View source) {
        this.target = target;

        target.betNumbersInput = Utils.findRequiredViewAsType(source, R.id.bet_numbers_input, "field 'betNumbersInput'", EditText.class);
        target.betNumbersGrid = Utils.castView(Utils.findRequiredView(source, R.id.bet_numbers_grid, "field 'betNumbersGrid'"), R.id.bet_numbers_grid, "field 'betNumbersGrid'", GridView.class);

        View view = Utils.findRequiredView(source, R.id.bet_numbers_play_button, "field 'betNumbersPlayButton' and method 'onBetNumbersPlayButtonClick'");
        target.betNumbersPlayButton = Utils.castView(view, R.id.bet_numbers_play_button, "field 'betNumbersPlayButton'", Button.class);
        this.playButtonView = view;
        // The second argument tells the shared listener class which button it serves: 0 here, 1
        // for the back view.
        view.setOnClickListener(new BetNumbersClickListener(target, 0));

        // The back view is looked up only for its click handler; no dialog field holds it.
        view = Utils.findRequiredView(source, R.id.bet_numbers_back, "method 'onBetNumbersBackClick'");
        this.backButtonView = view;
        view.setOnClickListener(new BetNumbersClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        BetNumbersDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.betNumbersInput = null;
            target.betNumbersGrid = null;
            target.betNumbersPlayButton = null;

            // Removing the listeners drops their reference to the dialog, which the views would
            // otherwise keep.
            this.playButtonView.setOnClickListener(null);
            this.playButtonView = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
        }
    }
}

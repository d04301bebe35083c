/*
 * Fills eight TextView fields of a GamesItemFragment from a root view when it is constructed, and
 * sets them back to null in unbind. Each binding may be unbound once, because a second unbind
 * finds target already cleared and throws.
 */
package ht.lisa.app.ui.wallet.games.lottery;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class GamesItemFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; a null value here means the bindings were already
     * cleared.
     */
    public GamesItemFragment target;

    /**
     * Each field is looked up by id in source with plain findViewById and then cast to TextView;
     * castView names the field in its error if the cast fails.
     */
    public GamesItemFragment_ViewBinding(GamesItemFragment target, View source) {
        this.target = target;

        // The three bottom texts map in order: game_item_bottom_text_1 to gameListBolotoAmount, _2
        // to gameListLotto5jrAmount and _3 to gameListLotto5RoyalAmount.
        target.gameListBolotoAmount = Utils.castView(
                source.findViewById(R.id.game_item_bottom_text_1),
                R.id.game_item_bottom_text_1, "field 'gameListBolotoAmount'", TextView.class);
        target.gameListLotto5jrAmount = Utils.castView(
                source.findViewById(R.id.game_item_bottom_text_2),
                R.id.game_item_bottom_text_2, "field 'gameListLotto5jrAmount'", TextView.class);
        target.gameListLotto5RoyalAmount = Utils.castView(
                source.findViewById(R.id.game_item_bottom_text_3),
                R.id.game_item_bottom_text_3, "field 'gameListLotto5RoyalAmount'", TextView.class);
        // The five rate labels follow, each keyed by its own RatesText id.
        target.gameBoletRates = Utils.castView(
                source.findViewById(R.id.boletRatesText),
                R.id.boletRatesText, "field 'gameBoletRates'", TextView.class);
        target.gameMariajRates = Utils.castView(
                source.findViewById(R.id.mariajRatesText),
                R.id.mariajRatesText, "field 'gameMariajRates'", TextView.class);
        target.gameLotto3Rates = Utils.castView(
                source.findViewById(R.id.lotto3RatesText),
                R.id.lotto3RatesText, "field 'gameLotto3Rates'", TextView.class);
        target.gameLotto4Rates = Utils.castView(
                source.findViewById(R.id.lotto4RatesText),
                R.id.lotto4RatesText, "field 'gameLotto4Rates'", TextView.class);
        target.gameLotto5Rates = Utils.castView(
                source.findViewById(R.id.lotto5RatesText),
                R.id.lotto5RatesText, "field 'gameLotto5Rates'", TextView.class);
    }

    /**
     * Releases the fragment's references to the bound views so the fragment does not keep the old
     * view tree alive.
     */
    @Override
    public final void unbind() {
        GamesItemFragment target = this.target;
        // A repeated unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, which marks this binding as finished for any later
        // call.
        this.target = null;
        target.gameListBolotoAmount = null;
        target.gameListLotto5jrAmount = null;
        target.gameListLotto5RoyalAmount = null;
        target.gameBoletRates = null;
        target.gameMariajRates = null;
        target.gameLotto3Rates = null;
        target.gameLotto4Rates = null;
        target.gameLotto5Rates = null;
    }
}

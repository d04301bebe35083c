/*
 * Restores the bet field's normal edittext_bet_bg background whenever this RxJava Consumer
 * receives a value, ignoring the value itself and doing nothing when the view has no bet field.
 */
package ht.lisa.app.ui.component;

import io.reactivex.functions.Consumer;

import ht.lisa.app.R;

/**
 * Gives the bet field its normal background back after the error mark (kind 0).
 */
public final class ResetBetBackground implements Consumer<Long> {
    public final int kind;
    public final BuyTicketView view;

    public ResetBetBackground(int kind, BuyTicketView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void accept(Long value) {
        if (view.gamesTicketBet != null) {
            view.gamesTicketBet.setBackgroundResource(R.drawable.edittext_bet_bg);
        }
    }
}

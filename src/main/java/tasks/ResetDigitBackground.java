/*
 * An RxJava Consumer that ignores the Long it receives and sets edittext_digit_bg on every box in
 * the view's visibleDigitBoxes.
 */
package tasks;

import android.widget.EditText;

import io.reactivex.functions.Consumer;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.BuyTicketView;

/**
 * Gives the visible digit boxes their normal background back after the error mark (kind 3).
 */
public final class ResetDigitBackground implements Consumer<Long> {
    public final int kind;
    public final BuyTicketView view;

    public ResetDigitBackground(int kind, BuyTicketView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void accept(Long value) {
        // The list is read at call time, so the boxes visible when this runs are the ones reset.
        for (EditText box : view.visibleDigitBoxes) {
            box.setBackgroundResource(R.drawable.edittext_digit_bg);
        }
    }
}

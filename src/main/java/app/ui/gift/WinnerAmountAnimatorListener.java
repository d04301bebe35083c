/*
 * When the amount animation ends, shows the final amount in currency units with two decimals, then
 * posts a task to the close button.
 */
package app.ui.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.dispatch.TaskRunnable;

import ht.lisa.app.ui.main.WinnerFragment;

import java.text.NumberFormat;
import java.util.Locale;

public final class WinnerAmountAnimatorListener extends AnimatorListenerAdapter {

    public final TextView amountView;
    public final int amount;
    public final Button closeButton;

    public WinnerAmountAnimatorListener(
            final WinnerFragment winnerFragment,
            TextView amount, int amountCents, Button button) {
        super();
        this.amountView = amount;
        this.amount = amountCents;
        this.closeButton = button;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The stored amount is in hundredths, e.g. 123456 divided by 100 formats under US rules as
        // 1,234.56 G.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        String formatted = formatter.format(amount / 100.0) + " G";
        amountView.setText(formatted);
        // Posting defers the task to the button's message queue, so it runs after the text update
        // above.
        closeButton.post(new TaskRunnable(15, closeButton));
    }
}

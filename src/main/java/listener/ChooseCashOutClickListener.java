/*
 * Forwards a click on any cash-out choice to a single handler of CashOutChooseFragment, passing it
 * the clicked view. The Butter Knife base drops clicks that follow too closely and passes the rest
 * to doClick.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.cashout.CashOutChooseFragment;

/**
 * The three cash-out choices (0, 1 and 2) all go to onChooseCashOutButtonClick, which tells them
 * apart by the view.
 */
public final class ChooseCashOutClickListener extends DebouncingOnClickListener {
    public final CashOutChooseFragment target;
    public final int index;

    public ChooseCashOutClickListener(CashOutChooseFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onChooseCashOutButtonClick(view);
    }
}

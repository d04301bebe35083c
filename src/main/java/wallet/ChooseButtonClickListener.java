/*
 * A debounced click listener, so quick repeat taps are dropped. Each click passes the clicked view
 * to the target fragment's onChooseReloadButtonClick.
 */
package wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.reloadmoney.ReloadMoneyChooseFragment;

/**
 * MonCash (0) and NatCash (1) both go to onChooseReloadButtonClick, which tells them apart by the
 * view.
 */
public final class ChooseButtonClickListener extends DebouncingOnClickListener {
    public final ReloadMoneyChooseFragment target;
    public final int index;

    public ChooseButtonClickListener(ReloadMoneyChooseFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // The index plays no part in the call.
        target.onChooseReloadButtonClick(view);
    }
}

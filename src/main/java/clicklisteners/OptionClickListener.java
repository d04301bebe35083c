/*
 * ButterKnife debounced click binding for the two option views of
 * TransferFriendChooseOptionFragment.
 */
package clicklisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.transferfriend.TransferFriendChooseOptionFragment;

/**
 * The two transfer options: 0 goes to onOption1Click, 1 to onOption2Click.
 */
public final class OptionClickListener extends DebouncingOnClickListener {
    public final TransferFriendChooseOptionFragment target;
    public final int index;

    public OptionClickListener(TransferFriendChooseOptionFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        // Only index 0 picks the first option; every other value, not just 1, goes to
        // onOption2Click, so a new option needs its own branch here.
        if (index == 0) {
            target.onOption1Click();
        } else {
            target.onOption2Click();
        }
    }
}

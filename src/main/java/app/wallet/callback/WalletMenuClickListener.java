/*
 * Forwards a debounced click to the wallet fragment's menu handler. ButterKnife's base class drops
 * clicks that arrive too soon after the previous one, then calls doClick with the clicked view.
 */
package app.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.wallet.MainWalletFragment;

public final class WalletMenuClickListener extends DebouncingOnClickListener {
  public final int index;
  public final MainWalletFragment fragment;

  public WalletMenuClickListener(MainWalletFragment fragment, int index) {
    super();
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // Every index, including any value outside 0 to 3, passes the view to the same fragment
    // method, so the stored index does not change the outcome.
    switch(this.index) {
      case 0:
        this.fragment.onWalletMenuItemClick(view);
        break;
      case 1:
        this.fragment.onWalletMenuItemClick(view);
        break;
      case 2:
        this.fragment.onWalletMenuItemClick(view);
        break;
      case 3:
        this.fragment.onWalletMenuItemClick(view);
        break;
      default:
        this.fragment.onWalletMenuItemClick(view);
    }

  }
}

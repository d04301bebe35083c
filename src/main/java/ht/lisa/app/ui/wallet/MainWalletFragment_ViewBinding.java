/*
 * Connects MainWalletFragment to its layout by extending the back-arrow binding. The constructor
 * first lets the parent bind the back arrow, then fills the fragment's balance, bonus, cash-out
 * and menu views. It also gives five menu views a shared listener type, each with its own index.
 * unbind reverses this in the opposite order: it clears the fragment's fields, detaches and drops
 * the five listeners, then calls the parent's unbind.
 */
package ht.lisa.app.ui.wallet;

import butterknife.internal.Utils;

import ht.lisa.app.R;

import app.wallet.callback.WalletMenuClickListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps its own reference to the fragment next to the parent's target, because the parent's field
 * is typed as the base fragment.
 */
public class MainWalletFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public MainWalletFragment mainWalletFragment;

  /**
   * Each of these five fields holds a menu view, so unbind can remove the listener it received.
   */
  public View walletTransferFriendView;

  public View walletReloadMoneyView;

  public View walletPopLocationView;

  public View walletTransactionHistoryView;

  public View walletCashOutView;

  /**
   * Calls super first, so the back arrow is bound before the fragment's own views; a required view
   * missing from the layout makes the lookup fail here, naming the field.
   */
  public MainWalletFragment_ViewBinding(MainWalletFragment target, View source) {
    super(target, source);

    this.mainWalletFragment = target;

    View view;
    // Every view in this block is required; the description string names the field in any failure,
    // for example "field 'profileName'".
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field \'profileName\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.walletBalance, "field \'walletBalance\'");
    target.walletBalance = Utils.castView(view, R.id.walletBalance, "field \'walletBalance\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.walletBonus, "field \'walletBonus\'");
    target.walletBonus = Utils.castView(view, R.id.walletBonus, "field \'walletBonus\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.walletCashOutBalance, "field \'walletCashOutBalance\'");
    target.walletCashOutBalance = Utils.castView(view, R.id.walletCashOutBalance, "field \'walletCashOutBalance\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.walletPlayableFunds, "field \'walletPlayableFunds\'");
    target.walletPlayableFunds = Utils.castView(view, R.id.walletPlayableFunds, "field \'walletPlayableFunds\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cashOutCodeLayout, "field \'cashOutCodeLayout\'");
    target.cashOutCodeLayout = Utils.castView(view, R.id.cashOutCodeLayout, "field \'cashOutCodeLayout\'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cashOutCodeText, "field \'cashOutCodeText\'");
    target.cashOutCodeText = Utils.castView(view, R.id.cashOutCodeText, "field \'cashOutCodeText\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cashOutTimeText, "field \'cashOutTimeText\'");
    target.cashOutTimeText = Utils.castView(view, R.id.cashOutTimeText, "field \'cashOutTimeText\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cashOutDateText, "field \'cashOutDateText\'");
    target.cashOutDateText = Utils.castView(view, R.id.cashOutDateText, "field \'cashOutDateText\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.walletMenuLayout, "field \'walletMenuLayout\'");
    target.walletMenuLayout = Utils.castView(view, R.id.walletMenuLayout, "field \'walletMenuLayout\'", ConstraintLayout.class);
    // The five menu items share one listener type and differ only in the index passed with the
    // fragment: transfer friend 0, reload money 1, pop location 2, transaction history 3, cash out
    // 4.
    view = Utils.findRequiredView(source, R.id.walletTransferFriend, "method \'onWalletMenuItemClick\'");
    walletTransferFriendView = view;
    view.setOnClickListener(new WalletMenuClickListener(target,0));
    view = Utils.findRequiredView(source, R.id.walletReloadMoney, "method \'onWalletMenuItemClick\'");
    walletReloadMoneyView = view;
    view.setOnClickListener(new WalletMenuClickListener(target,1));
    view = Utils.findRequiredView(source, R.id.walletPopLocation, "method \'onWalletMenuItemClick\'");
    walletPopLocationView = view;
    view.setOnClickListener(new WalletMenuClickListener(target,2));
    view = Utils.findRequiredView(source, R.id.walletTransactionHistory, "method \'onWalletMenuItemClick\'");
    walletTransactionHistoryView = view;
    view.setOnClickListener(new WalletMenuClickListener(target,3));
    view = Utils.findRequiredView(source, R.id.walletCashOut, "method \'onWalletMenuItemClick\'");
    walletCashOutView = view;
    view.setOnClickListener(new WalletMenuClickListener(target,4));
  }

  /**
   * Throws if called twice, since the first call nulls mainWalletFragment.
   */
  @Override
  public final void unbind() {
    MainWalletFragment target = this.mainWalletFragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a second unbind fails even if a step further
    // down throws.
    this.mainWalletFragment = null;

    target.profileName = null;
    target.walletBalance = null;
    target.walletBonus = null;
    target.walletCashOutBalance = null;
    target.walletPlayableFunds = null;
    target.cashOutCodeLayout = null;
    target.cashOutCodeText = null;
    target.cashOutTimeText = null;
    target.cashOutDateText = null;
    target.walletMenuLayout = null;

    // These views are dereferenced without null checks, because the constructor requires each of
    // them to exist.
    walletTransferFriendView.setOnClickListener(null);
    walletTransferFriendView = null;
    walletReloadMoneyView.setOnClickListener(null);
    walletReloadMoneyView = null;
    walletPopLocationView.setOnClickListener(null);
    walletPopLocationView = null;
    walletTransactionHistoryView.setOnClickListener(null);
    walletTransactionHistoryView = null;
    walletCashOutView.setOnClickListener(null);
    walletCashOutView = null;

    // Runs last, so the parent's check on its own target sees a value that is still set.
    super.unbind();
  }
}

/*
 * Binds a wallet fragment's optional back arrow: the constructor looks it up in the source view
 * and, when found, attaches a click listener holding the fragment; unbind clears the listener and
 * the fragment reference, and may run only once.
 */
package ht.lisa.app.ui.wallet;

import app.messages.FragmentClickListener;

import android.view.View;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class BaseWalletFragment_ViewBinding implements Unbinder {
  public BaseWalletFragment target;

  public View clickView;

  public BaseWalletFragment_ViewBinding(BaseWalletFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.backArrow);
    // A layout without a back arrow leaves clickView null, which unbind checks before clearing it.
    if (view != null) {
      clickView = view;
      view.setOnClickListener(new FragmentClickListener(13, target));
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (clickView != null) {
      clickView.setOnClickListener(null);
      clickView = null;
    }
  }
}

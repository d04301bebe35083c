/*
 * Adds the fragment's tab layout to the shared wallet bindings. The superclass constructor binds
 * the shared views first, then the tab layout is found by id and stored on the fragment, and
 * unbind clears it before releasing the base bindings.
 */
package ht.lisa.app.ui.wallet.poplocaton;

import butterknife.internal.Utils;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class PopLocationFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public PopLocationFragment target;

  public PopLocationFragment_ViewBinding(PopLocationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.popLocationTabLayout = Utils.findRequiredViewAsType(source, R.id.pop_location_tab_layout, "field 'popLocationTabLayout'", TabLayout.class);
  }

  @Override
  public final void unbind() {
    PopLocationFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popLocationTabLayout = null;

    // Base bindings are released after this class's own, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}

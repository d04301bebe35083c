package ht.lisa.app.ui.wallet.poplocaton;

import butterknife.internal.Utils;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class PopLocationFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
  public PopLocationFragment target21;

  public PopLocationFragment_ViewBinding(PopLocationFragment target21, View source) {
    // The base binding fills its fields first; unbind reverses this order.
    super(target21, source);

    this.target21 = target21;

    target21.popLocationTabLayout = Utils.findRequiredViewAsType(source, R.id.pop_location_tab_layout, "field 'popLocationTabLayout'", TabLayout.class);
  }

  @Override
  public final void unbind() {
    PopLocationFragment target21 = this.target21;
    // A second unbind throws because target21 is already cleared.
    if (target21 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target21 = null;

    target21.popLocationTabLayout = null;

    // Runs last, after this class's own field is cleared.
    super.unbind();
  }
}

/*
 * Binds both overview buttons to OverviewFragment by giving each an OverviewClickListener. The
 * views are kept in this binding so unbind can remove those listeners before clearing through the
 * base binding.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class OverviewFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  public OverviewFragment target;

  public View overviewButtonFirstView;

  public View overviewButtonSecondView;

  public OverviewFragment_ViewBinding(final OverviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The second button is bound first and gets index 0, and the first button gets 1. Both lookups
    // name onOverviewButtonClick, which takes no arguments, so the index never reaches that
    // method.
    view = Utils.findRequiredView(source, R.id.overviewButtonSecond, "method 'onOverviewButtonClick'");
    overviewButtonSecondView = view;
    view.setOnClickListener(new OverviewClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.overviewButtonFirst, "method 'onOverviewButtonClick'");
    overviewButtonFirstView = view;
    view.setOnClickListener(new OverviewClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    overviewButtonSecondView.setOnClickListener(null);
    overviewButtonSecondView = null;
    overviewButtonFirstView.setOnClickListener(null);
    overviewButtonFirstView = null;

    super.unbind();
  }
}

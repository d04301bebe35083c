/*
 * Links the registration fragment's back arrow, if present, to a FragmentClickListener built with
 * code 7 and the fragment, and detaches it again in unbind.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.Unbinder;

import ht.lisa.app.R;

import app.messages.FragmentClickListener;

public class BaseRegistrationFragment_ViewBinding implements Unbinder {
  public BaseRegistrationFragment target;

  /**
   * Kept so unbind can remove the listener; it stays null when the layout has no back arrow.
   */
  public View view;

  public BaseRegistrationFragment_ViewBinding(final BaseRegistrationFragment target, View source) {
    this.target = target;

    View view;
    // The back arrow may be absent, and then no click listener is attached.
    view = source.findViewById(R.id.backArrow);
    if (view != null) {
      this.view = view;
      view.setOnClickListener(new FragmentClickListener(7, target));
    }
  }

  @Override
  public void unbind() {
    BaseRegistrationFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}

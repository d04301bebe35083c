/*
 * Binds PhoneEditView's number layout, hyphen label, number input and check icon by id from source
 * into the target's fields, failing at bind time if any is missing or of another type, and clears
 * them again in unbind().
 */
package ht.lisa.app.ui.component;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;

public class PhoneEditView_ViewBinding implements Unbinder {
  public PhoneEditView target;

  public PhoneEditView_ViewBinding(PhoneEditView target, View source) {
    this.target = target;

    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_layout, "field 'numberLayout'", ConstraintLayout.class);
    target.hyphenCode = Utils.castView(Utils.findRequiredView(source, R.id.hyphen_code, "field 'hyphenCode'"), R.id.hyphen_code, "field 'hyphenCode'", TextView.class);
    target.numberEditText = Utils.castView(Utils.findRequiredView(source, R.id.number_edit_text, "field 'numberEditText'"), R.id.number_edit_text, "field 'numberEditText'", EditText.class);
    target.numberCheckIcon = Utils.castView(Utils.findRequiredView(source, R.id.number_check_icon, "field 'numberCheckIcon'"), R.id.number_check_icon, "field 'numberCheckIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    PhoneEditView target = this.target;
    // A second unbind() call throws, because the first call nulls target before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberLayout = null;
    target.hyphenCode = null;
    target.numberEditText = null;
    target.numberCheckIcon = null;
  }
}

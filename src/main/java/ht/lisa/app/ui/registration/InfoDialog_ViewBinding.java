/*
 * Binds the info dialog's title and message text views onto the dialog. It attaches an
 * InfoDialogClickListener to each of two buttons, index 0 for the first and 1 for the second. The
 * button views are kept in this binding so unbind, which throws if run twice, can remove those
 * listeners.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;

public class InfoDialog_ViewBinding implements Unbinder {
  public InfoDialog target;

  public View dialogInfoButtonFirstView;

  public View dialogInfoButtonSecondView;

  public InfoDialog_ViewBinding(final InfoDialog target, View source) {
    this.target = target;

    View view;
    target.dialogInfoTitle = Utils.findRequiredViewAsType(source, R.id.dialogInfoTitle, "field 'dialogInfoTitle'", TextView.class);
    target.dialogInfoMessage = Utils.castView(Utils.findRequiredView(source, R.id.dialogInfoMessage, "field 'dialogInfoMessage'"), R.id.dialogInfoMessage, "field 'dialogInfoMessage'", TextView.class);
    // Both button lookups name onInfoDialogClick. The index handed to each listener is the only
    // value that differs between them.
    view = Utils.findRequiredView(source, R.id.dialogInfoButtonFirst, "method 'onInfoDialogClick'");
    dialogInfoButtonFirstView = view;
    view.setOnClickListener(new InfoDialogClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.dialogInfoButtonSecond, "method 'onInfoDialogClick'");
    dialogInfoButtonSecondView = view;
    view.setOnClickListener(new InfoDialogClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    InfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogInfoTitle = null;
    target.dialogInfoMessage = null;

    dialogInfoButtonFirstView.setOnClickListener(null);
    dialogInfoButtonFirstView = null;
    dialogInfoButtonSecondView.setOnClickListener(null);
    dialogInfoButtonSecondView = null;
  }
}

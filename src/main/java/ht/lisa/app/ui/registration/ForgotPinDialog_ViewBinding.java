/*
 * Binds the forgot-PIN dialog's layout directly, with no base binding. Four text views for the
 * contact values are stored on the dialog, and five clickable views each get a
 * ForgotPinClickListener with its own index from 0 to 4. Indexes 0 to 3 go to the call-center,
 * WhatsApp, Facebook and email buttons, whose lookups name onForgotPinClick. Index 4 goes to the
 * close view, whose lookup names onForgotPinClose. unbind may run once; it nulls the dialog's text
 * fields and strips the listener from every stored view.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ht.lisa.app.R;

public class ForgotPinDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind nulls it first, so a repeat call finds null and throws.
   */
  public ForgotPinDialog target;

  public View forgotPinCallCenterButtonView;

  public View forgotPinWhatsAppButtonView;

  public View forgotPinFacebookButtonView;

  public View forgotPinEmailButtonView;

  public View forgotPinCloseView;

  public ForgotPinDialog_ViewBinding(final ForgotPinDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView throws IllegalStateException, and the error
    // names the quoted field.
    target.forgotPinCallCenterValue = Utils.findRequiredViewAsType(source, R.id.forgotPinCallCenterValue, "field 'forgotPinCallCenterValue'", TextView.class);
    target.forgotPinWhatsAppValue = Utils.castView(Utils.findRequiredView(source, R.id.forgotPinWhatsAppValue, "field 'forgotPinWhatsAppValue'"), R.id.forgotPinWhatsAppValue, "field 'forgotPinWhatsAppValue'", TextView.class);
    target.forgotPinFacebookValue = Utils.castView(Utils.findRequiredView(source, R.id.forgotPinFacebookValue, "field 'forgotPinFacebookValue'"), R.id.forgotPinFacebookValue, "field 'forgotPinFacebookValue'", TextView.class);
    target.forgotPinEmailValue = Utils.castView(Utils.findRequiredView(source, R.id.forgotPinEmailValue, "field 'forgotPinEmailValue'"), R.id.forgotPinEmailValue, "field 'forgotPinEmailValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgotPinCallCenterButton, "method 'onForgotPinClick'");
    forgotPinCallCenterButtonView = view;
    view.setOnClickListener(new ForgotPinClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.forgotPinWhatsAppButton, "method 'onForgotPinClick'");
    forgotPinWhatsAppButtonView = view;
    view.setOnClickListener(new ForgotPinClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.forgotPinFacebookButton, "method 'onForgotPinClick'");
    forgotPinFacebookButtonView = view;
    view.setOnClickListener(new ForgotPinClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.forgotPinEmailButton, "method 'onForgotPinClick'");
    forgotPinEmailButtonView = view;
    view.setOnClickListener(new ForgotPinClickListener(target, 3));
    // The close view uses the same listener type as the four contact buttons. Only its index 4
    // sets it apart from them, since they take 0 to 3.
    view = Utils.findRequiredView(source, R.id.forgotPinClose, "method 'onForgotPinClose'");
    forgotPinCloseView = view;
    view.setOnClickListener(new ForgotPinClickListener(target, 4));
  }

  @Override
  public final void unbind() {
    ForgotPinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgotPinCallCenterValue = null;
    target.forgotPinWhatsAppValue = null;
    target.forgotPinFacebookValue = null;
    target.forgotPinEmailValue = null;

    // The class implements Unbinder directly, so there is no super.unbind to call. The listener
    // views are cleared after the dialog's text fields.
    forgotPinCallCenterButtonView.setOnClickListener(null);
    forgotPinCallCenterButtonView = null;
    forgotPinWhatsAppButtonView.setOnClickListener(null);
    forgotPinWhatsAppButtonView = null;
    forgotPinFacebookButtonView.setOnClickListener(null);
    forgotPinFacebookButtonView = null;
    forgotPinEmailButtonView.setOnClickListener(null);
    forgotPinEmailButtonView = null;
    forgotPinCloseView.setOnClickListener(null);
    forgotPinCloseView = null;
  }
}

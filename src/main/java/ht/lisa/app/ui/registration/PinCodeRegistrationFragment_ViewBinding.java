/*
 * Binds the views of the PIN code registration layout into fields of a PinCodeRegistrationFragment
 * and attaches click listeners to three of them. The constructor first lets the superclass bind
 * its own fields. It then looks up each required view under the given source view, casts it to the
 * field's type and stores it on the fragment. The three clickable views are also kept in this
 * binding so that unbind can detach their listeners. unbind may be called only once, and
 * afterwards the fragment's bound fields are null.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.Utils;
import ht.lisa.app.R;
import ht.lisa.app.ui.component.PinView;

public class PinCodeRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  public PinCodeRegistrationFragment target;

  /**
   * Same object as the fragment's matching field, kept here only so unbind can remove its click
   * listener after clearing that field.
   */
  public View pincodeRegistrationButtonView;

  public View existingPinInfoView;

  public View signOutView;

  public PinCodeRegistrationFragment_ViewBinding(final PinCodeRegistrationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.pincode_registration_button, "field 'pincodeRegistrationButton' and method 'onPinCodeButtonClick'");
    target.pincodeRegistrationButton = Utils.castView(view, R.id.pincode_registration_button, "field 'pincodeRegistrationButton'", Button.class);
    pincodeRegistrationButtonView = view;
    // Each clickable view gets its own listener built with the fragment and a distinct index: 0
    // for this button, 1 for the info icon and 2 for the sign-out card.
    view.setOnClickListener(new PinCodeClickListener(target, 0));
    target.pinCodeRegistrationTitle = Utils.castView(Utils.findRequiredView(source, R.id.pincode_registration_title, "field 'pinCodeRegistrationTitle'"), R.id.pincode_registration_title, "field 'pinCodeRegistrationTitle'", TextView.class);
    target.pinCodeRegistrationMessage = Utils.castView(Utils.findRequiredView(source, R.id.pincode_registration_message, "field 'pinCodeRegistrationMessage'"), R.id.pincode_registration_message, "field 'pinCodeRegistrationMessage'", TextView.class);
    target.pinCodeRegistrationMiddleGuideline = Utils.castView(Utils.findRequiredView(source, R.id.pincode_registration_middle_guideline, "field 'pinCodeRegistrationMiddleGuideline'"), R.id.pincode_registration_middle_guideline, "field 'pinCodeRegistrationMiddleGuideline'", Guideline.class);
    target.pinCodeRegistrationCardBottomGuideline = Utils.castView(Utils.findRequiredView(source, R.id.pincode_registration_card_bottom_guideline, "field 'pinCodeRegistrationCardBottomGuideline'"), R.id.pincode_registration_card_bottom_guideline, "field 'pinCodeRegistrationCardBottomGuideline'", Guideline.class);
    target.errorPinCodeText = Utils.castView(Utils.findRequiredView(source, R.id.errorPinCodeText, "field 'errorPinCodeText'"), R.id.errorPinCodeText, "field 'errorPinCodeText'", TextView.class);
    target.pinView = Utils.castView(Utils.findRequiredView(source, R.id.pin_view, "field 'pinView'"), R.id.pin_view, "field 'pinView'", PinView.class);
    // backArrow is stored as a plain View, so no cast is applied.
    target.backArrow = Utils.findRequiredView(source, R.id.backArrow, "field 'backArrow'");
    view = Utils.findRequiredView(source, R.id.pincode_registration_existing_pin_info, "field 'pinCodeRegistrationExistingPinInfo' and method 'onPinCodeButtonClick'");
    target.pinCodeRegistrationExistingPinInfo = Utils.castView(view, R.id.pincode_registration_existing_pin_info, "field 'pinCodeRegistrationExistingPinInfo'", ImageView.class);
    existingPinInfoView = view;
    view.setOnClickListener(new PinCodeClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onPinCodeButtonClick'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", CardView.class);
    signOutView = view;
    view.setOnClickListener(new PinCodeClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    PinCodeRegistrationFragment target = this.target;
    // A second unbind reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the check above rejects any repeated call.
    this.target = null;

    target.pincodeRegistrationButton = null;
    target.pinCodeRegistrationTitle = null;
    target.pinCodeRegistrationMessage = null;
    target.pinCodeRegistrationMiddleGuideline = null;
    target.pinCodeRegistrationCardBottomGuideline = null;
    target.errorPinCodeText = null;
    target.pinView = null;
    target.backArrow = null;
    target.pinCodeRegistrationExistingPinInfo = null;
    target.signOut = null;

    // The listeners were built with the fragment, so they are detached from views that may outlive
    // this binding.
    pincodeRegistrationButtonView.setOnClickListener(null);
    pincodeRegistrationButtonView = null;
    existingPinInfoView.setOnClickListener(null);
    existingPinInfoView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;

    // The superclass releases its bindings last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}

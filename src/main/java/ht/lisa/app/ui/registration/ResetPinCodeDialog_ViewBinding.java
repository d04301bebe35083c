/*
 * Wires the views of a PIN code reset dialog layout into the dialog's fields and routes clicks
 * back to it. The constructor looks up each required view in the source view, casts it where a
 * typed field needs it, and attaches debounced click listeners to the registration button and the
 * existing-PIN info icon. unbind() is the matching teardown: it nulls every field it set and
 * detaches both listeners, and it may run only once per binding.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PinView;

public class ResetPinCodeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected and rejected.
   */
  public ResetPinCodeDialog target;

  /**
   * Kept so unbind() can remove the click listener even after the dialog's own field has been
   * nulled.
   */
  public View registrationButtonView;

  public View existingPinInfoView;

  public ResetPinCodeDialog_ViewBinding(ResetPinCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error if the id is absent from the layout; the description
    // string names the field and method for that message.
    view = Utils.findRequiredView(source, R.id.pin_code_registration_button, "field 'pincodeRegistrationButton' and method 'onPinCodeButtonClick'");
    target.pincodeRegistrationButton = Utils.castView(view, R.id.pin_code_registration_button, "field 'pincodeRegistrationButton'", Button.class);
    registrationButtonView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so the handler is not
    // run several times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPinCodeButtonClick(clickedView);
      }
    });
    target.pinCodeRegistrationTitle = Utils.findRequiredViewAsType(source, R.id.pin_code_registration_title, "field 'pinCodeRegistrationTitle'", TextView.class);
    target.pinCodeRegistrationMessage = Utils.findRequiredViewAsType(source, R.id.pin_code_registration_message, "field 'pinCodeRegistrationMessage'", TextView.class);
    target.pinCodeRegistrationMiddleGuideline = Utils.findRequiredViewAsType(source, R.id.pin_code_registration_middle_guideline, "field 'pinCodeRegistrationMiddleGuideline'", Guideline.class);
    target.pinCodeRegistrationCardBottomGuideline = Utils.findRequiredViewAsType(source, R.id.pin_code_registration_card_bottom_guideline, "field 'pinCodeRegistrationCardBottomGuideline'", Guideline.class);
    target.errorPinCodeText = Utils.findRequiredViewAsType(source, R.id.error_pin_code_text, "field 'errorPinCodeText'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_code_registration_pin_view, "field 'pinView'", PinView.class);
    // Bound as a plain View with no cast and no click listener, so any handling of it is left to
    // the dialog itself.
    target.backArrow = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow'");
    // This icon shares onPinCodeButtonClick with the button, and the handler tells them apart by
    // the clicked view it receives.
    view = Utils.findRequiredView(source, R.id.pin_code_registration_existing_pin_info, "field 'pinCodeRegistrationExistingPinInfo' and method 'onPinCodeButtonClick'");
    target.pinCodeRegistrationExistingPinInfo = Utils.castView(view, R.id.pin_code_registration_existing_pin_info, "field 'pinCodeRegistrationExistingPinInfo'", ImageView.class);
    existingPinInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPinCodeButtonClick(clickedView);
      }
    });
  }

  @Override
  public final void unbind() {
    ResetPinCodeDialog target = this.target;
    // Guard against a double unbind, which would otherwise null fields twice and call
    // setOnClickListener on already cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are detached so the views no longer hold callbacks that point at the dialog.
    registrationButtonView.setOnClickListener(null);
    registrationButtonView = null;
    existingPinInfoView.setOnClickListener(null);
    existingPinInfoView = null;
  }
}

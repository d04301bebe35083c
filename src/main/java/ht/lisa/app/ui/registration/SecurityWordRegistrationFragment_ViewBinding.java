/*
 * Binds the security word registration fragment's views on top of the base registration bindings
 * and clears them again on teardown. The constructor first lets the superclass bind from the same
 * source view, then looks up the fragment's own required views and hooks its done and skip buttons
 * to one debounced click handler. unbind() reverses this in the opposite order: it clears this
 * class's fields and listeners first and calls the superclass unbind() last.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ht.lisa.app.R;

public class SecurityWordRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  /**
   * A separate reference typed as the subclass, so the subclass fields can be set without casts.
   */
  public SecurityWordRegistrationFragment target;

  public View doneButtonView;

  public View skipButtonView;

  public SecurityWordRegistrationFragment_ViewBinding(SecurityWordRegistrationFragment target,
      View source) {
    // The superclass must bind first; the views it handles come from the same source view passed
    // here.
    super(target, source);

    this.target = target;

    target.securityWordRegistrationNumberEdittext = Utils.findRequiredViewAsType(source, R.id.security_word_registration_number_edittext, "field 'securityWordRegistrationNumberEdittext'", EditText.class);
    target.securityWordRegistrationNumberCheck = Utils.findRequiredViewAsType(source, R.id.security_word_registration_number_check, "field 'securityWordRegistrationNumberCheck'", ImageView.class);
    View view;
    // Done and skip both call onButtonClick, so the fragment must branch on the clicked view to
    // know which button was pressed.
    view = Utils.findRequiredView(source, R.id.security_word_registration_button_done, "field 'securityWordRegistrationButtonDone' and method 'onButtonClick'");
    target.securityWordRegistrationButtonDone = Utils.castView(view, R.id.security_word_registration_button_done, "field 'securityWordRegistrationButtonDone'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_word_registration_button_skip, "field 'securityWordRegistrationButtonSkip' and method 'onButtonClick'");
    target.securityWordRegistrationButtonSkip = Utils.castView(view, R.id.security_word_registration_button_skip, "field 'securityWordRegistrationButtonSkip'", Button.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // Bound as a plain View without a cast, since no subclass-specific type is needed for it.
    target.securityWordRegistrationView = Utils.findRequiredView(source, R.id.security_word_registration_view, "field 'securityWordRegistrationView'");
    target.securityWordErrorText = Utils.findRequiredViewAsType(source, R.id.security_word_error_text, "field 'securityWordErrorText'", TextView.class);
    target.securityWordCurrent = Utils.findRequiredViewAsType(source, R.id.security_word_current, "field 'securityWordCurrent'", TextView.class);
  }

  @Override
  public final void unbind() {
    SecurityWordRegistrationFragment target = this.target;
    // A second unbind() throws here, before any field is touched and before super.unbind() runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.securityWordRegistrationNumberEdittext = null;
    target.securityWordRegistrationNumberCheck = null;
    target.securityWordRegistrationButtonDone = null;
    target.securityWordRegistrationButtonSkip = null;
    target.securityWordRegistrationView = null;
    target.securityWordErrorText = null;
    target.securityWordCurrent = null;

    // Listeners are removed before the stored views are dropped, because afterwards there would be
    // no reference left to clear them through.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;

    // Called last, so the base bindings are released only after this subclass has finished its own
    // cleanup.
    super.unbind();
  }
}

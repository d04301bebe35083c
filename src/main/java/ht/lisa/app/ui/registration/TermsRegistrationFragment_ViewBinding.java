/*
 * Binds the terms registration screen: two checkboxes, two text views and a button, with the
 * button's clicks sent to the fragment through a FragmentClickListener. The constructor stores the
 * button view separately so unbind can remove its listener after clearing the fragment fields. The
 * base binding is set up first and torn down last.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.Utils;
import ht.lisa.app.R;
import app.messages.FragmentClickListener;

public class TermsRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  public TermsRegistrationFragment target;

  /**
   * Kept so the button's listener can still be removed after the fragment field is nulled.
   */
  public View termsRegistrationButtonView;

  public TermsRegistrationFragment_ViewBinding(final TermsRegistrationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.termsRegistrationTermsCheckbox = Utils.findRequiredViewAsType(source, R.id.terms_registration_terms_checkbox, "field 'termsRegistrationTermsCheckbox'", CheckBox.class);
    target.termsRegistrationPolicyCheckbox = Utils.castView(Utils.findRequiredView(source, R.id.terms_registration_policy_checkbox, "field 'termsRegistrationPolicyCheckbox'"), R.id.terms_registration_policy_checkbox, "field 'termsRegistrationPolicyCheckbox'", CheckBox.class);
    target.termsRegistrationTermsTextView = Utils.castView(Utils.findRequiredView(source, R.id.terms_registration_terms_text_view, "field 'termsRegistrationTermsTextView'"), R.id.terms_registration_terms_text_view, "field 'termsRegistrationTermsTextView'", TextView.class);
    target.termsRegistrationPolicyTextView = Utils.castView(Utils.findRequiredView(source, R.id.terms_registration_policy_text_view, "field 'termsRegistrationPolicyTextView'"), R.id.terms_registration_policy_text_view, "field 'termsRegistrationPolicyTextView'", TextView.class);
    // One lookup serves both the typed fragment field and the click listener, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.terms_registration_button, "field 'termsRegistrationButton' and method 'onTermsRegistrationClick'");
    target.termsRegistrationButton = Utils.castView(view, R.id.terms_registration_button, "field 'termsRegistrationButton'", Button.class);
    termsRegistrationButtonView = view;
    // The listener keeps a reference to the fragment until unbind removes it.
    view.setOnClickListener(new FragmentClickListener(8, target));
  }

  @Override
  public final void unbind() {
    TermsRegistrationFragment target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsRegistrationTermsCheckbox = null;
    target.termsRegistrationPolicyCheckbox = null;
    target.termsRegistrationTermsTextView = null;
    target.termsRegistrationPolicyTextView = null;
    target.termsRegistrationButton = null;

    // The listener is removed before the reference is dropped, so later clicks no longer reach the
    // fragment.
    termsRegistrationButtonView.setOnClickListener(null);
    termsRegistrationButtonView = null;

    // The base class clears its own views last.
    super.unbind();
  }
}

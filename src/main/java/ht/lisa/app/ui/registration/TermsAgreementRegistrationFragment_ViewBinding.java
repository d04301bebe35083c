/*
 * Fills the two text fields of a TermsAgreementRegistrationFragment from its layout and nulls them
 * again on unbind. No listeners are attached, so unbind only clears fields before chaining to the
 * base binding.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;
import ht.lisa.app.R;

public class TermsAgreementRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  public TermsAgreementRegistrationFragment target;

  public TermsAgreementRegistrationFragment_ViewBinding(TermsAgreementRegistrationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType does the lookup and the TextView cast in one call, while the next
    // line does the same in two.
    target.termsAgreementTitle = Utils.findRequiredViewAsType(source, R.id.terms_agreement_title, "field 'termsAgreementTitle'", TextView.class);
    target.termsText = Utils.castView(Utils.findRequiredView(source, R.id.terms_text_view, "field 'termsText'"), R.id.terms_text_view, "field 'termsText'", TextView.class);
  }

  @Override
  public final void unbind() {
    TermsAgreementRegistrationFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsAgreementTitle = null;
    target.termsText = null;

    super.unbind();
  }
}

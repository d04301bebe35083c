/*
 * Binds the mobile-number registration fragment's layout on top of the base registration binding.
 * It stores the phone input, the error and change-phone texts and four guidelines on the fragment.
 * For the registration button and the guest-mode button, one lookup both fills a fragment field
 * and attaches a MobileRegistrationClickListener, with index 0 and 1 respectively. Those two views
 * are also kept in this binding so unbind can detach their listeners, null every bound fragment
 * field and then call the base unbind.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.component.PhoneEditView;

public class MobileRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  /**
   * Nulled at the start of unbind; a second unbind sees null and throws IllegalStateException.
   */
  public MobileRegistrationFragment target;

  public View mobileRegistrationButtonView;

  public View guestModeButtonView;

  public MobileRegistrationFragment_ViewBinding(final MobileRegistrationFragment target,
      View source) {
    // The base binding runs first, so anything the base class binds is in place before this
    // class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call. A missing id, or a view that is not a
    // PhoneEditView, throws IllegalStateException naming the field.
    target.mobileRegistrationNumberEditText = Utils.findRequiredViewAsType(source, R.id.mobileRegistrationNumberEditText, "field 'mobileRegistrationNumberEditText'", PhoneEditView.class);
    // The description names both the field and the click method because this one view serves both.
    // castView then checks that it is a Button without a second lookup.
    view = Utils.findRequiredView(source, R.id.mobileRegistrationButton, "field 'mobileRegistrationButton' and method 'onButtonClick'");
    target.mobileRegistrationButton = Utils.castView(view, R.id.mobileRegistrationButton, "field 'mobileRegistrationButton'", Button.class);
    mobileRegistrationButtonView = view;
    view.setOnClickListener(new MobileRegistrationClickListener(target, 0));
    target.mobileRegistrationErrorText = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationErrorText, "field 'mobileRegistrationErrorText'"), R.id.mobileRegistrationErrorText, "field 'mobileRegistrationErrorText'", TextView.class);
    target.mobileRegistrationChangePhoneText = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationChangePhoneText, "field 'mobileRegistrationChangePhoneText'"), R.id.mobileRegistrationChangePhoneText, "field 'mobileRegistrationChangePhoneText'", TextView.class);
    target.mobileRegistrationCardBottomGuideline = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationCardBottomGuideline, "field 'mobileRegistrationCardBottomGuideline'"), R.id.mobileRegistrationCardBottomGuideline, "field 'mobileRegistrationCardBottomGuideline'", Guideline.class);
    target.mobileRegistrationCardInnerTopGuideline = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationCardInnerTopGuideline, "field 'mobileRegistrationCardInnerTopGuideline'"), R.id.mobileRegistrationCardInnerTopGuideline, "field 'mobileRegistrationCardInnerTopGuideline'", Guideline.class);
    target.mobileRegistrationCardInnerCentralGuideline = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationCardInnerCentralGuideline, "field 'mobileRegistrationCardInnerCentralGuideline'"), R.id.mobileRegistrationCardInnerCentralGuideline, "field 'mobileRegistrationCardInnerCentralGuideline'", Guideline.class);
    target.mobileRegistrationCardMiddleGuideline = Utils.castView(Utils.findRequiredView(source, R.id.mobileRegistrationCardMiddleGuideline, "field 'mobileRegistrationCardMiddleGuideline'"), R.id.mobileRegistrationCardMiddleGuideline, "field 'mobileRegistrationCardMiddleGuideline'", Guideline.class);
    // The guest-mode view is cast to TextView rather than Button, so any TextView subclass in the
    // layout passes the check. It gets index 1, which sets it apart from the registration button's
    // 0.
    view = Utils.findRequiredView(source, R.id.guestModeButton, "field 'guestModeButton' and method 'onButtonClick'");
    target.guestModeButton = Utils.castView(view, R.id.guestModeButton, "field 'guestModeButton'", TextView.class);
    guestModeButtonView = view;
    view.setOnClickListener(new MobileRegistrationClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    MobileRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileRegistrationNumberEditText = null;
    target.mobileRegistrationButton = null;
    target.mobileRegistrationErrorText = null;
    target.mobileRegistrationChangePhoneText = null;
    target.mobileRegistrationCardBottomGuideline = null;
    target.mobileRegistrationCardInnerTopGuideline = null;
    target.mobileRegistrationCardInnerCentralGuideline = null;
    target.mobileRegistrationCardMiddleGuideline = null;
    target.guestModeButton = null;

    mobileRegistrationButtonView.setOnClickListener(null);
    mobileRegistrationButtonView = null;
    guestModeButtonView.setOnClickListener(null);
    guestModeButtonView = null;

    // Base unbind comes only after this class has released its own views and fields.
    super.unbind();
  }
}

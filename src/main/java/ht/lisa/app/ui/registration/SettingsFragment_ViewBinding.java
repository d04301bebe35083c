/*
 * Binds the settings screen's views to the fields of a SettingsFragment and wires the pin,
 * language, security-word and back-arrow views to click listeners. The constructor does all
 * lookups at once and keeps the clickable views, and unbind later clears both the fragment fields
 * and those listeners. Both steps chain to the base registration binding, and unbind may run only
 * once per binding.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.internal.Utils;
import ht.lisa.app.R;

public class SettingsFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  /**
   * Fragment being bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  public SettingsFragment target;

  /**
   * The clickable views are kept here as well as in the fragment so unbind can still detach their
   * listeners after the fragment fields are nulled.
   */
  public View changePinView;

  public View changeLanguageView;

  public View securityWordView;

  public View backArrowView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    // The base binding is set up before this class's own views.
    super(target, source);

    this.target = target;

    // The second listener argument picks the handler: 0 pin, 1 language, 2 security word, 3 back arrow.
    View view;
    // The ButterKnife lookup fails if the view is missing, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.change_pin, "field 'changePin' and method 'onSettingsItemClick'");
    target.changePin = view;
    changePinView = view;
    view.setOnClickListener(new SettingsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.change_language, "field 'changeLanguage' and method 'onSettingsItemClick'");
    target.changeLanguage = view;
    changeLanguageView = view;
    view.setOnClickListener(new SettingsClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.security_word, "field 'securityWord' and method 'onSettingsItemClick'");
    target.securityWord = view;
    securityWordView = view;
    view.setOnClickListener(new SettingsClickListener(target, 2));
    // castView also fails with the given description if the found view is not a CheckBox.
    target.notificationChb = Utils.castView(Utils.findRequiredView(source, R.id.notification_chb, "field 'notificationChb'"), R.id.notification_chb, "field 'notificationChb'", CheckBox.class);
    target.enableFaceIdChb = Utils.castView(Utils.findRequiredView(source, R.id.enable_face_id_chb, "field 'enableFaceIdChb'"), R.id.enable_face_id_chb, "field 'enableFaceIdChb'", CheckBox.class);
    target.enableTouchIdChb = Utils.castView(Utils.findRequiredView(source, R.id.enable_touch_id_chb, "field 'enableTouchIdChb'"), R.id.enable_touch_id_chb, "field 'enableTouchIdChb'", CheckBox.class);
    target.imageViewLanguage = Utils.castView(Utils.findRequiredView(source, R.id.image_view_language, "field 'imageViewLanguage'"), R.id.image_view_language, "field 'imageViewLanguage'", ImageView.class);
    // The back arrow has no fragment field, so only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackArrowClick'");
    backArrowView = view;
    view.setOnClickListener(new SettingsClickListener(target, 3));
  }

  @Override
  public final void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePin = null;
    target.changeLanguage = null;
    target.securityWord = null;
    target.notificationChb = null;
    target.enableFaceIdChb = null;
    target.enableTouchIdChb = null;
    target.imageViewLanguage = null;

    // Removing each listener before dropping the reference stops these views from calling into a
    // fragment whose fields are gone.
    changePinView.setOnClickListener(null);
    changePinView = null;
    changeLanguageView.setOnClickListener(null);
    changeLanguageView = null;
    securityWordView.setOnClickListener(null);
    securityWordView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;

    // The base unbind runs last, after this class's own references are cleared.
    super.unbind();
  }
}

/*
 * Binds the choose-language registration fragment's layout. The constructor runs the base binding
 * first, then stores the title, message, two guidelines and back arrow on the fragment, and gives
 * each of three buttons a ChooseLanguageClickListener built with an index. The button views are
 * also kept in this binding so unbind can detach their listeners. unbind may run only once: it
 * nulls the fragment's fields, detaches the listeners, then hands off to the base unbind.
 */
package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class ChooseLanguageRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  public ChooseLanguageRegistrationFragment target;

  public View frenchButtonThirdView;

  public View frenchButtonFirstView;

  public View frenchButtonSecondView;

  public ChooseLanguageRegistrationFragment_ViewBinding(
      final ChooseLanguageRegistrationFragment target, View source) {
    // Base fields are bound before this class's own. Each lookup below throws
    // IllegalStateException if its id is absent from source or the view has the wrong type, and
    // the quoted description is what that error names.
    super(target, source);

    this.target = target;

    View view;
    target.chooseLanguageTitle = Utils.findRequiredViewAsType(source, R.id.chooseLanguageTitle, "field 'chooseLanguageTitle'", TextView.class);
    target.chooseLanguageMessage = Utils.castView(Utils.findRequiredView(source, R.id.chooseLanguageMessage, "field 'chooseLanguageMessage'"), R.id.chooseLanguageMessage, "field 'chooseLanguageMessage'", TextView.class);
    target.chooseLanguageTopTopButtonGuideline = Utils.castView(Utils.findRequiredView(source, R.id.chooseLanguageTopTopButtonGuideline, "field 'chooseLanguageTopTopButtonGuideline'"), R.id.chooseLanguageTopTopButtonGuideline, "field 'chooseLanguageTopTopButtonGuideline'", Guideline.class);
    target.chooseLanguageTopBottomButtonGuideline = Utils.castView(Utils.findRequiredView(source, R.id.chooseLanguageTopBottomButtonGuideline, "field 'chooseLanguageTopBottomButtonGuideline'"), R.id.chooseLanguageTopBottomButtonGuideline, "field 'chooseLanguageTopBottomButtonGuideline'", Guideline.class);
    target.backarrow = Utils.findRequiredView(source, R.id.backarrow, "field 'backarrow'");
    // All three buttons route to onLanguageButtonClick. The index 0, 1 or 2 given to each listener
    // is what tells them apart, so keep each index paired with its button.
    view = Utils.findRequiredView(source, R.id.frenchButtonFirst, "method 'onLanguageButtonClick'");
    frenchButtonFirstView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.frenchButtonSecond, "method 'onLanguageButtonClick'");
    frenchButtonSecondView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.frenchButtonThird, "method 'onLanguageButtonClick'");
    frenchButtonThirdView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    ChooseLanguageRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseLanguageTitle = null;
    target.chooseLanguageMessage = null;
    target.chooseLanguageTopTopButtonGuideline = null;
    target.chooseLanguageTopBottomButtonGuideline = null;
    target.backarrow = null;

    // Each button loses its listener here, so clicks after unbind no longer reach a listener that
    // was built with the fragment.
    frenchButtonFirstView.setOnClickListener(null);
    frenchButtonFirstView = null;
    frenchButtonSecondView.setOnClickListener(null);
    frenchButtonSecondView = null;
    frenchButtonThirdView.setOnClickListener(null);
    frenchButtonThirdView = null;

    // Base unbind runs last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}

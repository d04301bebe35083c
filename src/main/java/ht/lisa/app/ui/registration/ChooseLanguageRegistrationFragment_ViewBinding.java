package ht.lisa.app.ui.registration;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ht.lisa.app.R;

/**
 * Wires the language screen's views and click listeners into the fragment. unbind undoes this, and
 * it can run only once per instance.
 */
public class ChooseLanguageRegistrationFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
  public ChooseLanguageRegistrationFragment target;

  public View frenchButtonThirdView;

  public View frenchButtonFirstView;

  public View frenchButtonSecondView;

  public ChooseLanguageRegistrationFragment_ViewBinding(
      final ChooseLanguageRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.chooseLanguageTitle = Q0.b_2.c(source, R.id.chooseLanguageTitle, "field 'chooseLanguageTitle'", TextView.class);
    target.chooseLanguageMessage = Q0.b_2.a(Q0.b_2.b(source, R.id.chooseLanguageMessage, "field 'chooseLanguageMessage'"), R.id.chooseLanguageMessage, "field 'chooseLanguageMessage'", TextView.class);
    target.chooseLanguageTopTopButtonGuideline = Q0.b_2.a(Q0.b_2.b(source, R.id.chooseLanguageTopTopButtonGuideline, "field 'chooseLanguageTopTopButtonGuideline'"), R.id.chooseLanguageTopTopButtonGuideline, "field 'chooseLanguageTopTopButtonGuideline'", Guideline.class);
    target.chooseLanguageTopBottomButtonGuideline = Q0.b_2.a(Q0.b_2.b(source, R.id.chooseLanguageTopBottomButtonGuideline, "field 'chooseLanguageTopBottomButtonGuideline'"), R.id.chooseLanguageTopBottomButtonGuideline, "field 'chooseLanguageTopBottomButtonGuideline'", Guideline.class);
    target.backarrow = Q0.b_2.b(source, R.id.backarrow, "field 'backarrow'");
    // All three buttons route to onFrenchButtonClick. The index 0, 1 or 2 given to each listener
    // is what tells them apart, so keep each index paired with its button.
    view = Q0.b_2.b(source, R.id.frenchButtonFirst, "method 'onFrenchButtonClick'");
    frenchButtonFirstView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 0));
    view = Q0.b_2.b(source, R.id.frenchButtonSecond, "method 'onFrenchButtonClick'");
    frenchButtonSecondView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 1));
    view = Q0.b_2.b(source, R.id.frenchButtonThird, "method 'onFrenchButtonClick'");
    frenchButtonThirdView = view;
    view.setOnClickListener(new ChooseLanguageClickListener(target, 2));
  }

  @Override
  public final void unbind() {
    ChooseLanguageRegistrationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseLanguageTitle = null;
    target.chooseLanguageMessage = null;
    target.chooseLanguageTopTopButtonGuideline = null;
    target.chooseLanguageTopBottomButtonGuideline = null;
    target.backarrow = null;

    // The listeners were built with target, so removing them detaches the fragment from these
    // views.
    frenchButtonFirstView.setOnClickListener(null);
    frenchButtonFirstView = null;
    frenchButtonSecondView.setOnClickListener(null);
    frenchButtonSecondView = null;
    frenchButtonThirdView.setOnClickListener(null);
    frenchButtonThirdView = null;

    // Runs last, so the base binding clears its own part after this subclass has cleared its
    // fields.
    super.unbind();
  }
}

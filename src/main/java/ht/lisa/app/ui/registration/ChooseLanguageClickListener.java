package ht.lisa.app.ui.registration;

import android.view.View;

/**
 * Click listener tied to one fragment and an index fixed at construction; the index picks the
 * branch and the clicked view is passed on.
 */
public final class ChooseLanguageClickListener extends Q0.a_2 {
    public final int index;
    public final ChooseLanguageRegistrationFragment target;

    public ChooseLanguageClickListener(ChooseLanguageRegistrationFragment chooseLanguageRegistrationFragment, int i) {
        index = i;
        target = chooseLanguageRegistrationFragment;
    }

    @Override
    public final void a(View view) {
        switch (index) {
            case 0:
                ((ChooseLanguageRegistrationFragment) target).onFrenchButtonClick(view);
                break;
            case 1:
                ((ChooseLanguageRegistrationFragment) target).onFrenchButtonClick(view);
                break;
            default:
                ((ChooseLanguageRegistrationFragment) target).onFrenchButtonClick(view);
                break;
        }
    }
}

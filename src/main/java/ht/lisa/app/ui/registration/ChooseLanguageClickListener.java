package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener tied to one fragment and an index fixed at construction; the index picks the
 * branch and the clicked view is passed on.
 */
public final class ChooseLanguageClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ChooseLanguageRegistrationFragment target;

    public ChooseLanguageClickListener(ChooseLanguageRegistrationFragment chooseLanguageRegistrationFragment, int i) {
        index = i;
        target = chooseLanguageRegistrationFragment;
    }

    @Override
    public final void doClick(View view) {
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

/*
 * Routes clicks from the language screen to
 * ChooseLanguageRegistrationFragment.onLanguageButtonClick and passes the clicked view along.
 * Index 0, index 1 and every other index all make the same call. The butterknife debouncing base
 * class calls doClick only for clicks it does not filter out as repeats.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChooseLanguageClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ChooseLanguageRegistrationFragment target;

    public ChooseLanguageClickListener(ChooseLanguageRegistrationFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                target.onLanguageButtonClick(view);
                break;
            case 1:
                target.onLanguageButtonClick(view);
                break;
            default:
                target.onLanguageButtonClick(view);
                break;
        }
    }
}

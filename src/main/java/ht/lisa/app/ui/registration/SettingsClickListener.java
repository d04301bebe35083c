/*
 * A debounced click listener for the settings fragment. Types 0, 1 and 2 pass the clicked view to
 * onSettingsItemClick, which tells the items apart by that view. Any other type runs
 * onBackArrowClick.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SettingsClickListener extends DebouncingOnClickListener {

    // Selects which handler of the fragment this listener runs.
    public final int type;

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.onSettingsItemClick(view);
                return;
            case 1:
                this.fragment.onSettingsItemClick(view);
                return;
            case 2:
                this.fragment.onSettingsItemClick(view);
                return;
            // Every type outside 0 to 2, negative values included, ends up here and goes back.
            default:
                this.fragment.onBackArrowClick();
                return;
        }
    }
}

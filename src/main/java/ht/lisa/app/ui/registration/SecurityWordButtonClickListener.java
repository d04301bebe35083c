/*
 * A debounced click listener that passes the clicked view to onButtonClick on the security word
 * fragment. The type is stored, but both cases of the switch call the same handler, so every type
 * gives the same result.
 */
package ht.lisa.app.ui.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecurityWordButtonClickListener extends DebouncingOnClickListener {

    // Selects which handler of the fragment this listener runs.
    public final int type;

    public final SecurityWordRegistrationFragment fragment;

    public SecurityWordButtonClickListener(SecurityWordRegistrationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.onButtonClick(view);
                return;
            default:
                this.fragment.onButtonClick(view);
                return;
        }
    }
}

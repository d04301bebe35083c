/*
 * A debounced click listener that forwards the clicked view to ContactUsFragment.onContactUsClick.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.userprofile.ContactUsFragment;

public final class ContactUsClickListener extends DebouncingOnClickListener {
    /**
     * The id is fixed when the listener is built and selects a branch in doClick.
     */
    public final int id;
    public final ContactUsFragment fragment;

    public ContactUsClickListener(ContactUsFragment contactUsFragment, int id) {
        this.id = id;
        this.fragment = contactUsFragment;
    }

    @Override
    public final void doClick(View view) {
        // Ids 0 to 3 and every other value reach the same call with the same view, so whatever the
        // id is, the result does not change.
        switch (this.id) {
            case 0:
                this.fragment.onContactUsClick(view);
                return;
            case 1:
                this.fragment.onContactUsClick(view);
                return;
            case 2:
                this.fragment.onContactUsClick(view);
                return;
            case 3:
                this.fragment.onContactUsClick(view);
                return;
            default:
                this.fragment.onContactUsClick(view);
                return;
        }
    }
}

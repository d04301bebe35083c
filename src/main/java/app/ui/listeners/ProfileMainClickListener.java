/*
 * A debounced click listener for the main profile fragment that either opens profile editing or
 * starts sign-out.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.userprofile.UserProfileMainFragment;

public final class ProfileMainClickListener extends DebouncingOnClickListener {
    public final int id;
    public final UserProfileMainFragment fragment;

    public ProfileMainClickListener(UserProfileMainFragment userProfileMainFragment, int id) {
        this.id = id;
        this.fragment = userProfileMainFragment;
    }

    @Override
    public final void doClick(View view) {
        // Only id 0 opens editing; any other id signs out, not just 1.
        switch (this.id) {
            case 0:
                this.fragment.onUserEditClick();
                return;
            default:
                this.fragment.onSignOutClick();
                return;
        }
    }
}

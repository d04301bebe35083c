/*
 * A debounced click listener that sends a click to one of the profile edit fragment's handlers,
 * chosen by the id fixed at construction.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import ht.lisa.app.ui.userprofile.UserProfileEditFragment;

public final class ProfileEditClickListener extends DebouncingOnClickListener {
    public final int id;
    public final UserProfileEditFragment fragment;

    public ProfileEditClickListener(UserProfileEditFragment userProfileEditFragment, int id) {
        this.id = id;
        this.fragment = userProfileEditFragment;
    }

    @Override
    public final void doClick(View view) {
        // Worked mapping: 0 edits the avatar, 1 and 3 both open birthday editing, 2 clears the
        // birthday, and 4 or any other id triggers the profile button handler.
        switch (this.id) {
            case 0:
                this.fragment.onEditAvatarClick();
                return;
            case 1:
                this.fragment.onEditBirthdayClick();
                return;
            case 2:
                this.fragment.onEditBirthdayClearClick();
                return;
            case 3:
                this.fragment.onEditBirthdayClick();
                return;
            default:
                this.fragment.onEditProfileButtonClick();
                return;
        }
    }
}

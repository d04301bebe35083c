/*
 * Reacts to an emitted value for the profile edit fragment; the value itself is ignored and the
 * action picks what happens.
 */
package app.ui.listeners;

import android.content.Intent;

import ht.lisa.app.ui.main.MainActivity;
import ht.lisa.app.ui.userprofile.UserProfileEditFragment;

import io.reactivex.functions.Consumer;

public final class ProfileEditConsumer implements Consumer {
    public final int action;
    public final UserProfileEditFragment fragment;

    public ProfileEditConsumer(UserProfileEditFragment userProfileEditFragment, int action) {
        this.action = action;
        this.fragment = userProfileEditFragment;
    }

    @Override
    public final void accept(Object value) {
        // Action 0 starts MainActivity with extra "mainActivity" set to 1; any other action asks
        // the presenter to update the profile and then shows progress.
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                intent.putExtra("mainActivity", 1);
                fragment.startActivity(intent);
                return;
            }
            default: {
                fragment.presenter.updateProfile();
                fragment.showProgress();
                return;
            }
        }
    }
}

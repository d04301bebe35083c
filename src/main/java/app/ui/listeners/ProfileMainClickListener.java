package app.ui.listeners;

import android.view.View;

import click.BaseClickListener;

import ht.lisa.app.ui.userprofile.UserProfileMainFragment;

public final class ProfileMainClickListener extends BaseClickListener {
    public final int id;
    public final UserProfileMainFragment fragment;

    public ProfileMainClickListener(UserProfileMainFragment userProfileMainFragment, int id) {
        this.id = id;
        this.fragment = userProfileMainFragment;
    }

    @Override
    public final void handleClick(View view) {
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

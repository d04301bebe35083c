/*
 * Takes a date from the picker and writes it into the profile edit fragment's birthday.
 */
package app.ui.listeners;

import ht.lisa.app.ui.userprofile.UserProfileEditFragment;

import picker.DateSetListener;

public final class BirthdayPickListener implements DateSetListener {
    public final UserProfileEditFragment fragment;

    public BirthdayPickListener(UserProfileEditFragment userProfileEditFragment) {
        this.fragment = userProfileEditFragment;
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        // The birthday is set before updateBirthday(false) runs, so that call sees the picked
        // date.
        fragment.birthday.set(year, month, dayOfMonth);
        fragment.updateBirthday(false);
    }
}

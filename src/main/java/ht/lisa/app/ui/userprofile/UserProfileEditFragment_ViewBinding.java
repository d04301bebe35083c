/*
 * Binds the profile edit fragment's views and click handlers to the inflated layout, on top of the
 * base wallet binding, and undoes it. The constructor stores four required views in the fragment's
 * fields and gives each of the five views in CLICK_IDS a ProfileEditClickListener carrying that
 * view's index. unbind clears those fields, removes the listeners and then hands over to the base
 * unbind. A binding can be unbound only once.
 */
package ht.lisa.app.ui.userprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.listeners.ProfileEditClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class UserProfileEditFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    /** In the order of ProfileEditClickListener's ids: avatar, birthday, clear, birthday title, save. */
    public static final int[] CLICK_IDS = {R.id.user_profile_edit_avatar, R.id.user_profile_edit_birthday,
            R.id.user_profile_edit_birthday_clear, R.id.user_profile_edit_birthday_title, R.id.user_profile_edit_save};

    public UserProfileEditFragment editTarget;
    /**
     * Kept so unbind can detach the listeners; slot i holds the view found for CLICK_IDS[i].
     */
    public View[] clickViews = new View[CLICK_IDS.length];

    public UserProfileEditFragment_ViewBinding(UserProfileEditFragment target, View source) {
        super(target, source);
        this.editTarget = target;

        target.avatarImage = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_avatar, "field 'avatarImage'", ImageView.class);
        target.birthdayText = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_birthday, "field 'birthdayText'", TextView.class);
        target.birthdayClear = Utils.findRequiredView(source, R.id.user_profile_edit_birthday_clear, "field 'birthdayClear'");
        target.citySpinner = Utils.findRequiredViewAsType(source, R.id.user_profile_edit_city, "field 'citySpinner'", Spinner.class);
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method");
            // The listener gets the index, not the id, so reordering CLICK_IDS changes which
            // action each view triggers; swapping the first two ids would make the avatar view act
            // as the birthday.
            clickViews[i].setOnClickListener(new ProfileEditClickListener(target, i));
        }
    }

    @Override
    public void unbind() {
        UserProfileEditFragment target = this.editTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind hits the check above and throws.
        this.editTarget = null;

        target.avatarImage = null;
        target.birthdayText = null;
        target.birthdayClear = null;
        target.citySpinner = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
        super.unbind();
    }
}

/*
 * Binds the profile fragment's five display views and its Edit and Sign out views to the inflated
 * layout, on top of the base wallet binding. Edit gets a ProfileMainClickListener with index 0 and
 * Sign out one with index 1. unbind clears the display fields, removes both listeners and then
 * calls the base unbind, and it can run only once because the target is cleared first.
 */
package ht.lisa.app.ui.userprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.ProfileMainClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class UserProfileMainFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public UserProfileMainFragment profileTarget;
    public View editView;
    public View signOutView;

    public UserProfileMainFragment_ViewBinding(UserProfileMainFragment target, View source) {
        super(target, source);
        this.profileTarget = target;

        target.avatarImage = Utils.findRequiredViewAsType(source, R.id.user_profile_avatar, "field 'avatarImage'", ImageView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.user_profile_name, "field 'nameText'", TextView.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.user_profile_phone, "field 'phoneText'", TextView.class);
        target.birthdayText = Utils.findRequiredViewAsType(source, R.id.user_profile_birthday, "field 'birthdayText'", TextView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.user_profile_city, "field 'cityText'", TextView.class);
        editView = Utils.findRequiredView(source, R.id.user_profile_edit, "method 'onUserEditClick'");
        // Index 0 stands for onUserEditClick and 1 for onSignOutClick, as the lookup descriptions
        // name them; the index and the listener's handling must stay in step.
        editView.setOnClickListener(new ProfileMainClickListener(target, 0));
        signOutView = Utils.findRequiredView(source, R.id.user_profile_sign_out, "method 'onSignOutClick'");
        signOutView.setOnClickListener(new ProfileMainClickListener(target, 1));
    }

    @Override
    public void unbind() {
        UserProfileMainFragment target = this.profileTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.profileTarget = null;

        target.avatarImage = null;
        target.nameText = null;
        target.phoneText = null;
        target.birthdayText = null;
        target.cityText = null;
        // Listeners go before the references, so a click after unbind reaches no fragment.
        editView.setOnClickListener(null);
        editView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;

        super.unbind();
    }
}

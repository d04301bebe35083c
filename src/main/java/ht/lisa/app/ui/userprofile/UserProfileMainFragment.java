/*
 * Shows the signed-in user's name, phone, birthday, city and avatar, and leads to the edit screen
 * or to a sign-out dialog. Three presenter loads start when the view is created. getData keeps the
 * avatar list and the cities reply, and any of the three reply types redraws the screen from the
 * app-wide current user. City and avatar stay blank until their lists arrive, and Edit does
 * nothing until the lists and the user all exist.
 */
package ht.lisa.app.ui.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.SignOutDialogListener;
import app.util.FormatUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Avatar;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.AvatarResponse;
import ht.lisa.app.model.response.CitiesResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.util.DateTimeUtil;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's profile as the server has it, with the ways to edit it and to sign out.
 */
public class UserProfileMainFragment extends BaseWalletFragment {

    @BindView(R.id.user_profile_avatar)
    ImageView avatarImage;

    @BindView(R.id.user_profile_name)
    TextView nameText;

    @BindView(R.id.user_profile_phone)
    TextView phoneText;

    @BindView(R.id.user_profile_birthday)
    TextView birthdayText;

    @BindView(R.id.user_profile_city)
    TextView cityText;

    /**
     * Null until an AvatarResponse arrives; both fields are passed on to the edit screen.
     */
    public List<Avatar> avatars;
    public CitiesResponse citiesResponse;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_profile_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile, the avatars and the cities come back in any order; each reply redraws.
        presenter.loadCommonJackpot(new Phone(SharedPreferencesUtil.getPhone()));
        presenter.loadAvatar();
        presenter.loadDrawResults();
    }

    @Override
    public void getData(Object data) {
        if (data instanceof AvatarResponse) {
            avatars = ((AvatarResponse) data).getAvatars();
        } else if (data instanceof CitiesResponse) {
            citiesResponse = (CitiesResponse) data;
        } else if (!(data instanceof ProfileResponse)) {
            return;
        }
        // A ProfileResponse is not read here; the user always comes from the app object, not from
        // the reply.
        showUser(LisaApp.getInstance().getCurrentUser());
    }

    public void showUser(User user) {
        if (user == null) {
            return;
        }
        nameText.setText(user.getFullName());
        phoneText.setText(FormatUtils.formatPhone(user.getPhone()));
        // A birth date of 0 means none is set and shows an empty text; any other value is
        // formatted as day.month.year.
        birthdayText.setText(user.getDob() == 0 ? "" : DateTimeUtil.formatDate(user.getDob(), "dd.MM.yyyy", getContext()));
        if (citiesResponse != null) {
            cityText.setText(citiesResponse.getCityById(user.getCity()));
        }
        if (avatars != null) {
            // Avatar.getAvatarUrl picks the picture for the user's avatar from the loaded list;
            // the placeholder shows until Glide has loaded it.
            Glide.with(this).load(Avatar.getAvatarUrl(avatars, user.getAvatar())).placeholder(R.drawable.profile_avatar_placeholder).into(avatarImage);
        }
    }

    @OnClick(R.id.user_profile_edit)
    public void onUserEditClick() {
        // The edit screen needs the profile, the avatars and the cities; Edit waits for their replies.
        if (avatars == null || citiesResponse == null || LisaApp.getInstance().getCurrentUser() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), WalletActivity.class);
        // Screen code 5 selects the screen that WalletActivity shows; the avatars and cities go
        // along as extras under these keys.
        intent.putExtra("walletFragment", 5);
        intent.putExtra("userAvatars", (ArrayList<Avatar>) avatars);
        intent.putExtra("citiesResponseKey", citiesResponse);
        startActivity(intent);
    }

    @OnClick(R.id.user_profile_sign_out)
    public void onSignOutClick() {
        // Yes hands the choice to SignOutDialogListener along with this fragment; No only closes
        // the dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.profile_sign_out_question)
                .setPositiveButton(R.string.profile_yes, new SignOutDialogListener(0, this))
                .setNegativeButton(R.string.profile_no, null)
                .show();
    }
}

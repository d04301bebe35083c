/*
 * Reads the avatar list and a CitiesResponse from its arguments and starts from the app's current
 * User. Edits stay in fields (avatarId, birthday with hasBirthday, the spinner position) until
 * save copies them into that User and posts a ProfileEditConsumer with 1 after 250 ms. getData
 * shows the saved message and posts one with 0 after a second. ChooseAvatarDialog calls back into
 * setAvatar, and BirthdayPickListener receives date picks.
 */
package ht.lisa.app.ui.userprofile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.support.DelayedTaskHandler;
import app.ui.listeners.BirthdayPickListener;
import app.ui.listeners.ProfileEditConsumer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Avatar;
import ht.lisa.app.model.City;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.CitiesResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Edits the user's avatar, birthday and city (avatars and cities come in the arguments
 * "userAvatars" and "citiesResponseKey"); save stores them on the server.
 */
public class UserProfileEditFragment extends BaseWalletFragment {

    @BindView(R.id.user_profile_edit_avatar)
    ImageView avatarImage;

    @BindView(R.id.user_profile_edit_birthday)
    TextView birthdayText;

    @BindView(R.id.user_profile_edit_birthday_clear)
    View birthdayClear;

    @BindView(R.id.user_profile_edit_city)
    Spinner citySpinner;

    /**
     * Holds the last loaded or picked date. It keeps its value even when the birthday is cleared,
     * so hasBirthday decides what is saved.
     */
    public Calendar birthday = Calendar.getInstance();
    /**
     * False means there is no birthday, and save then writes 0 as the date of birth.
     */
    public boolean hasBirthday;
    /**
     * Id of the avatar to save. It starts as the user's avatar and changes through setAvatar.
     */
    public int avatarId;
    public ArrayList<Avatar> avatars;
    public List<City> cities;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_profile_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        avatars = (ArrayList<Avatar>) getArguments().getSerializable("userAvatars");
        CitiesResponse citiesResponse = (CitiesResponse) getArguments().getSerializable("citiesResponseKey");
        cities = citiesResponse.getCities();
        User user = LisaApp.getInstance().getCurrentUser();

        avatarId = user.getAvatar();
        Glide.with(this).load(Avatar.getAvatarUrl(avatars, avatarId)).placeholder(R.drawable.profile_avatar_placeholder).into(avatarImage);
        // A dob of 0 means none, so the calendar stays at the current date and the picker opens
        // there.
        if (user.getDob() != 0) {
            birthday.setTimeInMillis(user.getDob());
        }
        updateBirthday(user.getDob() == 0);
        citySpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, citiesResponse.getCityNameList()));
        // Spinner positions index both getCityNameList and cities, so the two lists must be in the
        // same order. With no match, the spinner stays on its first entry. If ids repeat, the last
        // match wins.
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getId() == user.getCity()) {
                citySpinner.setSelection(i);
            }
        }
    }

    /**
     * Shows the picked birthday, or none when cleared.
     */
    public void updateBirthday(boolean clear) {
        hasBirthday = !clear;
        // When cleared, the field is empty and the clear button is hidden; otherwise the date
        // shows as dd.MM.yyyy.
        birthdayText.setText(clear ? "" : DateTimeUtil.formatDate(birthday.getTimeInMillis(), "dd.MM.yyyy", getContext()));
        birthdayClear.setVisibility(clear ? View.GONE : View.VISIBLE);
    }

    /**
     * Called by ChooseAvatarDialog with the avatar the user tapped.
     */
    public void setAvatar(Avatar avatar) {
        avatarId = avatar.getId();
        Glide.with(this).load(avatar.getUrl()).placeholder(R.drawable.profile_avatar_placeholder).into(avatarImage);
    }

    @OnClick(R.id.user_profile_edit_avatar)
    public void onEditAvatarClick() {
        // Marks only the avatar equal to avatarId as checked, so the dialog frames it. These same
        // list objects are then passed to the dialog.
        for (Avatar avatar : avatars) {
            avatar.setAvatarChecked(avatar.getId() == avatarId);
        }
        ChooseAvatarDialog.newInstance(avatars).show(getChildFragmentManager(), "ChooseAvatarDialog");
    }

    @OnClick({R.id.user_profile_edit_birthday, R.id.user_profile_edit_birthday_title})
    public void onEditBirthdayClick() {
        BirthdayPickListener listener = new BirthdayPickListener(this);
        // The picker opens on the stored date, or on the current date when there is none.
        // BirthdayPickListener receives the chosen year, month and day.
        new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> listener.onDateSet(year, month, dayOfMonth),
                birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.user_profile_edit_birthday_clear)
    public void onEditBirthdayClearClick() {
        updateBirthday(true);
    }

    /**
     * Puts the edits into the app's user, which the presenter then sends to the server.
     */
    @OnClick(R.id.user_profile_edit_save)
    public void onEditProfileButtonClick() {
        User user = LisaApp.getInstance().getCurrentUser();
        user.setAvatar(avatarId);
        // A cleared birthday is saved as 0, the same value that onViewCreated reads as none.
        user.setDob(hasBirthday ? birthday.getTimeInMillis() : 0);
        // Uses the spinner position as an index into cities; with an empty city list, this get
        // throws.
        user.setCity(cities.get(citySpinner.getSelectedItemPosition()).getId());
        // The server call is left to ProfileEditConsumer with 1, which runs 250 ms later.
        DelayedTaskHandler.postDelayed(250L, new ProfileEditConsumer(this, 1));
    }

    /**
     * The server stored the profile: back to the main screen.
     */
    @Override
    public void getData(Object data) {
        showMessage(getString(R.string.profile_saved));
        // Waits a second so the message can be seen before ProfileEditConsumer with 0 runs.
        DelayedTaskHandler.postDelayed(1000L, new ProfileEditConsumer(this, 0));
    }
}

/*
 * Built from the avatar list passed to newInstance. onCreateView adds one ImageView per avatar to
 * a grid and tags each with its Avatar, so the shared click handler knows which one was tapped.
 * The parent fragment must be a UserProfileEditFragment, because onChooseAvatarClick casts it
 * before passing the choice back and dismissing.
 */
package ht.lisa.app.ui.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import app.messages.FragmentClickListener;

import com.bumptech.glide.Glide;

import ht.lisa.app.R;
import ht.lisa.app.model.Avatar;
import ht.lisa.app.ui.base.BaseDialogFragment;

import java.util.ArrayList;

/**
 * Shows the server's avatars, the checked one framed; a tap hands the avatar to the
 * UserProfileEditFragment that opened the dialog.
 */
public class ChooseAvatarDialog extends BaseDialogFragment {

    public static ChooseAvatarDialog newInstance(ArrayList<Avatar> avatars) {
        ChooseAvatarDialog dialog = new ChooseAvatarDialog();
        Bundle args = new Bundle();
        // The list goes into the arguments serialized, so a recreated dialog rebuilds the same
        // grid from them.
        args.putSerializable("userAvatars", avatars);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_choose_avatar, container, false);
        GridLayout grid = root.findViewById(R.id.choose_avatar_grid);
        int size = getResources().getDimensionPixelSize(R.dimen.profile_avatar_item_size);
        for (Avatar avatar : (ArrayList<Avatar>) getArguments().getSerializable("userAvatars")) {
            ImageView image = new ImageView(getContext());
            image.setTag(avatar);
            // The opener sets the checked flags before showing the dialog, so the avatar matching
            // the current choice gets the frame.
            if (avatar.isChecked()) {
                image.setBackgroundResource(R.drawable.profile_avatar_checked);
            }
            Glide.with(this).load(avatar.getUrl()).placeholder(R.drawable.profile_avatar_placeholder).into(image);
            // Every image gets a FragmentClickListener made with 12 and this dialog. The tag set
            // above carries the Avatar back to onChooseAvatarClick.
            image.setOnClickListener(new FragmentClickListener(12, this));
            grid.addView(image, size, size);
        }
        return root;
    }

    /**
     * Reads the Avatar from the tapped view's tag, hands it to the parent's setAvatar, then closes
     * the grid.
     */
    public void onChooseAvatarClick(View view) {
        ((UserProfileEditFragment) getParentFragment()).setAvatar((Avatar) view.getTag());
        dismiss();
    }
}

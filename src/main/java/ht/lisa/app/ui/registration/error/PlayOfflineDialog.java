/*
 * A dialog that sits at the bottom of the screen and shows seven offline lotto tiles. Tapping a
 * tile shows a toast with that tile's message. onCreateDialog removes the title and moves the
 * window to the bottom. onCreateView inflates the layout and binds it with ButterKnife. onStart
 * makes the window transparent and full width, and onDestroyView releases the bindings.
 */
package ht.lisa.app.ui.registration.error;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import toast.ToastHelper;

import ht.lisa.app.R;

public class PlayOfflineDialog extends DialogFragment {
    /**
     * Set in onCreateView and used in onDestroyView. It is null until the view has been created.
     */
    public Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window can be null, so both changes to it are guarded.
        if (dialog.getWindow() != null) {
            // requestFeature has to be called before the dialog's content is added, which is why
            // it happens here and not in onStart.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_play_offline, container);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding removes the click listeners from the seven tiles. The binding class throws if
        // unbind is called a second time.
        this.unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // With a width of MATCH_PARENT and a height of WRAP_CONTENT, the dialog spans the
            // screen and is only as tall as its tiles. The transparent background lets the
            // layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.offline_lotto_1, R.id.offline_lotto_2, R.id.offline_lotto_3, R.id.offline_lotto_4,
            R.id.offline_lotto_5, R.id.offline_lotto_6, R.id.offline_lotto_7})
    public void onOfflineLottoClick(View view) {
        // Each tile id maps to its own message string. For example, offline_lotto_3 shows
        // offline_lotto_message_3, and an id outside the seven does nothing.
        switch (view.getId()) {
            case R.id.offline_lotto_1:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_1));
                return;
            case R.id.offline_lotto_2:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_2));
                return;
            case R.id.offline_lotto_3:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_3));
                return;
            case R.id.offline_lotto_4:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_4));
                return;
            case R.id.offline_lotto_5:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_5));
                return;
            case R.id.offline_lotto_6:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_6));
                return;
            case R.id.offline_lotto_7:
                ToastHelper.show(getContext(), getString(R.string.offline_lotto_message_7));
                return;
            default:
                return;
        }
    }
}

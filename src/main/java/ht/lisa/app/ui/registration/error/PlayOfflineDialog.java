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

public class PlayOfflineDialog extends DialogFragment {
    public Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Window features must be requested before content is set, so this is done here,
            // before the view is attached.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492939, container);
        // The unbinder is kept so onDestroyView can release the bound views.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes onCreateView ran, since the unbinder is set only there.
        this.unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window now exists, so a transparent background and full width with wrap-content
            // height apply.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({2131297653, 2131297654, 2131297655, 2131297656, 2131297657, 2131297658, 2131297659})
    public void onOfflineLottoClick(View view) {
        // Each of the seven ids shows its own message. Any other id does nothing.
        switch (view.getId()) {
            case 2131297653:
                ToastHelper.show(getContext(), getString(2131820756));
                return;
            case 2131297654:
                ToastHelper.show(getContext(), getString(2131820876));
                return;
            case 2131297655:
                ToastHelper.show(getContext(), getString(2131821399));
                return;
            case 2131297656:
                ToastHelper.show(getContext(), getString(2131821479));
                return;
            case 2131297657:
                ToastHelper.show(getContext(), getString(2131821602));
                return;
            case 2131297658:
                ToastHelper.show(getContext(), getString(2131821613));
                return;
            case 2131297659:
                ToastHelper.show(getContext(), getString(2131821715));
                return;
            default:
                return;
        }
    }
}

/*
 * A dialog that shows a title and a message read from its arguments and closes on any button.
 */
package ht.lisa.app.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * A title and a message ("title", "message"); either button closes it.
 */
public class InfoDialog extends BaseDialogFragment {
    public TextView dialogInfoTitle;
    public TextView dialogInfoMessage;
    public Unbinder unbinder;

    /**
     * Keeping the texts in the arguments lets them survive when the system recreates the dialog.
     */
    public static InfoDialog newInstance(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        InfoDialog dialog = new InfoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments, for example without newInstance.
        dialogInfoTitle.setText(requireArguments().getString("title"));
        dialogInfoMessage.setText(requireArguments().getString("message"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Every button leads here, so the clicked view is not checked.
     */
    public void onInfoDialogClick(View view) {
        dismiss();
    }
}

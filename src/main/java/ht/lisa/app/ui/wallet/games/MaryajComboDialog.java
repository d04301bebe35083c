/*
 * Shows the combo's number, takes a third entry from the user and, on confirm, closes and passes
 * the joined string to callback. number and callback must be set before the view is made. The
 * ButterKnife binding made in onCreateView is released in onDestroyView.
 */
package ht.lisa.app.ui.wallet.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import combo.MaryajComboCallback;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * A mariage combo takes a third pair next to the two pairs of the number; the six digits go to
 * the callback.
 */
public class MaryajComboDialog extends BaseDialogFragment {
    public TextView maryajComboError;
    public EditText thirdCombinationNumber;
    public MaryajComboCallback callback;
    public String number;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_maryaj_combo, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.maryaj_combination_numbers)).setText(number);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, after the base class has torn the view down.
        unbinder.unbind();
    }

    /**
     * Only the length of the entry is checked: anything but exactly two characters shows the error
     * and keeps the dialog open. For number "1234" and entry "56" the callback gets "123456".
     */
    public void onConfirmClick() {
        String third = thirdCombinationNumber.getText().toString();
        if (third.length() != 2) {
            maryajComboError.setVisibility(View.VISIBLE);
            return;
        }
        // The dialog closes before the callback runs.
        dismiss();
        callback.onCombination(number + third);
    }

    public void onCloseClick() {
        dismiss();
    }
}

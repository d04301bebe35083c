/*
 * Connects the layout of MaryajComboDialog to it. The constructor stores the error text view and
 * the third combination field in the dialog. It also wires the confirm and close views to
 * MaryajComboClickListener with indexes 0 and 1, whose descriptions name onConfirmClick and
 * onCloseClick. unbind clears those fields and listeners, and throws if it is called a second
 * time.
 */
package ht.lisa.app.ui.wallet.games;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import clicks.MaryajComboClickListener;

import ht.lisa.app.R;

public class MaryajComboDialog_ViewBinding implements Unbinder {
    public MaryajComboDialog target;
    public View confirmView;
    public View closeView;

    public MaryajComboDialog_ViewBinding(final MaryajComboDialog target, View source) {
        this.target = target;

        target.maryajComboError = Utils.findRequiredViewAsType(source, R.id.maryaj_combo_error, "field 'maryajComboError'", TextView.class);
        target.thirdCombinationNumber = Utils.castView(Utils.findRequiredView(source, R.id.maryaj_combination_3, "field 'thirdCombinationNumber'"), R.id.maryaj_combination_3, "field 'thirdCombinationNumber'", EditText.class);
        View view;
        // Both buttons are found by raw ids and kept only so that unbind can detach their
        // listeners.
        view = Utils.findRequiredView(source, 2131296530, "method 'onConfirmClick'");
        confirmView = view;
        view.setOnClickListener(new MaryajComboClickListener(target, 0));
        view = Utils.findRequiredView(source, 2131296529, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new MaryajComboClickListener(target, 1));
    }

    @Override
    public void unbind() {
        MaryajComboDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.maryajComboError = null;
        target.thirdCombinationNumber = null;

        // Detaching the listeners stops these views from holding the dialog through
        // MaryajComboClickListener.
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}

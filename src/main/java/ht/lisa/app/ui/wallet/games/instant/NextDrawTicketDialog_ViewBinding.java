/*
 * Connects the next-draw dialog's apply and cancel buttons to click listeners, in the ButterKnife
 * binding style. Each button gets a NextDrawClickListener built with the dialog and index 0 or 1.
 * unbind detaches both listeners and forgets the views, and it can be called only once.
 */
package ht.lisa.app.ui.wallet.games.instant;

import listeners.NextDrawClickListener;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class NextDrawTicketDialog_ViewBinding implements Unbinder {
    public NextDrawTicketDialog target;
    public View applyButton;
    public View cancelButton;

    public NextDrawTicketDialog_ViewBinding(final NextDrawTicketDialog target, View source) {
        this.target = target;
        // If the apply button id is missing from the layout, an IllegalStateException is thrown
        // naming onApplyClick.
        View applyView = Utils.findRequiredView(source, R.id.apply_button, "method 'onApplyClick'");
        applyButton = applyView;
        // Index 0 goes with apply and index 1 with cancel, matching the method names in the
        // descriptor strings.
        applyView.setOnClickListener(new NextDrawClickListener(target, 0));
        View cancelView = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButton = cancelView;
        cancelView.setOnClickListener(new NextDrawClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        if (target != null) {
            // Nulling the target first makes a second unbind reach the throw.
            target = null;
            this.applyButton.setOnClickListener(null);
            this.applyButton = null;
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds GetGiftDialog's three clickable views by id and attaches to each a GetGiftClickListener
 * built from the dialog and an index of 0, 1 or 2. unbind detaches the listeners and drops the
 * references. findRequiredView fails if an id is missing from the inflated layout.
 */
package ht.lisa.app.ui.main;

import android.view.View;

import butterknife.Unbinder;

import app.ui.gift.GetGiftClickListener;

import butterknife.internal.Utils;

import ht.lisa.app.R;

public class GetGiftDialog_ViewBinding implements Unbinder {
    public GetGiftDialog target;
    public View closeView;
    public View secondCloseView;
    public View fillProfileView;

    public GetGiftDialog_ViewBinding(GetGiftDialog target, View source) {
        this.target = target;
        closeView = Utils.findRequiredView(source, R.id.giftClose, "method 'onCloseClick'");
        closeView.setOnClickListener(new GetGiftClickListener(target, 0));
        secondCloseView = Utils.findRequiredView(source, R.id.dialogClose, "method 'onCloseClick'");
        secondCloseView.setOnClickListener(new GetGiftClickListener(target, 1));
        fillProfileView = Utils.findRequiredView(source, R.id.fillProfileButton, "method 'onFillProfileClick'");
        fillProfileView.setOnClickListener(new GetGiftClickListener(target, 2));
    }

    @Override
    public final void unbind() {
        // unbind works once; a second call throws because target is already null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        closeView.setOnClickListener(null);
        closeView = null;

        secondCloseView.setOnClickListener(null);
        secondCloseView = null;

        fillProfileView.setOnClickListener(null);
        fillProfileView = null;
    }
}

/*
 * Binds the message center fragment's list and empty-state views on top of the base wallet
 * fragment binding, and clears them again on unbind.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class MessageCenterFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public MessageCenterFragment fragment;

    public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View view) {
        super(target, view);
        this.fragment = target;
        target.messageCenterRecyclerview = Utils.findRequiredViewAsType(view, R.id.message_center_recyclerview, "field 'messageCenterRecyclerview'", RecyclerView.class);
        // The empty-state view is kept as a plain View, so no cast is done.
        target.noMessagesLayout = Utils.findRequiredView(view, R.id.no_messages_layout, "field 'noMessagesLayout'");
    }

    @Override
    public final void unbind() {
        MessageCenterFragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.messageCenterRecyclerview = null;
            fragment.noMessagesLayout = null;
            // This subclass clears its own fields before handing on to the base unbind; a second
            // call throws before it reaches the base.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

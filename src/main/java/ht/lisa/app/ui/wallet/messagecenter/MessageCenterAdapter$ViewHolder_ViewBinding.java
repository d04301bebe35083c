/*
 * Fills a message row holder's view fields from the inflated row and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type, failing if a
 * view is absent. unbind nulls the fields and the stored target, so it can run only once per
 * binding.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class MessageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MessageCenterAdapter$ViewHolder target;

    public MessageCenterAdapter$ViewHolder_ViewBinding(MessageCenterAdapter$ViewHolder target, View source) {
        this.target = target;
        target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
        target.messageText = Utils.castView(Utils.findRequiredView(source, R.id.message_text, "field 'messageText'"), R.id.message_text, "field 'messageText'", TextView.class);
        target.messageDate = Utils.castView(Utils.findRequiredView(source, R.id.message_date, "field 'messageDate'"), R.id.message_date, "field 'messageDate'", TextView.class);
        target.messageTrash = Utils.castView(Utils.findRequiredView(source, R.id.message_trash, "field 'messageTrash'"), R.id.message_trash, "field 'messageTrash'", FrameLayout.class);
        // unreadMessage is declared as a plain View, so it is looked up without a cast.
        target.unreadMessage = Utils.findRequiredView(source, R.id.unread_message, "field 'unreadMessage'");
    }

    @Override
    public final void unbind() {
        MessageCenterAdapter$ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.messageTitle = null;
            target.messageText = null;
            target.messageDate = null;
            target.messageTrash = null;
            target.unreadMessage = null;
            return;
        }
        // A second unbind finds the target already null and ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

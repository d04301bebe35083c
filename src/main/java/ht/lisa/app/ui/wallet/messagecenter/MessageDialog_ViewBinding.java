/*
 * Binds the dialog's three text views and hooks the close view to a click listener built from
 * index 0 and the dialog. unbind nulls the fields, removes that listener and can run only once.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class MessageDialog_ViewBinding implements Unbinder {
    public MessageDialog target;
    public View closeView;

    public MessageDialog_ViewBinding(MessageDialog target, View view) {
        this.target = target;
        target.messageText = Utils.findRequiredViewAsType(view, R.id.message_text, "field 'messageText'", TextView.class);
        target.messageDate = Utils.castView(Utils.findRequiredView(view, R.id.message_date, "field 'messageDate'"), R.id.message_date, "field 'messageDate'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // The description names the handler method and appears in the error if the close view is
        // missing.
        View close = Utils.findRequiredView(view, R.id.close, "method 'onCloseClick'");
        // The close view is kept so that unbind can detach its listener.
        this.closeView = close;
        close.setOnClickListener(new FragmentClickListener(0, target));
    }

    @Override
    public final void unbind() {
        MessageDialog target = this.target;
        if (target != null) {
            this.target = null;
            target.messageText = null;
            target.messageDate = null;
            target.title = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        // Reached when unbind is called again after the target was cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

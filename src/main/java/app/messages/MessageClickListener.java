/*
 * Click handler for one message row in the message center list. Mode 0 marks the message as read
 * in SharedPreferencesUtil, opens it in a MessageDialog and notifies the list adapter. Any other
 * mode shows a Yes/No confirmation. In that dialog, MessageDialogListener mode 0 performs the
 * delete on Yes, and DialogDismissListener mode 0 simply dismisses it on No.
 */
package app.messages;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.model.Message;
import ht.lisa.app.ui.wallet.messagecenter.MessageCenterAdapter;
import ht.lisa.app.ui.wallet.messagecenter.MessageCenterFragment;
import ht.lisa.app.ui.wallet.messagecenter.MessageDialog;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.HashSet;
import java.util.Set;

public final class MessageClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The owning MessageCenterFragment is reached through adapter.fragment in both branches.
     */
    public final MessageCenterAdapter adapter;
    public final Message message;

    public MessageClickListener(MessageCenterAdapter messageCenterAdapter, Message item, int mode) {
        this.mode = mode;
        this.adapter = messageCenterAdapter;
        this.message = item;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    MessageCenterFragment messageCenterFragment = adapter.fragment;

                    // Starts from an empty set when nothing is stored yet, so the first opened
                    // message is still saved.
                    Set<String> readMessages = new HashSet<>();
                    if (SharedPreferencesUtil.getReadMessages() != null) {
                        readMessages = SharedPreferencesUtil.getReadMessages();
                    }
                    // Adding an id that is already present leaves the set unchanged, so reopening
                    // a message stores no duplicate.
                    readMessages.add(message.getMsgId());
                    SharedPreferencesUtil.setReadMessages(readMessages);

                    // Create and show the dialog.
                    MessageDialog messageDialog = new MessageDialog(message);
                    messageDialog.show(messageCenterFragment.getChildFragmentManager(), "MessageDialog");

                    // Notifies the fragment's adapter of a full data change only after the read
                    // set has been saved.
                    messageCenterFragment.adapter.notifyDataSetChanged();
                    return;
                }
            default:
                {
                    MessageCenterFragment messageCenterFragment = adapter.fragment;
                    String msgId = message.getMsgId();
                    // Without an attached activity there is no context to build the dialog, so the
                    // click does nothing.
                    if (messageCenterFragment.getActivity() != null) {
                        // Confirmation dialog before deleting the message.
                        AlertDialog.Builder builder = new AlertDialog.Builder(messageCenterFragment.getActivity());
                        builder.setTitle(builder.getContext().getText(R.string.message_delete_title));
                        String negativeText = messageCenterFragment.getStringFromResource(R.string.message_delete_no);
                        DialogDismissListener dismissListener = new DialogDismissListener(0);
                        builder.setNegativeButton(negativeText, dismissListener);
                        String positiveText = messageCenterFragment.getStringFromResource(R.string.message_delete_yes);
                        // Only the id is passed, not the Message, so the Yes handler looks the
                        // message up again in the fragment's list.
                        MessageDialogListener deleteListener = new MessageDialogListener(messageCenterFragment, 0, msgId);
                        builder.setPositiveButton(positiveText, deleteListener);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Colours are set after show(), once the buttons exist.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(messageCenterFragment.getColorFromResource(R.color.message_dialog_button));
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(messageCenterFragment.getColorFromResource(R.color.message_dialog_button));
                    }
                    return;
                }
        }
    }
}

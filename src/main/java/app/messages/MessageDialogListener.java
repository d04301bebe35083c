/*
 * Dialog button listener with two behaviours chosen by mode. Mode 0 is the Yes action of the
 * message delete prompt. It removes the message with the given id from the fragment's list,
 * records the id in the stored deleted-message set, gives the list back to the adapter and
 * dismisses the dialog. Other modes ask Google Play services for an error-resolution intent
 * matching the current availability status and send it.
 */
package app.messages;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;
import com.onesignal.OneSignal;
import com.onesignal.core.internal.application.IApplicationService;
import com.onesignal.core.internal.application.impl.ApplicationService;

import ht.lisa.app.model.Message;
import ht.lisa.app.ui.wallet.messagecenter.MessageCenterFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Mode 0 expects a MessageCenterFragment and a message id String; other modes expect an
 * Activity as argument (the GooglePlayServicesUpgradePrompt owner is not read). Any other types
 * throw on the casts.
 */
public final class MessageDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public MessageDialogListener(Object owner, int mode, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                {
                    MessageCenterFragment messageCenterFragment = (MessageCenterFragment) owner;
                    String msgId = (String) argument;
                    // Leaving the loop with break right after remove stops at the first match and
                    // avoids iterating a list that was just changed. If no id matches, nothing is
                    // stored, but the adapter is still refreshed and the dialog is dismissed.
                    for (Message item : messageCenterFragment.messages) {
                        if (item.getMsgId()
                                .equals(msgId)) {
                            messageCenterFragment.messages.remove(item);
                            // Deleted messages
                            Set<String> deletedMessages = new HashSet<>();
                            if (SharedPreferencesUtil.getDeletedMessages() != null) {
                                deletedMessages = SharedPreferencesUtil.getDeletedMessages();
                            }
                            deletedMessages.add(item.getMsgId());
                            SharedPreferencesUtil.setDeletedMessages(deletedMessages);
                            break;
                        }
                    }
                    messageCenterFragment.adapter.setMessages(messageCenterFragment.messages);
                    dialogInterface.dismiss();
                    return;
                }
            default:
                {
                    Activity activity = (Activity) argument;
                    try {
                        // Open the Play services resolution screen, if one is available.
                        GoogleApiAvailability checker = GoogleApiAvailability.getInstance();
                        // The app context comes from the OneSignal service registry;
                        // requireNonNull throws NullPointerException before any Play services call
                        // if it is null.
                        Context context = ((ApplicationService) OneSignal.INSTANCE.getServices().getService(IApplicationService.class)).getAppContext();
                        Objects.requireNonNull(context);
                        // 9000 is the request code. A null result means no resolution is
                        // available, and then nothing is sent.
                        PendingIntent intent = checker.getErrorResolutionPendingIntent(activity,
                                checker.isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE), 9000, null);
                        if (intent != null) {
                            intent.send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }
}

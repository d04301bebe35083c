/*
 * Drives the message center from the main activity. Opening a message marks it read, and the trash
 * button asks before deleting only that row. A freshly built activity fetches the list again and
 * must keep both the deletion and the read state. open() overwrites the static controller each
 * time, so the final recreate() acts on the activity built last.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import static ht.lisa.app.ui.wallet.WalletKit.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.model.Message;
import ht.lisa.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    static ActivityController<MainActivity> controller;

    static MessageCenterFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        click(activity.mainMessage);
        MessageCenterFragment center = screen(activity, MessageCenterFragment.class);
        // After at least one message has arrived, the list is laid out. Without a layout,
        // findViewHolderForAdapterPosition gives null and row() would fail.
        waitFor(() -> center.adapter.getItemCount() > 0);
        layout(center.messageCenterRecyclerview);
        return center;
    }

    /**
     * Gives null when that position has no laid-out holder, so callers lay out the list first.
     */
    static MessageCenterAdapter$ViewHolder row(MessageCenterFragment center, int position) {
        return (MessageCenterAdapter$ViewHolder) center.messageCenterRecyclerview.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void openingMarksReadAndDeletingRemovesJustThatMessage() throws Exception {
        String phone = signIn();
        // A second PIN set-up brings a second welcome message.
        api().createPin(null, phone, TestUsers.PIN).execute();
        MessageCenterFragment center = open();
        assertEquals(2, center.adapter.getItemCount());
        assertTrue(visible(row(center, 0).unreadMessage));
        assertTrue(visible(row(center, 1).unreadMessage));
        // Kept so that the later checks can confirm, by id, that deleting row 1 left exactly this
        // message.
        Message first = (Message) center.adapter.messages.get(0);

        click(row(center, 0).itemView);
        MessageDialog dialog = dialog(center.getChildFragmentManager(), "MessageDialog");
        assertEquals("Welcome", text(dialog.title));
        click(dialog.getView().findViewById(R.id.close));
        assertFalse(dialog.isAdded());
        // Laid out again so that row 0's holder is read after the dialog has closed.
        layout(center.messageCenterRecyclerview);
        assertFalse(visible(row(center, 0).unreadMessage));
        assertTrue(visible(row(center, 1).unreadMessage));

        // No keeps it, yes deletes it.
        click(row(center, 1).messageTrash);
        // Each trash click opens a new confirmation, so getLatestDialog is read again after every
        // click instead of being kept.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, center.adapter.getItemCount());
        click(row(center, 1).messageTrash);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, center.adapter.getItemCount());
        // Deleting row 1 must not remove or replace row 0: the message left has the id kept
        // earlier.
        assertEquals(first.getMsgId(), ((Message) center.adapter.messages.get(0)).getMsgId());

        // Next time the server's list comes, the deleted one stays away and the read one stays read.
        MessageCenterFragment again = open();
        assertEquals(1, again.adapter.getItemCount());
        assertEquals(first.getMsgId(), ((Message) again.adapter.messages.get(0)).getMsgId());
        assertFalse(visible(row(again, 0).unreadMessage));

        // Turned with the message up, the screen shows it again.
        click(row(again, 0).itemView);
        // recreate() rebuilds the activity as on a configuration change. The dialog is then looked
        // up in the new fragment's child manager, so it must be restored there with its title.
        controller.recreate();
        MessageCenterFragment turned = screen(controller.get(), MessageCenterFragment.class);
        MessageDialog restored = dialog(turned.getChildFragmentManager(), "MessageDialog");
        assertEquals("Welcome", text(restored.title));
    }
}

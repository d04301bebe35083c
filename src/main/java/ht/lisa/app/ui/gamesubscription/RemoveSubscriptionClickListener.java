/*
 * Opens a confirmation dialog for cancelling a ticket subscription when the row's view is clicked.
 * The same holder goes to all three dialog listeners so each can set the checkbox. The ticket goes
 * only to the confirm listener, because that is the only path that sends a request. The dialog's
 * button colours are set once it is on screen.
 */
package ht.lisa.app.ui.gamesubscription;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;

public final class RemoveSubscriptionClickListener implements View.OnClickListener
{
    public final GamesSubscriptionTicketAdapter$ViewHolder holder;

    public final Context        context;
    public final Ticket         ticket;

    public RemoveSubscriptionClickListener (
        GamesSubscriptionTicketAdapter$ViewHolder holder,
        final Context            context,
        final Ticket             ticket
        )
    {
        this.holder = holder;
        this.context = context;
        this.ticket  = ticket;
    }

    @Override
    public
    void
    onClick (final View view)
    {
        // The app's theme is not a Material one, so the dialog brings its own.
        final MaterialAlertDialogBuilder builder =
            new MaterialAlertDialogBuilder(
                this.context,
                R.style.AlertDialogTheme
            );

        // The text is resolved from resources on each click, so it follows the context's current
        // locale.
        final CharSequence message = this.context.getText(R.string.dialog__text_confirm_remove_ticket_subscription);
        builder.setMessage(message);

        // Yes runs the removal and No restores the checkbox. Cancelling also re-checks it.
        builder.setPositiveButton(R.string.general__action_yes, new RemoveSubscriptionConfirmListener(this.holder, this.ticket));
        builder.setNegativeButton(R.string.general__action_no, new RemoveSubscriptionCancelListener(this.holder));
        builder.setOnCancelListener(new RemoveSubscriptionDismissListener(this.holder));

        // A new dialog and new listeners are built on every click; nothing is cached between
        // clicks.
        final AlertDialog dialog = builder.create();

        dialog.show();
        // getButton only returns buttons after show() has created the dialog's views, so the
        // colours must be applied after showing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.GREEN);
    }
};

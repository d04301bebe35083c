package ht.lisa.app.ui.gamesubscription;

import C8.q;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import g.d_2;
import g.h_2;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;

/**
 * Asks for confirmation before a ticket subscription is removed. The click itself cancels nothing.
 */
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
        final q builder =
            new q(
                this.context
            );

        final CharSequence message = this.context.getText(R.string.dialog__text_confirm_remove_ticket_subscription);
        final d_2 params = (d_2) builder.f;
        params.f = message;

        params.g = params.a.getText(R.string.general__action_yes);
        // Yes runs the removal and No restores the checkbox. Any dismissal also re-checks it.
        params.h = new RemoveSubscriptionConfirmListener(this.holder, this.ticket);
        params.i = params.a.getText(R.string.general__action_no);
        params.j = new RemoveSubscriptionCancelListener(this.holder);
        params.l = new RemoveSubscriptionDismissListener(this.holder);

        final h_2 dialog = builder.b();

        dialog.show();
        // Button colours are applied after show(), on the buttons of the shown dialog.
        dialog.c(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        dialog.c(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.GREEN);
    }
};

/*
 * Keeps the subscription shown as active when the removal dialog is dismissed by a back press or
 * an outside touch. It is registered as the dialog's cancel listener by the click listener.
 */
package ht.lisa.app.ui.gamesubscription;

import android.content.DialogInterface;

/**
 * Re-checks the checkbox when the dialog is cancelled without either button.
 */
public final class RemoveSubscriptionDismissListener
implements DialogInterface.OnCancelListener
{
    public final GamesSubscriptionTicketAdapter$ViewHolder holder;

    public RemoveSubscriptionDismissListener (
        GamesSubscriptionTicketAdapter$ViewHolder holder
        )
    {
        this.holder = holder;
    }

    @Override
    public
    void
    onCancel (final DialogInterface dialog)
    {
        this.holder.gameSubscriptionCheckbox.setChecked(true);
    }
}

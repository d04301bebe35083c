package ht.lisa.app.ui.gamesubscription;

import android.content.DialogInterface;

/**
 * Re-checks the checkbox whenever the dialog closes, including closings not made through either
 * button.
 */
public final class RemoveSubscriptionDismissListener
implements DialogInterface.OnDismissListener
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
    onDismiss (final DialogInterface dialog)
    {
        this.holder.gameSubscriptionCheckbox.setChecked(true);
    }
}

/*
 * Handles No in the removal dialog. It closes the dialog and sets the row's checkbox back to
 * checked; no server request is made, so the subscription stays in place.
 */
package ht.lisa.app.ui.gamesubscription;

import android.content.DialogInterface;

public final class RemoveSubscriptionCancelListener implements DialogInterface.OnClickListener
{
    public final GamesSubscriptionTicketAdapter$ViewHolder holder;

    public RemoveSubscriptionCancelListener (
        GamesSubscriptionTicketAdapter$ViewHolder holder
        )
    {
        this.holder = holder;
    }

    @Override
    public
    void
    onClick (
        final DialogInterface dialog,
        final int             whichButton
        )
    {
        dialog.dismiss();
        this.holder.gameSubscriptionCheckbox.setChecked(true);
    }
}

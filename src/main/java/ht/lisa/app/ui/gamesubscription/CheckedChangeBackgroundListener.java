/*
 * Keeps the row checkbox's background in step with its checked state by swapping between a checked
 * and an unchecked cell shape whenever the checked state changes.
 */
package ht.lisa.app.ui.gamesubscription;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;

import ht.lisa.app.R;

public final class CheckedChangeBackgroundListener
implements CompoundButton.OnCheckedChangeListener
{
    public final GamesSubscriptionTicketAdapter$ViewHolder holder;
    public final Context                                   context;

    public CheckedChangeBackgroundListener (
        GamesSubscriptionTicketAdapter$ViewHolder holder,
        final Context context
        )
    {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public
    void
    onCheckedChanged (
        final CompoundButton buttonView,
        final boolean        checked
        )
    {
        // The drawable is fetched through AppCompatResources with the stored context on each
        // change. The holder's checkbox is styled directly and buttonView is ignored, so the
        // background follows the state just reported.
        this.holder.gameSubscriptionCheckbox.setBackground(
            AppCompatResources.getDrawable(
                this.context,
                checked ? R.drawable.cell_intervals_shape_checked : R.drawable.cell_intervals_shape
            )
        );
    }
};

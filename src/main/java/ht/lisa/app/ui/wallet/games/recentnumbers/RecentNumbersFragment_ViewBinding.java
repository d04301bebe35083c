/*
 * Extends the base wallet fragment's binding with the ticketsLayout container. The base
 * constructor binds first, and unbind clears this field before handing on to the base unbind.
 */
package ht.lisa.app.ui.wallet.games.recentnumbers;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class RecentNumbersFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public RecentNumbersFragment target;

    public RecentNumbersFragment_ViewBinding(RecentNumbersFragment target, View source) {
        super(target, source);
        this.target = target;

        // A missing ticketsLayout id, or a view there that is not a LinearLayout, fails at bind
        // time.
        target.ticketsLayout = Utils.findRequiredViewAsType(source, R.id.ticketsLayout, "field 'ticketsLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        RecentNumbersFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ticketsLayout = null;
        super.unbind();
    }
}

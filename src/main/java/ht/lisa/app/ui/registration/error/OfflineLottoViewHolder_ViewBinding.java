/*
 * A ButterKnife Unbinder for an OfflineLottoViewHolder. It looks up the required lottoName
 * TextView by id inside the item view it is given.
 */
package ht.lisa.app.ui.registration.error;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import ht.lisa.app.R;

public class OfflineLottoViewHolder_ViewBinding implements Unbinder {
    public OfflineLottoViewHolder_ViewBinding(OfflineLottoViewHolder target, View source) {
        // The lookup throws if the item layout lacks the lottoName id.
        TextView lottoName = Utils.findRequiredViewAsType(source, R.id.lottoName, "field 'lottoName'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}

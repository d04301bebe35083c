/*
 * Declares the abstract RecyclerView holder type that OfflineLottoViewHolder_ViewBinding takes as
 * its target.
 */
package ht.lisa.app.ui.registration.error;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder type that the generated binding is declared against.
 */
abstract class OfflineLottoViewHolder extends RecyclerView.ViewHolder {

    protected OfflineLottoViewHolder() {
        super(null);
    }
}

/*
 * An RxJava consumer that, on each emitted value, sets a fixed background resource on the dialog's
 * bet view, skipping the call when that view is null.
 */
package ht.lisa.app.ui.wallet.games;

import io.reactivex.functions.Consumer;

public final class BetBackgroundConsumer implements Consumer {
    public final MaryajAutoDialog dialog;

    public BetBackgroundConsumer(MaryajAutoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        Long it = (Long) value;
        // The dialog may have been closed in the meantime.
        if (this.dialog.bet == null) return;
        this.dialog.bet.setBackgroundResource(2131165757);
    }
}

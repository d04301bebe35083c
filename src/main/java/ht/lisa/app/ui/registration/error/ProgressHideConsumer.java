package ht.lisa.app.ui.registration.error;

import io.reactivex.functions.Consumer;

/**
 * Each emitted value hides the dialog's progress bar.
 */
public final class ProgressHideConsumer implements Consumer {
    public final NoConnectivityDialog dialog;

    public ProgressHideConsumer(NoConnectivityDialog noConnectivityDialog) {
        this.dialog = noConnectivityDialog;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be a Long, or the cast throws.
        Long tick = (Long) obj;
        // Value 8 is View.GONE.
        this.dialog.progressBar.setVisibility(8);
    }
}

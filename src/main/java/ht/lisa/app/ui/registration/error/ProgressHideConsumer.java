/*
 * An RxJava consumer for a stream of Long values. Each value it receives hides the
 * NoConnectivityDialog's progress bar by setting it to GONE, so the first value hides the bar and
 * later values change nothing.
 */
package ht.lisa.app.ui.registration.error;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ProgressHideConsumer implements Consumer {
    public final NoConnectivityDialog dialog;

    public ProgressHideConsumer(NoConnectivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the stream emits anything other than a Long.
        Long tick = (Long) value;
        this.dialog.progressBar.setVisibility(View.GONE);
    }
}

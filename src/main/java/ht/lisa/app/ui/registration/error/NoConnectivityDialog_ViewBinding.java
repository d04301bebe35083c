/*
 * Connects a NoConnectivityDialog to its views. It stores the progress bar in the dialog's field
 * and wires the retry and play offline buttons to NoConnectivityClickListener with indices 0 and
 * 1. unbind clears the dialog's progress bar field and removes both listeners. A second call
 * throws.
 */
package ht.lisa.app.ui.registration.error;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import dialoglisteners.NoConnectivityClickListener;

import ht.lisa.app.R;

public class NoConnectivityDialog_ViewBinding implements Unbinder {
    public NoConnectivityDialog target;
    public View errorButtonView;
    public View playOfflineView;

    public NoConnectivityDialog_ViewBinding(NoConnectivityDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a ProgressBar, so
        // the field is non-null from binding until unbind.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.noConnectivityProgressBar, "field 'progressBar'", ProgressBar.class);
        View errorButton = Utils.findRequiredView(source, R.id.noConnectivityRetry, "method 'onErrorButtonClick'");
        this.errorButtonView = errorButton;
        // The index selects which dialog handler NoConnectivityClickListener runs.
        errorButton.setOnClickListener(new NoConnectivityClickListener(target, 0));
        View playOffline = Utils.findRequiredView(source, R.id.noConnectivityPlayOffline, "method 'onPlayOfflineClick'");
        this.playOfflineView = playOffline;
        playOffline.setOnClickListener(new NoConnectivityClickListener(target, 1));
    }

    @Override
    public void unbind() {
        // The target is copied to a local variable so its progress bar field can still be cleared
        // after this.target is set to null.
        NoConnectivityDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressBar = null;
        this.errorButtonView.setOnClickListener(null);
        this.errorButtonView = null;
        this.playOfflineView.setOnClickListener(null);
        this.playOfflineView = null;
    }
}

package ht.lisa.app.ui.registration.error;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import dialoglisteners.NoConnectivityClickListener;

public class NoConnectivityDialog_ViewBinding implements Unbinder {
    public NoConnectivityDialog target;
    public View errorButtonView;
    public View playOfflineView;

    public NoConnectivityDialog_ViewBinding(NoConnectivityDialog target, View source) {
        this.target = target;
        // The dialog's own progressBar field is set here and nulled again in unbind.
        target.progressBar = (ProgressBar) Utils.findRequiredViewAsType(source, 2131297757, "field 'progressBar'", ProgressBar.class);
        View view = Utils.findRequiredView(source, 2131296712, "method 'onErrorButtonClick'");
        this.errorButtonView = view;
        // The index selects which dialog handler NoConnectivityClickListener runs.
        view.setOnClickListener(new NoConnectivityClickListener(target, 0));
        View view2 = Utils.findRequiredView(source, 2131296711, "method 'onPlayOfflineClick'");
        this.playOfflineView = view2;
        view2.setOnClickListener(new NoConnectivityClickListener(target, 1));
    }

    @Override
    public void unbind() {
        NoConnectivityDialog target = this.target;
        // Unbinding twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields and listeners lets the views stop holding the dialog.
        target.progressBar = null;
        this.errorButtonView.setOnClickListener(null);
        this.errorButtonView = null;
        this.playOfflineView.setOnClickListener(null);
        this.playOfflineView = null;
    }
}

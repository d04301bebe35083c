/*
 * Non-cancelable dialog shown while the device is offline. Retry checks connectivity. If online,
 * it closes and, when the fragment in R.id.container is a SplashFragment, passes 0L to a
 * RegistrationResponseConsumer made with 2 and that fragment so the splash can continue. If still
 * offline, it shows the progress bar and posts a ProgressHideConsumer for one second later. The
 * second button opens PlayOfflineDialog.
 */
package ht.lisa.app.ui.registration.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.support.DelayedTaskHandler;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import connectivity.ConnectivityUtil;

import ht.lisa.app.R;
import ht.lisa.app.ui.base.BaseDialogFragment;
import ht.lisa.app.ui.registration.RegistrationResponseConsumer;
import ht.lisa.app.ui.registration.SplashFragment;

/**
 * Shown while the device is offline: retry, or look at the games that can be played offline.
 */
public class NoConnectivityDialog extends BaseDialogFragment {
    public ProgressBar progressBar;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps cannot close it; in this code only a retry while online
        // dismisses it.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_no_connectivity, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Online again: closes and lets a waiting splash screen route on. Still offline: the progress
     * shows for a second.
     */
    public void onErrorButtonClick() {
        if (ConnectivityUtil.isConnected(requireContext())) {
            // The fragment under the dialog is read before dismissing, so it is the screen that
            // was waiting for connectivity.
            Fragment current = getParentFragmentManager().findFragmentById(R.id.container);
            dismiss();
            if (current instanceof SplashFragment) {
                new RegistrationResponseConsumer(2, current).accept(0L);
            }
        } else {
            progressBar.setVisibility(View.VISIBLE);
            DelayedTaskHandler.postDelayed(1000L, new ProgressHideConsumer(this));
        }
    }

    public void onPlayOfflineClick() {
        new PlayOfflineDialog().show(getParentFragmentManager(), "PlayOfflineDialog");
    }
}

/*
 * Handles the result of a promo wheel status request by writing into MainActivity's shared fields:
 * the loading flag, the pending-open flag, the stored status, the retry time and a delayed wake
 * runnable on the wheel button. On error it clears the loading and pending flags and refreshes the
 * button. On success it stores the status and schedules the retry runnable for state -2. It then
 * updates a dialog already shown under the "PromoWheelDialog" tag if that dialog is in state 6,
 * and opens a new dialog if an open was pending.
 */
package ht.lisa.app.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ht.lisa.app.R;
import ht.lisa.app.model.response.PromoWheelStatusResponse;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.component.promowheel.PromoWheelDialogFragment;
import ht.lisa.app.ui.component.promowheel.PromoWheelView;

import java.util.ArrayList;

public final class PromoWheelStatusCallback implements ResponseListener {

  public final MainActivity activity;

  public PromoWheelStatusCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(final Throwable error) {
    // Clearing pendingPromoWheelOpen means a failed request drops any pending request to open the
    // wheel, so no dialog is shown.
    activity.promoWheelStatusLoading = false;
    activity.pendingPromoWheelOpen = false;
    activity.updatePromoWheelButton();
  }

  @Override
  public void onSuccess(final Object result) {
    final PromoWheelStatusResponse status = (PromoWheelStatusResponse) result;
    activity.promoWheelStatusLoading = false;
    // The activity's retry runnable is captured once, so the same instance is removed and then
    // re-posted below.
    final Runnable wakeRunnable = activity.promoWheelRetryRunnable;
    activity.promoWheelStatus = status;
    // Only state -2 gets a retry time: now + 1000 × max(1, retryAfterSeconds). For example 30
    // gives now + 30000 ms, and 0 or a negative value one second; other states give 0.
    activity.promoWheelRetryAtMillis =
            status != null && status.getState() == -2 ? System.currentTimeMillis()
                    + 1000L
                    * Math.max(1L, status.getRetryAfterSeconds()) : 0L;
    // Removing earlier posts first leaves at most this one wake-up scheduled; for states other
    // than -2 the retry time is 0 and nothing is re-posted.
    activity.promoWheelButton.removeCallbacks(wakeRunnable);
    // The delay is measured from the current clock, so a retry time of now + 30000 posts the
    // runnable about 30000 ms later.
    if (activity.promoWheelRetryAtMillis > System.currentTimeMillis()) {
      activity.promoWheelButton.postDelayed(
              wakeRunnable,
              activity.promoWheelRetryAtMillis - System.currentTimeMillis()
      );
    }
    // The pending open request is read and cleared here, so each response consumes it at most
    // once.
    final boolean openRequested = activity.pendingPromoWheelOpen;
    activity.pendingPromoWheelOpen = false;
    activity.updatePromoWheelButton();
    final Fragment openFragment =
            activity.getSupportFragmentManager().findFragmentByTag(
                    "PromoWheelDialog"
            );
    // Only a PromoWheelDialogFragment found under the tag is updated; no fragment, or a fragment
    // of another type, gives null.
    final PromoWheelDialogFragment dialog =
            openFragment instanceof PromoWheelDialogFragment ? (PromoWheelDialogFragment) openFragment : null;
    if (dialog != null && status != null) {
      if (status.getState() == 0) {
        final ArrayList<String> labels = activity.buildSectorLabels(status);
        // Only a dialog in state 6 is changed; a dialog in any other state keeps what it shows.
        if (dialog.state == 6) {
          dialog.sectorLabels = labels;
          dialog.statusAvailable = true;
          dialog.retryAtMillis = 0L;
          final PromoWheelView wheel = dialog.wheelView;
          // The labels and flags are stored on the dialog even when its wheel view is null; the
          // ready display, the chase animation with 5000L and the accessibility announcement
          // happen only when the wheel exists.
          if (wheel != null) {
            wheel.setSectorLabels(labels);
            dialog.showReady();
            dialog.startChaseAnimation(5000L);
            final View dialogView = dialog.getView();
            if (dialogView != null) {
              dialogView.announceForAccessibility(
                      dialog.getString(R.string.promo_wheel_status_updated)
              );
            }
          }
        }
      } else if (status.getState() == -2) {
        final long retryAt = activity.promoWheelRetryAtMillis;
        if (dialog.state == 6) {
          dialog.retryAtMillis = retryAt;
          dialog.showLocked();
        }
      }
    }
    // A pending open creates a new dialog whether or not an existing one was updated above; states
    // other than 0 and -2 open nothing.
    if (openRequested && status != null) {
      if (status.getState() == 0) {
        final ArrayList<String> labels = activity.buildSectorLabels(status);
        final PromoWheelDialogFragment newDialog = new PromoWheelDialogFragment();
        final Bundle args = new Bundle();
        // The arguments carry the state to the new dialog: status_available and the sector labels
        // for state 0, and retry_at_millis for state -2.
        args.putBoolean("status_available", true);
        args.putStringArrayList("sector_labels", labels);
        newDialog.setArguments(args);
        activity.showPromoWheelDialog(newDialog);
      } else if (status.getState() == -2) {
        final long retryAt = activity.promoWheelRetryAtMillis;
        final PromoWheelDialogFragment newDialog = new PromoWheelDialogFragment();
        final Bundle args = new Bundle();
        args.putLong("retry_at_millis", retryAt);
        newDialog.setArguments(args);
        activity.showPromoWheelDialog(newDialog);
      }
    }
  }
}

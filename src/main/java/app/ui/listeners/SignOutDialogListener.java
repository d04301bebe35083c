/*
 * A dialog button listener whose action, fixed at construction, chooses between signing the user
 * out and recording on OneSignal's config that the user rejected a GMS update.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.onesignal.core.internal.config.ConfigModel;

import com.onesignal.OneSignal;
import com.onesignal.core.internal.config.ConfigModelStore;

import ht.lisa.app.LisaApp;
import ht.lisa.app.ui.registration.RegistrationActivity;
import ht.lisa.app.ui.userprofile.UserProfileMainFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

public final class SignOutDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Read only by action 0, which casts it to UserProfileMainFragment, so another type makes that
     * branch throw ClassCastException.
     */
    public final Object target;

    public SignOutDialogListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                Fragment fragment = (UserProfileMainFragment) this.target;
                // Stored preferences go back to their signed-out state before navigating: the
                // sound flag is on, the banner date is 0, the birthday alert is allowed again, and
                // the token, tickets, instant tickets and game guide are cleared.
                SharedPreferencesUtil.setLisaSoundNeeded(true);
                SharedPreferencesUtil.setPopupBannerSeenDate(0L);
                SharedPreferencesUtil.setNotNeedToShowBdayAlert(false);
                SharedPreferencesUtil.clearToken();
                SharedPreferencesUtil.setTickets(null);
                SharedPreferencesUtil.setInstantTickets(null);
                SharedPreferencesUtil.setGameGuideSet(null);
                Intent intent = new Intent(fragment.getContext(), RegistrationActivity.class);
                intent.putExtra("signOutKey", true);
                // NEW_TASK with CLEAR_TOP sends the user to registration, and the current activity
                // is finished right after so the profile screen is not left behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
                fragment.getActivity().finish();
                // The dialog is cancelled and OneSignal is unbound only after the registration
                // activity has been started.
                dialogInterface.cancel();
                LisaApp.getInstance().unbindOneSignal();
                return;
            }
            default:
                // For other actions the target is not read; the refusal is stored on OneSignal's
                // ConfigModel.
                ((ConfigModel) OneSignal.INSTANCE.getServices().getService(ConfigModelStore.class).getModel()).setUserRejectedGMSUpdate(true);
                return;
        }
    }
}

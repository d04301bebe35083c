/*
 * Runs when a button of the logout dialog from the PIN screen is clicked, and the which argument
 * is ignored. It resets the stored session values, shows language selection, cancels the dialog
 * and calls LisaApp.unbindOneSignal.
 */
package ht.lisa.app.ui.registration;

import android.content.DialogInterface;

import ht.lisa.app.LisaApp;
import ht.lisa.app.util.SharedPreferencesUtil;

import navigation.FragmentNavigator;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final PinCodeRegistrationFragment fragment;

    public LogoutConfirmListener(PinCodeRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferencesUtil.setLisaSoundNeeded(true);
        SharedPreferencesUtil.clearToken();
        SharedPreferencesUtil.setNotNeedToShowBdayAlert(false);
        SharedPreferencesUtil.setPopupBannerSeenDate(0L);
        SharedPreferencesUtil.setGameGuideSet(null);
        SharedPreferencesUtil.setTickets(null);
        SharedPreferencesUtil.setInstantTickets(null);
        // The fragment manager is read from the PIN fragment, so this call must happen while that
        // fragment is still attached, because Fragment.getFragmentManager returns null once it is
        // detached.
        FragmentNavigator.showFragment(fragment.getFragmentManager(), new ChooseLanguageRegistrationFragment(), false);
        dialog.cancel();
        LisaApp.getInstance().unbindOneSignal();
    }
}

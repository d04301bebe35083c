/*
 * An Rx consumer shared by three callers, chosen by type. Type 0 takes a device confirmation reply
 * for RegistrationPresenter and type 1 takes that call's error. Any other type acts for
 * SplashFragment: it either opens the first registration screen or shows a no-connectivity dialog.
 * The target is cast according to type, so type and target must match.
 */
package ht.lisa.app.ui.registration;

import androidx.fragment.app.FragmentManager;

import connectivity.ConnectivityUtil;

import ht.lisa.app.LisaApp;
import ht.lisa.app.model.response.ConfirmDeviceResponse;
import ht.lisa.app.ui.registration.error.NoConnectivityDialog;
import ht.lisa.app.util.SharedPreferencesUtil;

import io.reactivex.functions.Consumer;

public final class RegistrationResponseConsumer implements Consumer {
    public final int type;
    public final Object target;

    public RegistrationResponseConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0: {
                RegistrationPresenter presenter = (RegistrationPresenter) target;
                ConfirmDeviceResponse response = (ConfirmDeviceResponse) value;
                ((RegistrationView) presenter.view).hideProgress();
                // A null response only hides progress, and the view receives no data.
                if (response != null) {
                    ((RegistrationView) presenter.view).getData(response);
                }
                return;
            }
            case 1:
                ((RegistrationPresenter) target).showError((Throwable) value);
                // A failed confirmation shows the error, then clears the stored token and calls
                // LisaApp.unbindOneSignal.
                SharedPreferencesUtil.clearToken();
                LisaApp.getInstance().unbindOneSignal();
                return;
            default: {
                SplashFragment splashFragment = (SplashFragment) target;
                // Both checks must pass, so a detached fragment takes the dialog branch. The
                // screens are tried in order: authorized, then non-empty salt, then stored
                // language. For example, a user who is not authorized, has an empty salt and has a
                // language stored goes to MobileRegistrationFragment.
                if (splashFragment.getContext() != null && ConnectivityUtil.isConnected(splashFragment.getContext())) {
                    // Authorized users enter the pin, users with a pending verification continue it,
                    // others pick a language first or go to the phone number screen
                    splashFragment.showNextFragment(SharedPreferencesUtil.isAuthorized()
                            ? BaseRegistrationFragment.newInstance(PinCodeRegistrationFragment.class, null)
                            : SharedPreferencesUtil.getSalt() != null && !SharedPreferencesUtil.getSalt().isEmpty()
                            ? BaseRegistrationFragment.newInstance(VerificationRegistrationFragment.class, null)
                            : BaseRegistrationFragment.newInstance(SharedPreferencesUtil.getLanguage() == null
                            ? ChooseLanguageRegistrationFragment.class : MobileRegistrationFragment.class, null));
                } else {
                    FragmentManager fragmentManager = splashFragment.getFragmentManager();
                    // getFragmentManager is null once the fragment is detached, and in that case
                    // no dialog is shown.
                    if (fragmentManager != null) {
                        new NoConnectivityDialog().show(fragmentManager, "NoConnectivityDialog");
                    }
                }
                return;
            }
        }
    }
}

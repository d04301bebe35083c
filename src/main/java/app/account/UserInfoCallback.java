/*
 * Response listener that hands a user-info reply to the registration view held by the presenter,
 * or hands an error to the presenter. On success it stops the progress indicator before passing
 * the data on; if the view is already gone, the reply is dropped.
 */
package app.account;

import androidx.fragment.app.Fragment;

import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.registration.RegistrationPresenter;
import ht.lisa.app.ui.registration.RegistrationView;

/**
 * Hands the reply to the phone number (LisaApiManager.getUserInfo) to the registration screen.
 * Type 26 is the only one the app creates.
 */
public final class UserInfoCallback implements ResponseListener {
    public final int type;
    public final RegistrationPresenter presenter;

    public UserInfoCallback(int type, RegistrationPresenter presenter) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // The view is cast through Fragment, so it has to be a Fragment that implements
        // RegistrationView; a null view passes both casts and is caught below.
        RegistrationView view = (RegistrationView) (Fragment) presenter.view;
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.getData(response);
    }

    @Override
    public void onError(Throwable error) {
        presenter.showError(error);
    }
}

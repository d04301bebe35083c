package ht.lisa.app.ui.registration;

import androidx.fragment.app.Fragment;

import callback.PresenterCallback;

import ht.lisa.app.model.Phone;
import ht.lisa.app.network.LisaApiManager;

import presenter.BasePresenter;

public final class RegistrationPresenter extends BasePresenter {
    public final LisaApiManager api = LisaApiManager.getInstance();

    public final void submitPhone(String token, Phone phone) {
        ((RegistrationView) (Fragment) view).showProgress();
        PresenterCallback callback = new PresenterCallback(26, this);
        api.getUserInfo2(token, phone, callback);
    }

    public final void showError(Throwable error) {
        Fragment fragment = (Fragment) view;
        // A null view means there is no screen to report to, so the error is ignored entirely,
        // including its stack trace.
        if (fragment == null) {
            return;
        }

        ((RegistrationView) fragment).hideProgress();
        ((RegistrationView) (Fragment) view).showMessage(error.getLocalizedMessage());
        error.printStackTrace();
    }
}

/*
 * Presenter for the registration screens. Each request method first calls showProgress on the
 * attached RegistrationView, then starts a LisaApiManager call. That call reports back through a
 * callback or consumer built with this presenter. Errors end up in showError, which hides progress
 * and shows the error's localized message. The view inherited from BasePresenter is cast to
 * RegistrationView, so a view must be attached before any request starts.
 */
package ht.lisa.app.ui.registration;

import androidx.fragment.app.Fragment;

import app.account.UserInfoCallback;

import app.support.TaskCallback;

import ht.lisa.app.model.Phone;
import ht.lisa.app.model.Pin;
import ht.lisa.app.model.PinChange;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.component.PinView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import base.BasePresenter;

public final class RegistrationPresenter extends BasePresenter {
    public final LisaApiManager api = LisaApiManager.getInstance();

    public final void submitPhone(String token, Phone phone) {
        ((RegistrationView) view).showProgress();
        // The reply goes to UserInfoCallback with type 26. The token and phone are passed to the
        // API unchanged.
        api.getUserInfo(token, phone, new UserInfoCallback(26, this));
    }

    public final void showError(Throwable error) {
        Fragment fragment = (Fragment) view;
        // With no view attached this returns early, so the error is neither shown nor printed and
        // progress is left as it is.
        if (fragment == null) {
            return;
        }

        ((RegistrationView) fragment).hideProgress();
        ((RegistrationView) view).showMessage(error.getLocalizedMessage());
        error.printStackTrace();
    }

    /**
     * Sends the code from the SMS; the reply reaches the view through RegistrationResponseConsumer.
     */
    public final void confirmDevice(String code, Phone phone) {
        ((RegistrationView) view).showProgress();
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // both consumers update views. RegistrationResponseConsumer type 0 takes the response and
        // type 1 takes the error.
        api.confirmDevice(code, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegistrationResponseConsumer(0, this), new RegistrationResponseConsumer(1, this));
    }

    /**
     * The PIN calls clear the PinView and hand the PinResponse to the view (TaskCallback type 9).
     */
    public final void createPin(Pin pin, PinView pinView) {
        ((RegistrationView) view).showProgress();
        // createPin, authorizePin and changePin all use TaskCallback with the given PinView and
        // type 9. They differ only in which API call starts and whether a token is sent.
        api.createPin(pin, new TaskCallback(pinView, 9, this));
    }

    public final void authorizePin(String token, Pin pin, PinView pinView) {
        ((RegistrationView) view).showProgress();
        api.authorizePin(token, pin, new TaskCallback(pinView, 9, this));
    }

    public final void changePin(PinChange pinChange, PinView pinView) {
        ((RegistrationView) view).showProgress();
        api.changePin(pinChange, new TaskCallback(pinView, 9, this));
    }
}

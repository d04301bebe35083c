/*
 * Response listener whose behaviour depends on kind, with target cast to match. Kind 4 sends a
 * success to the registration view behind a RegistrationPresenter and an error to the presenter.
 * Kind 23 calls submitBet on a BaseGamesFragment on success and ignores errors, and every other
 * kind ignores both. The call field is not set by the constructor.
 */
package app.device;

import androidx.fragment.app.Fragment;

import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.registration.RegistrationPresenter;
import ht.lisa.app.ui.registration.RegistrationView;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;

/**
 * A callback that also holds the request in flight (call), so that its owner can cancel it.
 * The kind says what the target is: 4 the registration presenter waiting for the device binding
 * (the SMS code), 23 the games screen whose combo dialog was confirmed; the promo wheel only
 * keeps its spin request here.
 */
public final class CallHolder implements ResponseListener {
    public final int kind;
    public final Object target;
    /**
     * Not final and left unset by the constructor, so it stays null until someone assigns the
     * request.
     */
    public Object call;

    public CallHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 4: {
                // A null view passes the casts and skips the update, so a reply that arrives after
                // the screen is gone is dropped.
                RegistrationView view = (RegistrationView) (Fragment) ((RegistrationPresenter) target).view;
                if (view != null) {
                    view.hideProgress();
                    view.getData(response);
                }
                break;
            }
            // The response itself is not used here; reaching onSuccess is the signal to submit.
            case 23:
                ((BaseGamesFragment) target).submitBet();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        if (kind == 4) {
            ((RegistrationPresenter) target).showError(error);
        }
    }
}

/*
 * Routes the results of one wallet request to the presenter's view. There are two success paths.
 * onSuccess receives responses already parsed into a model and casts them by requestType.
 * onResponse receives Retrofit calls whose body is a list and wraps that list as avatars or
 * cities. Every success branch checks that a view is still attached, hides progress and then calls
 * getData. Every failure, whether from onFailure, from onError or from a null body, goes to
 * WalletPresenter.handleError. Create one instance per request, with the type that matches the
 * call it is attached to.
 */
package app.wallet.callback;

import android.util.Log;

import app.util.GsonHolder;

import ht.lisa.app.model.Message;
import ht.lisa.app.model.response.AvatarResponse;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.CitiesResponse;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.model.response.DrawBolotoResponse;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.model.response.MonCashTransferResponse;
import ht.lisa.app.model.response.NatCashRequestUrlResponse;
import ht.lisa.app.model.response.SubscribeResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.model.response.TransactionHistoryResponse;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Delivers network results to the wallet view; the request type selects the expected response.
 */
public final class WalletResultCallback implements ResponseListener, Callback {

    /**
     * In onSuccess: 0 MonCash transfer, 1 NatCash URL, 3 Lisa draw, 4 Boloto draw, 5 tickets, 6 to
     * 9 ticket purchase, 10 jackpot, 11 subscribe, 12 base response, 13 message, anything else
     * transaction history. In onResponse: 2 means avatars and anything else cities.
     */
    public final int requestType;
    /**
     * Its view field is read at every callback, so a view detached between request and reply gets
     * nothing.
     */
    public final WalletPresenter presenter;

    /**
     * The type is fixed here and never changes, so one instance can serve only one kind of
     * request.
     */
    public WalletResultCallback(WalletPresenter presenter, int requestType) {
        this.requestType = requestType;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // Each case casts before it checks the view, so a response of the wrong class throws
        // ClassCastException even when no view is attached; a null response casts without error
        // and reaches getData as null.
        switch (requestType) {
            case 0 -> {
                // A MonCashTransferResponse is expected for type 0; the steps below repeat in
                // every case, with only the class changed.
                MonCashTransferResponse monCashTransferResponse = (MonCashTransferResponse) response;
                // A detached view drops the result; hideProgress is skipped as there is nothing to
                // hide.
                if (presenter.view == null) {
                    return;
                }
                // Progress is always hidden before the data is handed over, in every branch.
                presenter.view.hideProgress();
                // getData runs after hideProgress, so progress that getData itself shows again is
                // not hidden by this call.
                presenter.view.getData(monCashTransferResponse);
            }
            case 1 -> {
                NatCashRequestUrlResponse natCashRequestUrlResponse = (NatCashRequestUrlResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(natCashRequestUrlResponse);
            }
            case 3 -> {
                LisaDrawResponse lisaDrawResponse = (LisaDrawResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(lisaDrawResponse);
            }
            case 4 -> {
                DrawBolotoResponse drawBolotoResponse = (DrawBolotoResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(drawBolotoResponse);
            }
            case 5 -> {
                TicketsResponse ticketsResponse = (TicketsResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(ticketsResponse);
            }
            // Types 6 to 9 all expect a TicketsPurchaseResponse.
            case 6 -> {
                TicketsPurchaseResponse ticketsPurchaseResponse = (TicketsPurchaseResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(ticketsPurchaseResponse);
            }
            case 7 -> {
                TicketsPurchaseResponse ticketsPurchaseResponse1 = (TicketsPurchaseResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(ticketsPurchaseResponse1);
            }
            case 8 -> {
                TicketsPurchaseResponse ticketsPurchaseResponse2 = (TicketsPurchaseResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(ticketsPurchaseResponse2);
            }
            case 9 -> {
                TicketsPurchaseResponse ticketsPurchaseResponse3 = (TicketsPurchaseResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(ticketsPurchaseResponse3);
            }
            case 10 -> {
                CommonJackpotResponse commonJackpotResponse = (CommonJackpotResponse) response;
                // The response is logged before the view check, so it is logged even when no view
                // is attached.
                Log.e("JackpotTAG", "getCommonJackpot onSuccess: response " + commonJackpotResponse);
                // Kept for the game screens and guides, which read it back when they are made.
                SharedPreferencesUtil.setCommonJackpot(GsonHolder.GSON.toJson(commonJackpotResponse));
                // Because the save comes first, a detached view still leaves the newest jackpot
                // stored for later screens.
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(commonJackpotResponse);
            }
            case 11 -> {
                SubscribeResponse subscribeResponse = (SubscribeResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(subscribeResponse);
            }
            case 12 -> {
                BaseResponse baseResponse = (BaseResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(baseResponse);
            }
            case 13 -> {
                Message message = (Message) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(message);
            }
            // Any type without its own case, such as 2, 14 or 15, is cast to
            // TransactionHistoryResponse here.
            default -> {
                // Type 2 lands here in onSuccess too, so a ResponseListener result for the avatar
                // request must be a TransactionHistoryResponse or the cast fails.
                TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) response;
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                presenter.view.getData(transactionHistoryResponse);
            }
        }
    }

    /**
     * Retrofit calls this when the request could not be made or its reply could not be read; the
     * error goes on unchanged, whatever the type.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (requestType) {
            case 2 -> {
                WalletPresenter.handleError(presenter, t);
            }
            default -> {
                // Type 2 has its own case here but makes the same call as the default.
                WalletPresenter.handleError(presenter, t);
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, as Retrofit gives for an error status, takes the error path.
        if (response.body() == null) {
            // HttpException keeps the response's status code and message, so handleError can read
            // them.
            WalletPresenter.handleError(presenter, new HttpException(response));
            return;
        }
        // Only non-null bodies get here; type 2 wraps the list as avatars, and every other type as
        // cities.
        switch (requestType) {
            case 2 -> {
                if (presenter.view == null) {
                    return;
                }
                // Progress is hidden before the wrapper is built, so if the body is not a List the
                // cast throws with progress already gone.
                presenter.view.hideProgress();
                // The body is cast to a raw List unchecked.
                AvatarResponse avatarResponse = new AvatarResponse((List) response.body());
                presenter.view.getData(avatarResponse);
            }
            default -> {
                if (presenter.view == null) {
                    return;
                }
                presenter.view.hideProgress();
                // Any type other than 2, including 0 or 13, is taken as a cities list on this
                // path.
                CitiesResponse citiesResponse = new CitiesResponse((List) response.body());
                presenter.view.getData(citiesResponse);
            }
        }
    }

    /**
     * This is the ResponseListener error path; every case makes the same call, so the type does
     * not change how errors are handled.
     */
    @Override
    public void onError(Throwable t) {
        switch (requestType) {
            case 0 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 1 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 3 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 4 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 5 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 6 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 7 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 8 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 9 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 10 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 11 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 12 -> {
                WalletPresenter.handleError(presenter, t);
            }
            case 13 -> {
                WalletPresenter.handleError(presenter, t);
            }
            default -> {
                WalletPresenter.handleError(presenter, t);
            }
        }
    }

}

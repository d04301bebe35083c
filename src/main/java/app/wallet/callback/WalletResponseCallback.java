/*
 * Delivers wallet request results to the fragment held by the presenter. One instance serves
 * either as a Retrofit Callback, whose list body is wrapped in a list response, or as a
 * ResponseListener, whose onSuccess casts the data to the response type picked by kind. Every
 * failure path ends in WalletPresenter.handleError with the owner. Typed branches re-read
 * owner.view and skip the UI when it is null. The default branch treats the data as a profile and
 * can update the app-wide user.
 */
package app.wallet.callback;

import androidx.fragment.app.Fragment;

import ht.lisa.app.LisaApp;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.DrawResponse;
import ht.lisa.app.model.response.MessageResponse;
import ht.lisa.app.model.response.MonCashRequestResponse;
import ht.lisa.app.model.response.NatCashTransferVerifyResponse;
import ht.lisa.app.model.response.PoiMonCashResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.model.response.SogexpressTransferResponse;
import ht.lisa.app.model.response.SubscribeResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.model.response.UserSubscriptionResponse;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WalletResponseCallback implements ResponseListener, Callback {
  /**
   * The view is read from this presenter on every callback rather than kept here, so a view
   * cleared after the request started is seen at delivery time.
   */
  public final WalletPresenter owner;
  // Selects the response type that onSuccess expects.
  public final int kind;

  /**
   * kind must match the request this callback is attached to: with a mismatched value, onSuccess
   * casts non-null data to the wrong type and throws ClassCastException.
   */
  public WalletResponseCallback(WalletPresenter owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Retrofit calls this when no response arrived, such as on a network or conversion failure; it
    // shares the error handler used for a null body.
    WalletPresenter.handleError(this.owner, t);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // A null body, as Retrofit gives for an error status, takes the error path.
    if (response.body() == null) {
      WalletPresenter.handleError(this.owner, new HttpException(response));
      return;
    }
    // With no view on the presenter, the list body is dropped and no progress is hidden.
    Fragment fragment = (Fragment) this.owner.view;
    // The body is cast to List before wrapping, so this path expects a call whose converted body
    // is a list; any other body type fails the cast.
    if (fragment != null) {

      ((BaseWalletFragment)fragment).hideProgress();
      ((BaseWalletFragment)this.owner.view).getData(new PoiMonCashResponse((List) response.body()));
    }
  }

  @Override
  public void onError(Throwable throwable) {
    // Every kind, including values outside 0 to 13, hands the throwable to the same handler with
    // this owner, so kind plays no part in error handling.
    switch(this.kind) {
      case 0:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 1:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 2:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 3:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 4:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 5:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 6:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 7:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 8:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 9:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 10:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 11:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 12:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      case 13:
        WalletPresenter.handleError(this.owner, throwable);
        break;
      default:
        WalletPresenter.handleError(this.owner, throwable);
    }

  }

  @Override
  public void onSuccess(Object data) {
    switch(this.kind) {
      // Unlike the later typed branches, this one passes the data to the view without calling
      // hideProgress first.
      case 0: {
        MonCashRequestResponse response = (MonCashRequestResponse)data;
        BaseWalletFragment view = this.owner.view;
        if (view != null) {

          view.getData(response);
        }
        break;
      }
      case 1: {
        SogexpressTransferResponse response = (SogexpressTransferResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 2: {
        NatCashTransferVerifyResponse response = (NatCashTransferVerifyResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 3: {
        DrawResponse response = (DrawResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      // Kinds 3 and 4 expect the same draw response type; likewise kinds 7 to 9 share the
      // ticket-purchase type and 11 and 12 the subscription type.
      case 4: {
        DrawResponse response = (DrawResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 5: {
        MessageResponse response = (MessageResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 6: {
        TicketsResponse response = (TicketsResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 7: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 8: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 9: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 10: {
        UserSubscriptionResponse response = (UserSubscriptionResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 11: {
        SubscribeResponse response = (SubscribeResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 12: {
        SubscribeResponse response = (SubscribeResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      case 13: {
        // Kind 13 casts only to BaseResponse, so any object assignable to that type passes.
        BaseResponse response = (BaseResponse)data;
        Fragment fragment = (Fragment)owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)owner.view).getData(response);
        }
        break;
      }
      default: {
        // Any kind other than 0 to 13, for example 14 or -1, lands here, and its data is cast to a
        // profile response.
        ProfileResponse response = (ProfileResponse)data;

        ((BaseWalletFragment)owner.view).hideProgress();
        // State 0 stores the user and forwards the response, state 5 shows the server's error
        // message, and any other state, for example 3, only hides progress.
        if (response.getState() == 0) {
          User user = response.getUser();
          // The phone saved in shared preferences replaces the profile's phone before the user is
          // stored on the app instance.
          user.setPhone(SharedPreferencesUtil.getPhone());
          LisaApp.getInstance().setUser(user);
          // Read-only field data from the same response is stored on the app instance next to the
          // user.
          LisaApp.getInstance().setReadonlyFields(response.getReadonly());

          // The app-wide user is updated even when the view is gone; only delivery to the view is
          // skipped.
          Fragment fragment = (Fragment)owner.view;
          if (fragment != null) {

            ((BaseWalletFragment)fragment).getData(response);
          }
        } else if (response.getState() == 5) {
          ((BaseWalletFragment)owner.view).showMessage(response.getBaseErrorMessage());
        }
      }
    }

  }
}

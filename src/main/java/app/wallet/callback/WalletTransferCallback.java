/*
 * Delivers wallet transfer, draw, ticket, subscription, profile and account results to the
 * presenter's wallet fragment. As a Retrofit Callback it wraps a non-null list body in a list
 * response. As a ResponseListener, its onSuccess casts the data to the response type that kind
 * selects. All errors, whether from Retrofit or from the listener path, go to
 * WalletPresenter.handleError with the owner. Branches re-read owner.view and skip UI calls when
 * it is null, but the profile branch updates the app-wide user before that check.
 */
package app.wallet.callback;

import androidx.fragment.app.Fragment;

import ht.lisa.app.LisaApp;
import ht.lisa.app.model.User;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.CommonDrawResponse;
import ht.lisa.app.model.response.DrawLisaResponse;
import ht.lisa.app.model.response.NatCashRequestResponse;
import ht.lisa.app.model.response.NatCashTransferConfirmResponse;
import ht.lisa.app.model.response.NatCashTransferResponse;
import ht.lisa.app.model.response.PoiSogexpressResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.model.response.SubscribeResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.UserTransferResponse;
import ht.lisa.app.network.ResponseListener;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WalletTransferCallback implements ResponseListener, Callback {
  /**
   * The presenter's view field is read on each callback, so the latest view, or null, decides
   * whether results reach the UI.
   */
  public final WalletPresenter owner;
  // Selects the response type that onSuccess expects.
  public final int kind;

  /**
   * kind must match the request's response type, because onSuccess casts non-null data to the type
   * for that kind and throws ClassCastException on a mismatch.
   */
  public WalletTransferCallback(WalletPresenter owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Retrofit calls this when no HTTP response was received; it uses the same error handler as
    // the null-body case below.
    WalletPresenter.handleError(this.owner, t);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // A null body, as Retrofit gives for an error status, takes the error path.
    if (response.body() == null) {
      WalletPresenter.handleError(this.owner, new HttpException(response));
      return;
    }

    // When the presenter has no view, the list body is dropped and progress stays as it was.
    Fragment fragment = (Fragment)this.owner.view;
    if (fragment != null) {

      ((BaseWalletFragment)fragment).hideProgress();
      ((BaseWalletFragment)this.owner.view).getData(new PoiSogexpressResponse((List) response.body()));
    }
  }


  @Override
  public void onError(Throwable throwable) {
    // Every kind, including values outside 0 to 13, goes to the same handler with this owner, so
    // kind affects only the success path.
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
    Fragment fragment;
    switch(this.kind) {
      case 0: {
        NatCashRequestResponse response = (NatCashRequestResponse)data;
        // Kind 0 forwards the data without calling hideProgress, unlike the other branches that
        // check the view.
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).getData(response);
        }
        break;
      }
      case 1: {
        NatCashTransferResponse response = (NatCashTransferResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 2: {
        NatCashTransferConfirmResponse response = (NatCashTransferConfirmResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 3: {
        UserTransferResponse response = (UserTransferResponse) data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          // A null cast always succeeds, so null data reaches here; the view then has progress
          // hidden but receives no data.
          if (response != null) {
            // A non-zero state, for example 1, shows the error message first and then still
            // forwards the response, so the view receives both failed and successful transfers.
            if (response.getState() != 0) {
              ((BaseWalletFragment)this.owner.view).showMessage(response.getErrorMessage());
            }
            ((BaseWalletFragment)this.owner.view).getData(response);
          }
        }
        break;
      }
      case 4: {
        DrawLisaResponse response = (DrawLisaResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 5: {
        CommonDrawResponse response = (CommonDrawResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 6: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      // Kinds 6 to 9 all expect the ticket-purchase response type and handle it the same way.
      case 7: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 8: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 9: {
        TicketsPurchaseResponse response = (TicketsPurchaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 10: {
        ProfileResponse response = (ProfileResponse)data;

        // Only state 0 updates the app-wide user. Any other state still goes to the view, whereas
        // the profile branch in WalletResponseCallback acts only on states 0 and 5.
        if (response.getState() == 0) {
          User user = response.getUser();
          // The phone saved in shared preferences replaces the profile's phone before the user is
          // stored on the app instance.
          user.setPhone(SharedPreferencesUtil.getPhone());
          LisaApp.getInstance().setUser(user);
          LisaApp.getInstance().setReadonlyFields(response.getReadonly());
        }

        // Here the response reaches the view before progress is hidden, the reverse of the order
        // used in the other branches.
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).getData(response);

          ((BaseWalletFragment)this.owner.view).hideProgress();
        }
        break;
      }
      case 11: {
        SubscribeResponse response = (SubscribeResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      // Kinds 12 and 13 both cast to BaseResponse, so any object assignable to that type passes.
      case 12: {
        BaseResponse response = (BaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      case 13: {
        BaseResponse response = (BaseResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
        break;
      }
      // Any kind outside 0 to 13, for example 14 or -1, lands here and its data is cast to an
      // account response.
      default: {
        AccountResponse response = (AccountResponse)data;
        fragment = (Fragment)this.owner.view;
        if (fragment != null) {

          ((BaseWalletFragment)fragment).hideProgress();
          ((BaseWalletFragment)this.owner.view).getData(response);
        }
      }
    }

  }
}

/*
 * Turns the Retrofit service into one method per server endpoint. Most methods read the stored
 * static phone, call the matching LisaApiService method and enqueue the Call. The Call is enqueued
 * either with an ApiCallback around the caller's listener or with the listener itself. The
 * singleton from getInstance keeps the service in delegate and reloads phone from
 * SharedPreferencesUtil on every call, so endpoint methods should be reached through getInstance.
 * The promo wheel requests instead enqueue a new LisaApiManager that acts as the Retrofit Callback
 * and routes the reply, by callbackType, to a PromoWheelStatusCallback or a TaskCallback. A few
 * methods return an RxJava Observable instead of enqueueing.
 */
package ht.lisa.app.network;

import app.account.UserInfoCallback;

import app.device.CallHolder;

import app.support.TaskCallback;

import app.ui.AppHelper;

import app.wallet.callback.WalletResponseCallback;
import app.wallet.callback.WalletResultCallback;
import app.wallet.callback.WalletTransferCallback;

import ht.lisa.app.model.Device;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.Pin;
import ht.lisa.app.model.PinChange;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.model.User;
import ht.lisa.app.model.UserTransfer;
import ht.lisa.app.model.response.PromoWheelSpinResponse;
import ht.lisa.app.model.response.PromoWheelStatusResponse;
import ht.lisa.app.ui.main.PromoWheelStatusCallback;
import ht.lisa.app.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LisaApiManager implements retrofit2.Callback {
    /**
     * getInstance creates this lazily and takes no lock.
     */
    public static LisaApiManager instance;
    /**
     * Static, so every instance shares it, the callback instances included. Endpoint methods read
     * it when they are called, so a phone saved to preferences reaches requests only after
     * getInstance runs again.
     */
    public static String phone;
    // 1: promo wheel status callback; any other value with a callback delegate: promo wheel spin callback
    public final int callbackType;
    /**
     * Holds the LisaApiService for the singleton and the listener for callback instances. Endpoint
     * methods cast it to LisaApiService, so calling one on a callback instance throws
     * ClassCastException.
     */
    public Object delegate;


    /**
     * Gives callbackType 0 and leaves delegate null until getInstance stores the service in it.
     */
    public LisaApiManager() {
        this.callbackType = 0;
    }

    /**
     * The listener must match callbackType: with 1 it must be a PromoWheelStatusCallback, otherwise a
     * TaskCallback, or the cast in onResponse/onFailure throws ClassCastException.
     */
    public LisaApiManager(ResponseListener listener, int callbackType) {
        this.callbackType = callbackType;
        this.delegate = listener;
    }

    /**
     * The first call creates the service from ApiClient.retrofit, which runs ApiClient's static
     * setup if it has not run yet.
     */
    public static LisaApiManager getInstance() {
        if (instance == null) {
            LisaApiManager manager = new LisaApiManager();
            if (ApiClient.apiService == null) {
                ApiClient.apiService = ApiClient.retrofit.create(LisaApiService.class);
            }
            manager.delegate = ApiClient.apiService;
            instance = manager;
        }
        // Runs even when the instance already exists, so every getInstance call reloads the stored
        // phone.
        phone = SharedPreferencesUtil.getPhone();
        return instance;
    }

    /**
     * Returns the Call so the caller can cancel it; once cancelled, the failure is dropped in
     * onFailure.
     */
    public Call spinPromoWheel(TaskCallback callback) {
        Call call = ((LisaApiService) delegate).spinPromoWheel(phone);
        // Type 2 sends the reply to the default branch of onResponse, which casts the listener to
        // TaskCallback.
        call.enqueue(new LisaApiManager(callback, 2));
        return call;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (callbackType) {
            // Handles every type except 1, including 2, which is the one spinPromoWheel uses.
            default:
                TaskCallback callback = (TaskCallback) this.delegate;
                PromoWheelSpinResponse spinResponse = (PromoWheelSpinResponse) response.body();
                // isSuccessful is true only for codes 200 to 299. A 204 reply has no body, so it
                // fails the null check and reaches onError with "HTTP 204".
                if (response.isSuccessful() && spinResponse != null) {
                    callback.onSuccess(spinResponse);
                } else {
                    callback.onError(new IllegalStateException(
                            "PromoWheel spin request failed with HTTP " + response.code()));
                }
                break;
            case 1:
                // Follows the same rule as the spin path, but for status replies.
                PromoWheelStatusCallback statusCallback = (PromoWheelStatusCallback) this.delegate;
                PromoWheelStatusResponse statusResponse = (PromoWheelStatusResponse) response.body();
                if (response.isSuccessful() && statusResponse != null) {
                    statusCallback.onSuccess(statusResponse);
                } else {
                    statusCallback.onError(new IllegalStateException(
                            "PromoWheel status request failed with HTTP " + response.code()));
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A cancelled call is reported on the status path, but on every other type it returns
        // without telling the listener.
        if (callbackType != 1) {
            if (call.isCanceled()) {
                return;
            }
            ((TaskCallback) delegate).onError(t);
        } else {
            ((PromoWheelStatusCallback) delegate).onError(t);
        }
    }

    /**
     * Gives the same wrapper as writing new ApiCallback(this, listener, true, true) in full.
     */
    public ApiCallback wrapCallback(ResponseListener responseListener) {
        return new ApiCallback(this, responseListener, true, true);
    }

    /**
     * Sends no phone and hands the caller's Retrofit callback over without a wrapper.
     */
    public void getAvatarList(Callback callback) {
        ((LisaApiService) this.delegate).getAvatarList().enqueue(callback);
    }

    public void getBolotoDrawDetail(String drawId, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getBolotoDrawDetail(this.phone, drawId).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Sends only the ticket's draw and number; the cost-carrying ticket methods add
     * getCostWithCentimes.
     */
    public void getBolotoTicket(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getBolotoTicket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBolotoSubscribe(String num, String region, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getBolotoSubscribe(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBoletTicket(Ticket ticket, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getBoletTicket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Takes the draw, number and cost directly instead of a Ticket, and passes cost on unchanged.
     */
    public void getBoletchoTicket(long draw, String num, int cost, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getBoletchoTicket(this.phone, draw, num, cost).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBoulchoTicket(long draw, String num, int cost, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getBoulchoTicket(this.phone, draw, num, cost).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getCommonDraw(WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getCommonDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * One of the few requests that sends no phone.
     */
    public void getCommonJackpot(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getCommonJackpot().enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getDraw(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getDrawByDate(String date, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getDrawByDate(this.phone, date).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * The listener itself becomes the Retrofit Callback, so it gets the raw Response with no
     * ApiCallback handling.
     */
    public void getHaitianCities(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getHaitianCities(this.phone).enqueue(callback);
    }

    public void getLisaDrawDetail(String drawId, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getLisaDrawDetail(this.phone, drawId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLisaDraw(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getLisaDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto3Subscribe(String num, int cost, String region, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getLotto3Subscribe(this.phone, num, cost, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto3Ticket(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getLotto3Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto4Ticket(Ticket ticket, WalletResultCallback callback) {
        // A type of 0 uses the overload without a type. Any other value, negative included, is
        // sent, so a type of 3 calls the five-argument form with 3.
        if (ticket.getType() == 0) {
            ((LisaApiService) this.delegate).getLotto4Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
        } else {
            ((LisaApiService) this.delegate).getLotto4Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), ticket.getType()).enqueue(new ApiCallback(this, callback, true, true));
        }
    }

    public void getLotto5Ticket(Ticket ticket, WalletResponseCallback callback) {
        // Chooses the overload by type in the same way as getLotto4Ticket.
        if (ticket.getType() == 0) {
            ((LisaApiService) this.delegate).getLotto5Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
        } else {
            ((LisaApiService) this.delegate).getLotto5Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), ticket.getType()).enqueue(new ApiCallback(this, callback, true, true));
        }
    }

    public void getLotto5jrSubscribe(String num, String region, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getLotto5jrSubscribe(phone, num, region).enqueue(wrapCallback(callback));
    }

    public void getLotto5jrTicket(Ticket ticket, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getLotto5jrTicket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getMariageTicket(Ticket ticket, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getMariageTicket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getMaryajchoTicket(long draw, String num, int cost, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getMaryajchoTicket(this.phone, draw, num, cost).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Passes from together with a fixed 100 as the third argument, and uses the AppHelper as the
     * listener.
     */
    public void getMessageListFrom(int from, AppHelper appHelper) {
        ((LisaApiService) this.delegate).getMessageListFrom(this.phone, from, 100).enqueue(new ApiCallback(this, appHelper, true, true));
    }

    public void getMessageList(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getMessageList(this.phone).enqueue(wrapCallback(callback));
    }


    public void getNatCashRequestUrl(String requestId, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).natCashRequestUrl(this.phone, requestId).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Enqueued without an ApiCallback wrapper, like getHaitianCities.
     */
    public void getPoiMoncash(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getPoiMoncash(this.phone).enqueue(callback);
    }

    /**
     * Like getPoiMoncash, the listener goes to Retrofit directly.
     */
    public void getPoiSogexpress(WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getPoiSogexpress(this.phone).enqueue(callback);
    }

    /**
     * Type 1 makes onResponse and onFailure treat the listener as a PromoWheelStatusCallback.
     */
    public void getPromoWheelStatus(PromoWheelStatusCallback callback) {
        ((LisaApiService) this.delegate).getPromoWheelStatus(this.phone).enqueue(new LisaApiManager(callback, 1));
    }

    public void getRecentNumbers(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getRecentNumbers(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getReloadMoneyUrl(String amount, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getReloadMoneyUrl(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getRoyal5Subscribe(String num, String region, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getRoyal5Subscribe(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getRoyal5Ticket(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getRoyal5Ticket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getTransactionsHistory(long next, WalletResultCallback callback) {
        LisaApiService service = (LisaApiService) this.delegate;
        // A next of 0 selects the overload that sends no next. Any other value, negative
        // included, is passed through.
        if (next == 0) {
            service.getTransactionsHistory(phone).enqueue(wrapCallback(callback));
        } else {
            service.getTransactionsHistory(phone, next).enqueue(wrapCallback(callback));
        }
    }

    /**
     * The Phone parameter hides the static phone, so the number comes from the argument, not from
     * preferences.
     */
    public void getUserAccount(Phone phone, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getUserAccount(phone.getPhone()).enqueue(wrapCallback(callback));
    }

    /**
     * As in getUserAccount, the number comes from the Phone argument.
     */
    public void getUserInfo(String token, Phone phone, UserInfoCallback callback) {
        LisaApiService service = (LisaApiService) this.delegate;
        String auth = null;
        // A null token is sent as null. Any other token, even an empty one, gets the "Movilot "
        // prefix here, unlike authorizePin.
        if (token != null) {
            auth = "Movilot " + token;
        }
        // This is the only request here whose ApiCallback gets the flags true and false.
        service.getUserInfo(auth, phone.getPhone(), "2.1").enqueue(new ApiCallback(this, callback, true, false));
    }

    public void getUserProfile(Phone phone, ResponseListener callback) {
        ((LisaApiService) this.delegate).getUserProfile(phone.getPhone()).enqueue(wrapCallback(callback));
    }

    /**
     * Uses the static phone, read at call time.
     */
    public void getUserSubscriptions(final WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getUserSubscriptions(phone).enqueue(wrapCallback(callback));
    }

    public void getUserTickets(String drawDate, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getUserTickets(this.phone, drawDate).enqueue(wrapCallback(callback));
    }

    /**
     * Takes the phone from its argument, while monCashTransfer below uses the stored phone.
     */
    public void requestMonCash(Phone phone, String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).monCashRequest(phone.getPhone(), amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void monCashTransfer(String amount, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).monCashTransfer(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void requestNatCash(Phone phone, String amount, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashRequest(phone.getPhone(), amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransfer(String amount, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashTransfer(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransferConfirm(String code, String transferId, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashTransferConfirm(this.phone, code, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransferVerify(String transferId, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).natCashTransferVerify(this.phone, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * A null or empty token is sent as null; otherwise it is prefixed with "Movilot ". Both
     * ApiCallback flags are false, as in createPin.
     */
    public void authorizePin(String token, Pin pin, TaskCallback callback) {
        // Traced: "abc" becomes "Movilot abc"; "" and null are both sent as null.
        String auth = null;
        if (token != null) {
            if (token.isEmpty()) {
                token = null;
            } else {
                token = "Movilot " + token;
            }
            auth = token;
        }
        ((LisaApiService) this.delegate).authorizePin(auth, pin.getPhone(), pin.getPin()).enqueue(new ApiCallback(this, callback, false, false));
    }

    /**
     * The user's phone, secret and profile fields all come from the User, and the birth date is
     * sent in the server format from getFormattedForServerDob.
     */
    public void setUserProfile(User user, ResponseListener callback) {
        ((LisaApiService) this.delegate).setUserProfile(user.getPhone(), user.getSecret(), user.getName(), user.getSurname(), user.getFormattedForServerDob(), user.getSex(), user.getEmail(), user.getIg(), user.getFb(), user.getCity(), user.getAvatar()).enqueue(wrapCallback(callback));
    }

    /**
     * The phone comes from the Device, and the CallHolder is the listener inside the standard
     * wrapper.
     */
    public void bindDevice(Device device, CallHolder callback) {
        ((LisaApiService) this.delegate).bindDevice(device.getPhone(), device.getDeviceType(), device.getDeviceID(), device.getVersion()).enqueue(wrapCallback(callback));
    }

    public void sogexpressTransfer(String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).sogexpressTransfer(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Returns the Observable from the call adapter; nothing is sent until something subscribes to
     * it.
     */
    public Observable bindOneSignal(String deviceId) {
        return ((LisaApiService) this.delegate).bindOneSignal(this.phone, deviceId);
    }

    /**
     * Under string concatenation a null tag becomes the text "Movilot null".
     */
    public Observable confirmDevice(String tag, Phone phone) {
        // The tag is always given the "Movilot " prefix; there is no null or empty check as in
        // authorizePin.
        return ((LisaApiService) this.delegate).confirmDevice("Movilot " + tag, phone.getPhone());
    }

    /**
     * The phone comes from the PinChange, not from the stored phone.
     */
    public void changePin(PinChange pinChange, TaskCallback callback) {
        ((LisaApiService) this.delegate).changePin(pinChange.getPhone(), pinChange.getCurrentPin(), pinChange.getNewPin()).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * The sender's phone comes from the UserTransfer, not from the stored phone.
     */
    public void transferUser(UserTransfer userTransfer, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).transferUser(userTransfer.getPhone(), userTransfer.getRecipient(), userTransfer.getAmount(), userTransfer.getOut()).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * The stored phone is read when the Observable is built, so a later getInstance does not
     * change the number it sends.
     */
    public Observable unbindOneSignal() {
        return ((LisaApiService) this.delegate).unbindOneSignal(this.phone);
    }

    /**
     * Always sends a null token, with both ApiCallback flags false as in authorizePin.
     */
    public void createPin(Pin pin, TaskCallback callback) {
        ((LisaApiService) this.delegate).createPin(null, pin.getPhone(), pin.getPin()).enqueue(new ApiCallback(this, callback, false, false));
    }

    /**
     * This and the three unsubscribe methods after it send the stored phone with the given number
     * and region, all through the standard wrapper.
     */
    public void unsubscribeBoloto(String num, String region, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeBoloto(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeLotto3(String num, String region, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeLotto3(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeLotto5jr(String num, String region, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeLotto5jr(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeRoyal5(String num, String region, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeRoyal5(this.phone, num, region).enqueue(new ApiCallback(this, callback, true, true));
    }
}

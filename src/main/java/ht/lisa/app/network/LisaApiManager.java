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
import retrofit2.Retrofit;

/**
 * One class in two roles. The singleton holds the LisaApiService in delegate. Instances made with
 * the two-argument constructor are Retrofit callbacks whose delegate is the listener, cast by
 * callbackType.
 */
public final class LisaApiManager implements retrofit2.Callback {
    public static LisaApiManager instance;
    /**
     * Shared by every request that uses this.phone. It is refreshed from preferences on each
     * getInstance call, so requests send the phone read on the last such call.
     */
    public static String phone;
    // 1: promo wheel status callback; any other value with a callback delegate: promo wheel spin callback
    public final int callbackType;
    public Object delegate;


    /**
     * Used only for the singleton, whose delegate is the service rather than a callback.
     */
    public LisaApiManager() {
        this.callbackType = 0;
    }

    /**
     * The listener must match i: with 1 it must be a PromoWheelStatusCallback, otherwise a
     * TaskCallback, or the cast in onResponse/onFailure throws ClassCastException.
     */
    public LisaApiManager(ResponseListener listener, int i) {
        this.callbackType = i;
        this.delegate = listener;
    }

    /**
     * The service is created once and kept in ApiClient. The phone is re-read even when the
     * instance already exists.
     */
    public static LisaApiManager getInstance() {
        if (instance == null) {
            LisaApiManager manager = new LisaApiManager();
            if (ApiClient.apiService == null) {
                Retrofit retrofit = ApiClient.retrofit;
                ApiClient.apiService = retrofit.create(LisaApiService.class);
            }
            LisaApiService lisaApiService = ApiClient.apiService;
            manager.delegate = lisaApiService;
            instance = manager;
        }
        phone = SharedPreferencesUtil.getPhone();
        return instance;
    }

    /**
     * The Call is returned so the caller can cancel it. A cancelled spin reports nothing to the
     * callback; see onFailure.
     */
    public Call spinPromoWheel2(TaskCallback callback) {
        LisaApiService lisaApiService = (LisaApiService) delegate;
        Call call = lisaApiService.spinPromoWheel(phone);
        call.enqueue(new LisaApiManager(callback, 2));
        return call;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (callbackType) {
            // Handles every type except 1, including 2, which is the one spinPromoWheel2 uses.
            default:
                TaskCallback callback = (TaskCallback) this.delegate;
                PromoWheelSpinResponse spinResponse = (PromoWheelSpinResponse) response.body();
                // A 2xx reply with a null body counts as an error too. The message carries the
                // HTTP code, e.g. "... failed with HTTP 204".
                if (response.isSuccessful() && spinResponse != null) {
                    callback.onSuccess(spinResponse);
                } else {
                    callback.onError(new IllegalStateException(
                            "PromoWheel spin request failed with HTTP " + response.code()));
                }
                break;
            case 1:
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
    public void onFailure(Call call, Throwable th) {
        // Cancellation is swallowed only for the spin callback; the status callback still gets
        // onError when its call is cancelled.
        if (callbackType != 1) {
            if (call.isCanceled()) {
                return;
            }
            ((TaskCallback) delegate).onError(th);
        } else {
            ((PromoWheelStatusCallback) delegate).onError(th);
        }
    }

    /**
     * Same as new ApiCallback(this, listener, true, true). Several methods below build that
     * directly instead.
     */
    public ApiCallback wrapCallback(ResponseListener responseListener) {
        return new ApiCallback(this, responseListener, true, true);
    }

    public void getAvatarList2(Callback callback) {
        ((LisaApiService) this.delegate).getAvatarList().enqueue(callback);
    }

    public void getBolotoDrawDetail2(String lisaDrawId, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getBolotoDrawDetail(this.phone, lisaDrawId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBolotoTicket2(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getBolotoTicket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBolotoSubscribe2(String lisaDrawId, String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getBolotoSubscribe(this.phone, lisaDrawId, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBoletTicket2(Ticket ticket, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getBoletTicket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBoletchoTicket2(long draw, String num, int mime, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getBoletchoTicket(this.phone, draw, num, mime).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getBoulchoTicket2(long draw, String num, int mime, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getBoulchoTicket(this.phone, draw, num, mime).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getCommonDraw2(WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getCommonDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getCommonJackpot2(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getCommonJackpot().enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getDraw2(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getDrawByDate2(String date, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getDrawByDate(this.phone, date).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Enqueued without an ApiCallback wrapper, so the callback type must itself implement
     * retrofit2.Callback and handle raw responses.
     */
    public void getHaitianCities2(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getHaitianCities(this.phone).enqueue(callback);
    }

    public void getLisaDrawDetail2(String lisaDrawId, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getLisaDrawDetail(this.phone, lisaDrawId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLisaDraw2(WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getLisaDraw(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto3Subscribe2(String lisaDrawId, int days, String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getLotto3Subscribe(this.phone, lisaDrawId, days, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto3Ticket2(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getLotto3Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getLotto4Ticket2(Ticket ticket, WalletResultCallback callback) {
        // Type 0 uses the overload without a type argument; any other type is sent as an extra
        // argument.
        if (ticket.getType() == 0) {
            ((LisaApiService) this.delegate).getLotto4Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
        } else {
            ((LisaApiService) this.delegate).getLotto4Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), ticket.getType()).enqueue(new ApiCallback(this, callback, true, true));
        }
    }

    public void getLotto5Ticket2(Ticket ticket, WalletResponseCallback callback) {
        if (ticket.getType() == 0) {
            ((LisaApiService) this.delegate).getLotto5Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
        } else {
            ((LisaApiService) this.delegate).getLotto5Ticket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), ticket.getType()).enqueue(new ApiCallback(this, callback, true, true));
        }
    }

    public void getLotto5jrSubscribe(String drawId, String number, WalletTransferCallback callback) {
        LisaApiService lisaApiService = (LisaApiService) this.delegate;
        Call call = lisaApiService.getLotto5jrSubscribe(phone, drawId, number);
        call.enqueue(wrapCallback(callback));
    }

    public void getLotto5jrTicket2(Ticket ticket, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getLotto5jrTicket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getMariageTicket2(Ticket ticket, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getMariageTicket(this.phone, ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getMaryajchoTicket2(long draw, String num, int mime, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getMaryajchoTicket(this.phone, draw, num, mime).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Page size is fixed at 100, starting at the offset in from.
     */
    public void getMessageListFrom2(int from, AppHelper appHelper) {
        ((LisaApiService) this.delegate).getMessageListFrom(this.phone, from, 100).enqueue(new ApiCallback(this, appHelper, true, true));
    }

    public void getMessageList2(WalletResponseCallback callback) {
        LisaApiService lisaApiService = (LisaApiService) this.delegate;
        Call call = lisaApiService.getMessageList(this.phone);
        call.enqueue(wrapCallback(callback));
    }


    public void getNatCashRequestUrl(String amount, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).natCashRequestUrl(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Enqueued without an ApiCallback wrapper, like getHaitianCities2.
     */
    public void getPoiMoncash2(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getPoiMoncash(this.phone).enqueue(callback);
    }

    public void getPoiSogexpress2(WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getPoiSogexpress(this.phone).enqueue(callback);
    }

    /**
     * The status callback goes through a type-1 LisaApiManager instead of ApiCallback, so
     * onResponse checks it directly.
     */
    public void getPromoWheelStatus2(PromoWheelStatusCallback callback) {
        ((LisaApiService) this.delegate).getPromoWheelStatus(this.phone).enqueue(new LisaApiManager(callback, 1));
    }

    public void getRecentNumbers2(WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getRecentNumbers(this.phone).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getReloadMoneyUrl2(String amount, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getReloadMoneyUrl(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getRoyal5Subscribe2(String s, String i, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getRoyal5Subscribe(this.phone, s, i).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getRoyal5Ticket2(Ticket ticket, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getRoyal5Ticket(this.phone, ticket.getDraw(), ticket.getNum()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void getTransactionsHistory(long count, WalletResultCallback callback) {
        LisaApiService service = (LisaApiService) this.delegate;
        // A count of 0 selects the overload that sends no count. Any other value, negative
        // included, is passed through.
        if (count == 0) {
            service.getTransactionsHistory(phone).enqueue(wrapCallback(callback));
        } else {
            service.getTransactionsHistory(phone, count).enqueue(wrapCallback(callback));
        }
    }

    /**
     * Uses the phone from the argument, not the shared static phone.
     */
    public void getUserAccount2(Phone phone, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).getUserAccount(phone.getPhone()).enqueue(wrapCallback(callback));
    }

    public void getUserInfo2(String token, Phone phone, UserInfoCallback callback) {
        LisaApiService service = (LisaApiService) this.delegate;
        String str = null;
        // A null token is sent as null. Any other token, even an empty one, gets the "Movilot "
        // prefix here, unlike authorizePin2.
        if (token != null) {
            str = "Movilot " + token;
        }
        // The constant "2.1" is sent with every call. The last flag is false here, unlike the
        // true, true used by most wallet calls.
        service.getUserInfo(str, phone.getPhone(), "2.1").enqueue(new ApiCallback(this, callback, true, false));
    }

    public void getUserProfile2(Phone phone, ResponseListener callback) {
        ((LisaApiService) this.delegate).getUserProfile(phone.getPhone()).enqueue(wrapCallback(callback));
    }

    public void getUserSubscriptions2(final WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).getUserSubscriptions(phone).enqueue(wrapCallback(callback));
    }

    public void getUserTickets2(String lisaDrawId, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).getUserTickets(this.phone, lisaDrawId).enqueue(wrapCallback(callback));
    }

    public void requestMonCash(Phone phone, String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).monCashRequest(phone.getPhone(), amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void monCashTransfer2(String transferId, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).monCashTransfer(this.phone, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void requestNatCash(Phone phone, String amount, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashRequest(phone.getPhone(), amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransfer2(String transferId, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashTransfer(this.phone, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransferConfirm2(String code, String transferId, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).natCashTransferConfirm(this.phone, code, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void natCashTransferVerify2(String transferId, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).natCashTransferVerify(this.phone, transferId).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * A null or empty token is sent as null; otherwise it is prefixed with "Movilot ". Both
     * ApiCallback flags are false, as in createPin2.
     */
    public void authorizePin2(String token, Pin pin, TaskCallback callback) {
        String str = null;
        if (token != null) {
            if (token.isEmpty()) {
                token = null;
            } else {
                token = "Movilot " + token;
            }
            str = token;
        }
        ((LisaApiService) this.delegate).authorizePin(str, pin.getPhone(), pin.getPin()).enqueue(new ApiCallback(this, callback, false, false));
    }

    public void setUserProfile2(User user, ResponseListener callback) {
        ((LisaApiService) this.delegate).setUserProfile(user.getPhone(), user.getSecret(), user.getName(), user.getSurname(), user.getFormattedForServerDob(), user.getSex(), user.getEmail(), user.getIg(), user.getFb(), user.getCity(), user.getAvatar()).enqueue(wrapCallback(callback));
    }

    public void bindDevice2(Device device, CallHolder callback) {
        ((LisaApiService) this.delegate).bindDevice(device.getPhone(), device.getDeviceType(), device.getDeviceID(), device.getVersion()).enqueue(wrapCallback(callback));
    }

    public void sogexpressTransfer2(String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).sogexpressTransfer(this.phone, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Returns the Observable without subscribing; Retrofit's RxJava2 adapter sends nothing until a
     * subscriber arrives.
     */
    public Observable bindOneSignal2(String deviceId) {
        return ((LisaApiService) this.delegate).bindOneSignal(this.phone, deviceId);
    }

    public Observable confirmDevice2(String tag, Phone phone) {
        // The tag is always given the "Movilot " prefix; there is no null or empty check as in
        // authorizePin2.
        return ((LisaApiService) this.delegate).confirmDevice("Movilot " + tag, phone.getPhone());
    }

    public void changePin2(PinChange pinChange, TaskCallback callback) {
        ((LisaApiService) this.delegate).changePin(pinChange.getPhone(), pinChange.getCurrentPin(), pinChange.getNewPin()).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void transferUser2(UserTransfer userTransfer, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).transferUser(userTransfer.getPhone(), userTransfer.getRecipient(), userTransfer.getAmount(), userTransfer.getOut()).enqueue(new ApiCallback(this, callback, true, true));
    }

    /**
     * Nothing is sent until the returned Observable is subscribed.
     */
    public Observable unbindOneSignal2() {
        return ((LisaApiService) this.delegate).unbindOneSignal(this.phone);
    }

    /**
     * Always sends a null token, with both ApiCallback flags false as in authorizePin2.
     */
    public void createPin2(Pin pin, TaskCallback callback) {
        ((LisaApiService) this.delegate).createPin(null, pin.getPhone(), pin.getPin()).enqueue(new ApiCallback(this, callback, false, false));
    }

    public void unsubscribeBoloto2(String unsubscribeHash, String amount, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeBoloto(this.phone, unsubscribeHash, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeLotto32(String unsubscribeHash, String amount, WalletResultCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeLotto3(this.phone, unsubscribeHash, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeLotto5jr2(String unsubscribeHash, String amount, WalletResponseCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeLotto5jr(this.phone, unsubscribeHash, amount).enqueue(new ApiCallback(this, callback, true, true));
    }

    public void unsubscribeRoyal52(String unsubscribeHash, String amount, WalletTransferCallback callback) {
        ((LisaApiService) this.delegate).unsubscribeRoyal5(this.phone, unsubscribeHash, amount).enqueue(new ApiCallback(this, callback, true, true));
    }
}

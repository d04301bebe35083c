/*
 * A Retrofit interface for every server endpoint. Retrofit generates the implementation, so each
 * method only maps its arguments to query, form or header values and names the type that the reply
 * is parsed into. Most methods return a Call, which sends nothing until it is executed or
 * enqueued. confirmDevice and the two OneSignal calls instead return RxJava Observables, which
 * need an RxJava call adapter on the Retrofit instance and send their request on subscribe.
 * Retrofit leaves out any null @Query, @Field or @Header argument, which is how an empty birth
 * date or an absent optional value drops out of a request.
 */
package ht.lisa.app.network;

import ht.lisa.app.model.Avatar;
import ht.lisa.app.model.City;
import ht.lisa.app.model.Poi;
import ht.lisa.app.model.response.AccountResponse;
import ht.lisa.app.model.response.BaseResponse;
import ht.lisa.app.model.response.CommonDrawResponse;
import ht.lisa.app.model.response.CommonJackpotResponse;
import ht.lisa.app.model.response.ConfirmDeviceResponse;
import ht.lisa.app.model.response.DrawBolotoResponse;
import ht.lisa.app.model.response.DrawLisaResponse;
import ht.lisa.app.model.response.DrawResponse;
import ht.lisa.app.model.response.LisaDrawResponse;
import ht.lisa.app.model.response.MessageResponse;
import ht.lisa.app.model.response.MonCashRequestResponse;
import ht.lisa.app.model.response.MonCashTransferResponse;
import ht.lisa.app.model.response.NatCashRequestResponse;
import ht.lisa.app.model.response.NatCashRequestUrlResponse;
import ht.lisa.app.model.response.NatCashTransferConfirmResponse;
import ht.lisa.app.model.response.NatCashTransferResponse;
import ht.lisa.app.model.response.NatCashTransferVerifyResponse;
import ht.lisa.app.model.response.PinResponse;
import ht.lisa.app.model.response.ProfileResponse;
import ht.lisa.app.model.response.PromoWheelSpinResponse;
import ht.lisa.app.model.response.PromoWheelStatusResponse;
import ht.lisa.app.model.response.SogexpressTransferResponse;
import ht.lisa.app.model.response.SubscribeResponse;
import ht.lisa.app.model.response.TicketsPurchaseResponse;
import ht.lisa.app.model.response.TicketsResponse;
import ht.lisa.app.model.response.TransactionHistoryResponse;
import ht.lisa.app.model.response.UserSubscriptionResponse;
import ht.lisa.app.model.response.UserInfoResponse;
import ht.lisa.app.model.response.UserTransferResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server. Reads are GETs with the phone in the query; everything that changes state is
 * a form POST. Amounts are in centimes, draws are draw ids (seconds).
 */
public interface LisaApiService {

    // Account, device and PIN

    @GET("user/info")
    Call<UserInfoResponse> getUserInfo(@Header("Authorization") String auth, @Query("phone") String phone, @Query("version") String version);

    /**
     * Returns only the envelope, so success is read from getState alone; unlike getUserInfo and
     * confirmDevice, it takes no Authorization argument.
     */
    @FormUrlEncoded
    @POST("device/bind")
    Call<BaseResponse> bindDevice(@Field("phone") String phone, @Field("device_type") String deviceType, @Field("device_id") String deviceId, @Field("version") String version);

    /**
     * An Observable rather than a Call: nothing is sent until it is subscribed, and each new
     * subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("device/confirm")
    Observable<ConfirmDeviceResponse> confirmDevice(@Header("Authorization") String auth, @Field("phone") String phone);

    /**
     * createPin and authorizePin both send the PIN as a plain form field next to the Authorization
     * header and share PinResponse with changePin.
     */
    @FormUrlEncoded
    @POST("pin/create")
    Call<PinResponse> createPin(@Header("Authorization") String auth, @Field("phone") String phone, @Field("pin") String pin);

    @FormUrlEncoded
    @POST("pin/authorize")
    Call<PinResponse> authorizePin(@Header("Authorization") String auth, @Field("phone") String phone, @Field("pin") String pin);

    /**
     * Sends the current and the new PIN together in one request, with no Authorization argument.
     */
    @FormUrlEncoded
    @POST("pin/change")
    Call<PinResponse> changePin(@Field("phone") String phone, @Field("current_pin") String currentPin, @Field("new_pin") String newPin);

    /**
     * An Observable, so it runs only when subscribed; unbindOneSignal below sends just the phone,
     * with no device id.
     */
    @FormUrlEncoded
    @POST("onesignal/bind")
    Observable<BaseResponse> bindOneSignal(@Field("phone") String phone, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("onesignal/unbind")
    Observable<BaseResponse> unbindOneSignal(@Field("phone") String phone);

    // Profile

    @GET("user/profile")
    Call<ProfileResponse> getUserProfile(@Query("phone") String phone);

    /**
     * Sends the whole profile every time; null strings are left out of the form, while sex, city
     * and avatar, being ints, are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("user/profile")
    Call<ProfileResponse> setUserProfile(@Field("phone") String phone, @Field("secret") String secret, @Field("name") String name,
                                         @Field("surname") String surname, @Field("dob") String dob, @Field("sex") int sex,
                                         @Field("email") String email, @Field("ig") String ig, @Field("fb") String fb,
                                         @Field("city") int city, @Field("avatar") int avatar);

    @GET("user/account")
    Call<AccountResponse> getUserAccount(@Query("phone") String phone);

    /**
     * Takes no phone and has no envelope: the reply parses straight into a list, so there is no
     * state to check, and the return type is not AvatarResponse.
     */
    @GET("avatars")
    Call<List<Avatar>> getAvatarList();

    /**
     * Also parsed as a bare JSON array rather than a BaseResponse, so failures show only as HTTP
     * or parse errors.
     */
    @GET("cities")
    Call<List<City>> getHaitianCities(@Query("phone") String phone);

    // Draws and jackpots

    @GET("draw")
    Call<DrawResponse> getDraw(@Query("phone") String phone);

    /**
     * Has the same reply type as getDraw; a null date leaves the query parameter out, which makes
     * this the same request as getDraw.
     */
    @GET("draw/date")
    Call<DrawResponse> getDrawByDate(@Query("phone") String phone, @Query("date") String date);

    @GET("draw/common")
    Call<CommonDrawResponse> getCommonDraw(@Query("phone") String phone);

    /**
     * Apart from getAvatarList, this is the only read that takes no phone.
     */
    @GET("jackpot")
    Call<CommonJackpotResponse> getCommonJackpot();

    @GET("lisa/draw")
    Call<LisaDrawResponse> getLisaDraw(@Query("phone") String phone);

    /**
     * The draw goes out as text here but as a long in the ticket POSTs; both reach the server as
     * decimal text.
     */
    @GET("lisa/draw/detail")
    Call<DrawLisaResponse> getLisaDrawDetail(@Query("phone") String phone, @Query("draw") String drawId);

    @GET("boloto/draw/detail")
    Call<DrawBolotoResponse> getBolotoDrawDetail(@Query("phone") String phone, @Query("draw") String drawId);

    @GET("tickets/recent")
    Call<TicketsResponse> getRecentNumbers(@Query("phone") String phone);

    // Tickets

    @FormUrlEncoded
    @POST("ticket/bolet")
    Call<TicketsPurchaseResponse> getBoletTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    /**
     * Every purchase posts phone, draw and num and returns TicketsPurchaseResponse; cost is an int
     * here, while the money calls pass amounts as strings.
     */
    @FormUrlEncoded
    @POST("ticket/mariage")
    Call<TicketsPurchaseResponse> getMariageTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    @FormUrlEncoded
    @POST("ticket/lotto3")
    Call<TicketsPurchaseResponse> getLotto3Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    @FormUrlEncoded
    @POST("ticket/lotto4")
    Call<TicketsPurchaseResponse> getLotto4Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    /**
     * Uses the same path as the four-argument getLotto4Ticket; this overload adds the type form
     * field, while the other sends no type at all.
     */
    @FormUrlEncoded
    @POST("ticket/lotto4")
    Call<TicketsPurchaseResponse> getLotto4Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost, @Field("type") int type);

    @FormUrlEncoded
    @POST("ticket/lotto5")
    Call<TicketsPurchaseResponse> getLotto5Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    /**
     * Mirrors the lotto4 pair: the same path, with or without the type field.
     */
    @FormUrlEncoded
    @POST("ticket/lotto5")
    Call<TicketsPurchaseResponse> getLotto5Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost, @Field("type") int type);

    /**
     * boloto, lotto5jr and royal5 purchases carry no cost field, so no price is sent in these
     * requests.
     */
    @FormUrlEncoded
    @POST("ticket/boloto")
    Call<TicketsPurchaseResponse> getBolotoTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num);

    @FormUrlEncoded
    @POST("ticket/lotto5jr")
    Call<TicketsPurchaseResponse> getLotto5jrTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num);

    @FormUrlEncoded
    @POST("ticket/royal5")
    Call<TicketsPurchaseResponse> getRoyal5Ticket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num);

    @FormUrlEncoded
    @POST("ticket/boulcho")
    Call<TicketsPurchaseResponse> getBoulchoTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    @FormUrlEncoded
    @POST("ticket/boletcho")
    Call<TicketsPurchaseResponse> getBoletchoTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    @FormUrlEncoded
    @POST("ticket/maryajcho")
    Call<TicketsPurchaseResponse> getMaryajchoTicket(@Field("phone") String phone, @Field("draw") long draw, @Field("num") String num, @Field("cost") int cost);

    /**
     * The parameter is named drawDate but is sent as the draw query; null leaves it out.
     */
    @GET("tickets")
    Call<TicketsResponse> getUserTickets(@Query("phone") String phone, @Query("draw") String drawDate);

    // Subscriptions

    @FormUrlEncoded
    @POST("subscribe/boloto")
    Call<SubscribeResponse> getBolotoSubscribe(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    /**
     * Of the four subscribe calls, only lotto3 sends a cost; region is a string on all of them.
     */
    @FormUrlEncoded
    @POST("subscribe/lotto3")
    Call<SubscribeResponse> getLotto3Subscribe(@Field("phone") String phone, @Field("num") String num, @Field("cost") int cost, @Field("region") String region);

    @FormUrlEncoded
    @POST("subscribe/lotto5jr")
    Call<SubscribeResponse> getLotto5jrSubscribe(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    @FormUrlEncoded
    @POST("subscribe/royal5")
    Call<SubscribeResponse> getRoyal5Subscribe(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    /**
     * The unsubscribe calls match by num and region, send no cost, and return only the envelope.
     */
    @FormUrlEncoded
    @POST("unsubscribe/boloto")
    Call<BaseResponse> unsubscribeBoloto(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    @FormUrlEncoded
    @POST("unsubscribe/lotto3")
    Call<BaseResponse> unsubscribeLotto3(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    @FormUrlEncoded
    @POST("unsubscribe/lotto5jr")
    Call<BaseResponse> unsubscribeLotto5jr(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    @FormUrlEncoded
    @POST("unsubscribe/royal5")
    Call<BaseResponse> unsubscribeRoyal5(@Field("phone") String phone, @Field("num") String num, @Field("region") String region);

    /**
     * The reply is keyed by game name; see UserSubscriptionResponse for the null lookup.
     */
    @GET("subscriptions")
    Call<UserSubscriptionResponse> getUserSubscriptions(@Query("phone") String phone);

    // History and messages

    @GET("transactions")
    Call<TransactionHistoryResponse> getTransactionsHistory(@Query("phone") String phone);

    /**
     * Uses the same path with a next cursor; the one-argument overload sends no next, whereas this
     * one always does, 0 included, because a primitive long can't be null.
     */
    @GET("transactions")
    Call<TransactionHistoryResponse> getTransactionsHistory(@Query("phone") String phone, @Query("next") long next);

    @GET("messages")
    Call<MessageResponse> getMessageList(@Query("phone") String phone);

    /**
     * Adds from and size to the plain messages GET; as ints they are always sent, so 0 and 20 go
     * out as from=0&size=20.
     */
    @GET("messages")
    Call<MessageResponse> getMessageListFrom(@Query("phone") String phone, @Query("from") int from, @Query("size") int size);

    // Money

    @FormUrlEncoded
    @POST("moncash/request")
    Call<MonCashRequestResponse> monCashRequest(@Field("phone") String phone, @Field("amount") String amount);

    /**
     * Here, as in every money call, amount is text sent unchanged, so converting to centimes and
     * formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("moncash/transfer")
    Call<MonCashTransferResponse> monCashTransfer(@Field("phone") String phone, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("reload/url")
    Call<NatCashRequestUrlResponse> getReloadMoneyUrl(@Field("phone") String phone, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("natcash/request")
    Call<NatCashRequestResponse> natCashRequest(@Field("phone") String phone, @Field("amount") String amount);

    /**
     * Sends an id, not an amount; its reply type, NatCashRequestUrlResponse, is shared with
     * getReloadMoneyUrl.
     */
    @FormUrlEncoded
    @POST("natcash/request/url")
    Call<NatCashRequestUrlResponse> natCashRequestUrl(@Field("phone") String phone, @Field("id") String requestId);

    @FormUrlEncoded
    @POST("natcash/transfer")
    Call<NatCashTransferResponse> natCashTransfer(@Field("phone") String phone, @Field("amount") String amount);

    /**
     * verify and confirm both send the transferId argument as the id field; confirm adds the code
     * field.
     */
    @FormUrlEncoded
    @POST("natcash/transfer/verify")
    Call<NatCashTransferVerifyResponse> natCashTransferVerify(@Field("phone") String phone, @Field("id") String transferId);

    @FormUrlEncoded
    @POST("natcash/transfer/confirm")
    Call<NatCashTransferConfirmResponse> natCashTransferConfirm(@Field("phone") String phone, @Field("code") String code, @Field("id") String transferId);

    /**
     * The reply carries the counter code and its expiry in seconds; see
     * SogexpressTransferResponse.
     */
    @FormUrlEncoded
    @POST("sogexpress/transfer")
    Call<SogexpressTransferResponse> sogexpressTransfer(@Field("phone") String phone, @Field("amount") String amount);

    /**
     * Takes the four values of UserTransfer, one per form field; the failure states -1 and -2 get
     * fixed texts from UserTransferResponse.getErrorMessage.
     */
    @FormUrlEncoded
    @POST("transfer")
    Call<UserTransferResponse> transferUser(@Field("phone") String phone, @Field("recipient") String recipient, @Field("amount") String amount, @Field("out") int out);

    /**
     * getPoiMoncash and getPoiSogexpress return bare lists with no envelope, not
     * PoiMonCashResponse or PoiSogexpressResponse.
     */
    @GET("poi/moncash")
    Call<List<Poi>> getPoiMoncash(@Query("phone") String phone);

    @GET("poi/sogexpress")
    Call<List<Poi>> getPoiSogexpress(@Query("phone") String phone);

    // Promo wheel

    @GET("promo-wheel/status")
    Call<PromoWheelStatusResponse> getPromoWheelStatus(@Query("phone") String phone);

    /**
     * A POST carrying only the phone; getPromoWheelStatus reads the wheel state, but nothing in
     * this interface makes callers call it first.
     */
    @FormUrlEncoded
    @POST("promo-wheel/spin")
    Call<PromoWheelSpinResponse> spinPromoWheel(@Field("phone") String phone);
}

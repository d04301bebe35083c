/*
 * Feeds ApiCallback ready-made Retrofit responses and records where each one ends up. The test is
 * both the ResponseListener and an EventBus subscriber, so every outcome lands in one list.
 * deliver clears the list, sends one parsed body and requires exactly one delivery, so a reply
 * that goes both to the bus and to the listener, or nowhere, fails. The test registers with the
 * default bus before each test and unregisters after it, so the bus keeps no reference.
 */
package ht.lisa.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.GsonHolder;

import event.BannedEvent;
import event.ExpiredEvent;

import ht.lisa.app.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** Where ApiCallback sends each kind of reply, as Retrofit hands them to it. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest implements ResponseListener {
    private final List<Object> received = new ArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onExpired(ExpiredEvent event) {
        received.add(event);
    }

    @Subscribe
    public void onBanned(BannedEvent event) {
        received.add(event);
    }

    @Override
    public void onSuccess(Object response) {
        received.add(response);
    }

    @Override
    public void onError(Throwable error) {
        received.add(error);
    }

    private Object deliver(String body, boolean notifyExpired, boolean notifyBanned) {
        received.clear();
        // The call argument and the first constructor argument are null; the two flags turn the
        // expired and banned handling on.
        new ApiCallback(null, this, notifyExpired, notifyBanned)
                .onResponse(null, Response.success(GsonHolder.GSON.fromJson(body, BaseResponse.class)));
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void expiredAndBannedStatesGoToTheBusWhenAskedOtherwiseToTheListener() {
        // State 3 with the expired flag becomes an ExpiredEvent on the bus, and state 8 with the
        // banned flag becomes a BannedEvent, instead of reaching the listener.
        assertTrue(deliver("{\"state\":3}", true, true) instanceof ExpiredEvent);
        assertTrue(deliver("{\"state\":8}", true, true) instanceof BannedEvent);
        // The PIN screens ask for neither: they show the state themselves.
        assertEquals(3, ((BaseResponse) deliver("{\"state\":3}", false, false)).getState());
        // Each flag covers only its own state: state 8 with only expired handling still goes to
        // the listener.
        assertEquals(8, ((BaseResponse) deliver("{\"state\":8,\"message\":\"banned\"}", true, false)).getState());
    }

    @Test
    public void failedRepliesStillReachTheListener() {
        // A failure state still arrives through onSuccess, with its message and its invalid field
        // intact.
        BaseResponse refused = (BaseResponse) deliver("{\"state\":5,\"message\":\"invalid ticket\",\"invalid\":\"num\"}", true, true);
        assertEquals("invalid ticket", refused.getErrorMessage());
        assertEquals("num", refused.getInvalid());

        received.clear();
        // A non-2xx HTTP reply arrives through onError as an HttpException carrying the status
        // code.
        new ApiCallback(null, this, true, true).onResponse(null,
                Response.error(502, ResponseBody.create(MediaType.get("text/plain"), "bad gateway")));
        assertEquals(502, ((HttpException) received.get(0)).code());
    }
}

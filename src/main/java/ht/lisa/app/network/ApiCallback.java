package ht.lisa.app.network;

import ht.lisa.app.model.response.BaseResponse;

import event.BannedEvent;
import event.ExpiredEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Routes each Retrofit result to one listener, or to the bus for the expired and banned states.
 */
public final class ApiCallback implements Callback {

    public final ResponseListener listener;
    public final boolean notifyExpired;
    public final boolean notifyBanned;

    public ApiCallback(LisaApiManager apiManager, ResponseListener listener, boolean notifyExpired, boolean notifyBanned) {
        this.listener = listener;

        this.notifyExpired = notifyExpired;
        this.notifyBanned = notifyBanned;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        listener.onError(t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, as Retrofit gives for an error status, goes to onError as an HttpException.
        BaseResponse responseBody = (BaseResponse) response.body();

        if (responseBody != null) {

            // An exception thrown by onSuccess is printed and handed to onError.
            try {
                // States 3 and 8 go to the event bus instead of the listener when requested
                if (responseBody.getState() == 3 && notifyExpired) {
                    EventBus.getDefault().post(new ExpiredEvent());
                    return;
                }

                if (responseBody.getState() == 8 && notifyBanned) {
                    EventBus.getDefault().post(new BannedEvent());
                    return;
                }
                listener.onSuccess(response.body());
            } catch (Exception e) {
                System.out.println(e.getLocalizedMessage());
                listener.onError(e);
            }
        } else {
            listener.onError(new HttpException(response));
        }
    }
}

/*
 * Two-method callback that ApiCallback feeds a parsed body or failure.
 */
package ht.lisa.app.network;

public interface ResponseListener {
    void onSuccess(Object response);

    void onError(Throwable error);
}

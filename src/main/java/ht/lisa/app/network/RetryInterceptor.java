/*
 * An OkHttp interceptor that wraps chain.proceed in a loop. With maxRetries 2 there are up to
 * three attempts, and any response, even an HTTP error status, ends the loop at once.
 */
package ht.lisa.app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetries more times, when it fails with an I/O error; the last
 * error is passed on.
 */
public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException error = null;
        // attempt counts from 0 to maxRetries inclusive, so maxRetries 0 means a single attempt
        // with no retry.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                error = e;
            }
        }
        throw error;
    }
}

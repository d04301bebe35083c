package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {
    public final Integer retryAfterSeconds;
    public final int statusCode;
    public final String responseBody;

    // Bits of the mask mark the arguments that are left at their defaults.
    public ApiException(int statusCode, String responseBody, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 drops the response body and bit 4 drops the retry delay; the status code is
        // always passed through.
        this(statusCode, (mask & 2) != 0 ? null : responseBody, (mask & 4) != 0 ? null : retryAfterSeconds);
    }

    public ApiException(int statusCode, String responseBody, Integer retryAfterSeconds) {
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.retryAfterSeconds = retryAfterSeconds;
    }
}

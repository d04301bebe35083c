package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {
    public final Integer errorCode;
    public final int statusCode;
    public final String responseBody;

    // Bits of the mask mark the arguments that are left at their defaults.
    public ApiException(int i, String str, Integer num, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 drops the response body and bit 4 drops the error code; the status code is
        // always passed through.
        this(i, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : num);
    }

    public ApiException(int i, String str, Integer num) {
        this.statusCode = i;
        this.responseBody = str;
        this.errorCode = num;
    }
}

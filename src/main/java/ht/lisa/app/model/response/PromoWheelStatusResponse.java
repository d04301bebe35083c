/*
 * Holds the wheel's sector list and the delay read from retry_after in a status reply.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class PromoWheelStatusResponse extends BaseResponse {
    @SerializedName("sectors")
    private List<PromoWheelSectorResponse> sectors;
    @SerializedName("retry_after")
    private long retryAfterSeconds;

    public long getRetryAfterSeconds() {
        return retryAfterSeconds;
    }

    /**
     * Returns an empty immutable list when the JSON had no sectors, so callers can iterate over
     * the result without a null check.
     */
    public List<PromoWheelSectorResponse> getSectors() {
        return sectors == null ? Collections.emptyList() : sectors;
    }
}

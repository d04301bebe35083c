/*
 * Holds the reply for a NatCash request's url, with url, amount and expire filled by Gson from the
 * matching JSON keys.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class NatCashRequestUrlResponse extends BaseResponse {

    private static final String REQUEST_NOT_FOUND = "request not found";

    @SerializedName("url")
    private String url;
    @SerializedName("amount")
    private int amount;
    @SerializedName("expire")
    private long expire;

    @Override
    public String getErrorMessage() {
        // Only state -1 gets its own text; every other state uses the base message.
        if (getState() == -1) {
            return REQUEST_NOT_FOUND;
        } else {
            return getBaseErrorMessage();
        }
    }

    public String getUrl() {
        return url;
    }

    public int getAmount() {
        return amount;
    }

    public long getExpire() {
        return expire;
    }
}

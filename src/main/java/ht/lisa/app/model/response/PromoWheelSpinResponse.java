/*
 * Holds the result of one wheel spin: the sector it landed on, the win flag, the pay amount and
 * the delay read from the JSON key retry_after.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class PromoWheelSpinResponse extends BaseResponse {
    @SerializedName("sector")
    private int sector;
    @SerializedName("win")
    private boolean win;
    @SerializedName("pay")
    private int pay;
    @SerializedName("retry_after")
    private long retryAfterSeconds;

    public int getPay() {
        return pay;
    }

    /**
     * Integer division drops the remainder, so a pay of 250 yields 2.
     */
    public int getPayInGourds() {
        return pay / 100;
    }

    public long getRetryAfterSeconds() {
        return retryAfterSeconds;
    }

    public int getSector() {
        return sector;
    }

    public boolean isWin() {
        return win;
    }
}

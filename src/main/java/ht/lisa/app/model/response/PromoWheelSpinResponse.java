package ht.lisa.app.model.response;

import H3.b_2;

public class PromoWheelSpinResponse extends BaseResponse {
    @b_2("sector")
    private int sector;
    @b_2("win")
    private boolean win;
    @b_2("pay")
    private int pay;
    @b_2("retry_after")
    private long retryAfterSeconds;

    public int getPay() {
        return pay;
    }

    /**
     * Integer division drops the remainder: pay 250 gives 2, and -150 gives -1.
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

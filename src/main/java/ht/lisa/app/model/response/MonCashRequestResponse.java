/*
 * Response to a transfer request: the allowed minimum and maximum as strings, an order id, and
 * text for known failure states.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class MonCashRequestResponse extends BaseResponse {

    /**
     * The limits stay as strings, and no numeric parsing happens in this class.
     */
    @SerializedName("max")
    private String max;
    @SerializedName("min")
    private String min;
    /**
     * Gson reads this from the "order_id" key.
     */
    @SerializedName("order_id")
    private String orderId;

    private static final String AMOUNT_OUT_OF_RANGE = "transfer amount out of range";
    private static final String NOT_DIGICEL_SUBSCRIBER = "not a DIGICEL subscriber";
    private static final String ACTIVE_REQUEST_EXISTS = "another active request exists";

    /**
     * States -3, -2 and -1 map to fixed texts, and any other state falls back to
     * getBaseErrorMessage.
     */
    public String getErrorMessage() {
        switch (getState()) {
            case -3:
                return ACTIVE_REQUEST_EXISTS;
            case -2:
                return NOT_DIGICEL_SUBSCRIBER;
            case -1:
                return AMOUNT_OUT_OF_RANGE;
            default:
                return getBaseErrorMessage();
        }
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getOrderId() {
        return orderId;
    }
}

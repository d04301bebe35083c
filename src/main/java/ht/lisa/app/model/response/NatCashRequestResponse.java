/*
 * Holds the server reply to a NatCash request: Gson fills the order id and the min and max bounds
 * from the JSON keys id, min and max, and getErrorMessage turns the state inherited from
 * BaseResponse into text.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class NatCashRequestResponse extends BaseResponse {

    private static final String AMOUNT_OUT_OF_RANGE = "transfer amount out of range";
    private static final String ACTIVE_REQUEST_EXISTS = "another active request exists";
    private static final String NOT_NATCASH_SUBSCRIBER = "not a NatCash subscriber";

    @SerializedName("id")
    private String orderId;
    @SerializedName("min")
    private String min;
    @SerializedName("max")
    private String max;

    /**
     * States -1, -2 and -3 map to fixed texts; any other state, success included, falls through to
     * the base message.
     */
    public String getErrorMessage() {
        switch (getState()) {
            case -1:
                return AMOUNT_OUT_OF_RANGE;
            case -2:
                return NOT_NATCASH_SUBSCRIBER;
            case -3:
                return ACTIVE_REQUEST_EXISTS;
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

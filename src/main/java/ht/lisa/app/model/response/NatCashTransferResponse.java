/*
 * Holds a NatCash transfer reply: Gson fills the id from the JSON key id, and getErrorMessage maps
 * the inherited state to text.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class NatCashTransferResponse extends BaseResponse {

    private static final String AMOUNT_OUT_OF_RANGE = "transfer amount out of range";
    private static final String ACTIVE_REQUEST_EXISTS = "another active request exists";
    private static final String NOT_A_SUBSCRIBER = "not a NatCash subscriber";

    @SerializedName("id")
    private String id;

    /**
     * Same mapping as the request reply: -1 is out of range, -2 is not a subscriber, -3 is an
     * active request; anything else uses the base message.
     */
    public String getErrorMessage() {
        switch (getState()) {
            case -1:
                return AMOUNT_OUT_OF_RANGE;
            case -2:
                return NOT_A_SUBSCRIBER;
            case -3:
                return ACTIVE_REQUEST_EXISTS;
            default:
                return getBaseErrorMessage();
        }
    }

    public String getId() {
        return id;
    }
}

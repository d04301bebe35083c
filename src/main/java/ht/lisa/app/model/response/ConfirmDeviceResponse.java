/*
 * Device confirmation response that carries a token and maps known state codes to error text.
 */
package ht.lisa.app.model.response;

public class ConfirmDeviceResponse extends BaseResponse {

    private static final String SMS_ERROR_SENDING = "error sending SMS messages";
    private static final String UNAVAILABLE_METHOD = "method is not available for subscribers of the specified mobile operator";

    private String token;

    public String getToken() {
        return token;
    }

    /**
     * States -2 and -1 map to fixed texts, 5 puts "Invalid " before getInvalid(), and any other
     * state falls back to getBaseErrorMessage.
     */
    public String getErrorMessage() {
        switch (getState()) {
            case -2:
                return SMS_ERROR_SENDING;
            case -1:
                return UNAVAILABLE_METHOD;
            case 5:
                return "Invalid " + getInvalid();
            default:
                return getBaseErrorMessage();
        }
    }
}

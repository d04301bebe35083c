/*
 * The common envelope of server replies, filled only by deserialization. Subclasses add their own
 * payload fields; getErrorMessage is the hook that UserTransferResponse overrides, while
 * getBaseErrorMessage always returns the server's text.
 */
package ht.lisa.app.model.response;

/**
 * What every server reply carries: a state (0 is success; 3 the session expired, 8 the user is
 * banned), the server's message for a failure and, for state 5, the name of the rejected field.
 */
public class BaseResponse {
    private int state;
    private String message;
    private String invalid;

    public int getState() {
        return state;
    }

    public String getBaseErrorMessage() {
        return message;
    }

    /**
     * Responses with their own texts for some states override this.
     */
    public String getErrorMessage() {
        return getBaseErrorMessage();
    }

    /**
     * This holds a value only when state is 5; on other states it may be null.
     */
    public String getInvalid() {
        return invalid;
    }
}

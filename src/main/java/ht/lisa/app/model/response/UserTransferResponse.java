/*
 * Swaps the server's message for fixed English texts on the two shortfall states and falls back to
 * the base message for every other state, success included.
 */
package ht.lisa.app.model.response;

/**
 * The reply to a transfer to another player; -1 not enough money, -2 unknown recipient.
 */
public class UserTransferResponse extends BaseResponse {

    @Override
    public String getErrorMessage() {
        switch (getState()) {
            case -1:
                return "not enough cash";
            case -2:
                return "recipient not found";
            default:
                return getBaseErrorMessage();
        }
    }
}

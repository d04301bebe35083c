/*
 * Maps a transfer confirmation reply's state to text: -1 gets its own message, and every other
 * state uses the base message.
 */
package ht.lisa.app.model.response;

public class NatCashTransferConfirmResponse extends BaseResponse {

    @Override
    public String getErrorMessage() {
        if (getState() == -1) {
            return "transfer not found or invalid code";
        } else {
            return getBaseErrorMessage();
        }
    }
}

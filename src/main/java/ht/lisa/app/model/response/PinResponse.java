/*
 * Maps a PIN reply's inherited state to text: -1 means the code is incorrect, -2 means it is
 * identical, and any other state uses the base message.
 */
package ht.lisa.app.model.response;

public class PinResponse extends BaseResponse {

    private static final String INCORRECT_PIN = "pin code is incorrect";
    private static final String IDENTICAL_CODE = "pin code is identical";


    @Override
    public String getErrorMessage() {
        if (getState() == -1) {
            return INCORRECT_PIN;
        } else if (getState() == -2) {
            return IDENTICAL_CODE;
        } else {
            return getBaseErrorMessage();
        }
    }
}

/*
 * Holds a transfer verify reply with id, name, amount, msisdn and code, read by Gson from the
 * same-named JSON keys, and maps its state to a message.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class NatCashTransferVerifyResponse extends BaseResponse {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private int amount;
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("code")
    private String code;

    @Override
    public String getErrorMessage() {
        // State -1 reports that the request was not found; all other states, success included,
        // defer to the base message.
        if (getState() == -1) {
            return "request not found";
        } else {
            return getBaseErrorMessage();
        }
    }

    public int getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }
}

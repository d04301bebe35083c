package ht.lisa.app.model.response;

import H3.b_2;

public class NatCashTransferVerifyResponse extends BaseResponse {

    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    /**
     * amount is a primitive int and reads 0 if never set, while the string fields read null.
     */
    @b_2("amount")
    private int amount;
    @b_2("msisdn")
    private String msisdn;
    @b_2("code")
    private String code;

    /**
     * Only state -1 has its own text.
     */
    @Override
    public String getErrorMessage() {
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

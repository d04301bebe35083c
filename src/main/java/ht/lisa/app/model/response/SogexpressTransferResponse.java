/*
 * The reply of LisaApiService.sogexpressTransfer; expire is in seconds, so multiply it by 1000
 * before comparing it with System.currentTimeMillis.
 */
package ht.lisa.app.model.response;

/**
 * A Sogexpress cash-out: the code to show at the counter and when it expires, in seconds.
 */
public class SogexpressTransferResponse extends BaseResponse {
    private String code;
    private long expire;

    public String getCode() {
        return code;
    }

    public long getExpire() {
        return expire;
    }
}

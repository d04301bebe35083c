/*
 * The reply of LisaApiService.getUserInfo; salt is its only field beyond the state envelope.
 */
package ht.lisa.app.model.response;

/**
 * The reply to a phone number: the salt of the SMS code the server has sent to it.
 */
public class UserInfoResponse extends BaseResponse {
    private String salt;

    public String getSalt() {
        return salt;
    }
}

/*
 * Returned by both LisaApiService.getUserProfile and setUserProfile, so reading and saving parse
 * the same shape: the envelope, a User, and the list of locked field names.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.User;

import java.util.List;

/**
 * The player's profile and the names of the profile fields that can no longer be changed.
 */
public class ProfileResponse extends BaseResponse {
    private User user;
    private List<String> readonly;

    public List<String> getReadonly() {
        return readonly;
    }

    public User getUser() {
        return user;
    }
}

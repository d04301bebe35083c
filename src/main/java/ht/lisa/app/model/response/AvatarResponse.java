/*
 * Wraps a list of avatars. LisaApiService.getAvatarList returns a bare List<Avatar>, so this
 * object just holds the list it is handed, which may be null, and getAvatars returns that same
 * list.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Avatar;

import java.io.Serializable;
import java.util.List;

/**
 * The avatars a player can choose from.
 */
public class AvatarResponse implements Serializable {
    private List<Avatar> avatars;

    public AvatarResponse(List<Avatar> avatars) {
        this.avatars = avatars;
    }

    public List<Avatar> getAvatars() {
        return avatars;
    }
}

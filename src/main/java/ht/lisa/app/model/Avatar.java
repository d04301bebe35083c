/*
 * Serializable avatar model holding an id, an image URL and a selection flag, with a static helper
 * that resolves an id to its URL within a list.
 */
package ht.lisa.app.model;

import java.io.Serializable;
import java.util.List;

public class Avatar implements Serializable {

    private int id;
    private String url;
    private boolean isChecked;

    /**
     * Scans the whole list without stopping early, so with duplicate ids the last match wins;
     * returns null for an empty list or an unknown id.
     */
    public static String getAvatarUrl(List<Avatar> avatars, int id) {
        String url = null;
        for (Avatar avatar : avatars) {
            if (avatar.getId() == id) {
                url = avatar.getUrl();
            }
        }
        return url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAvatarChecked(boolean avatarChecked) {
        isChecked = avatarChecked;
    }
}

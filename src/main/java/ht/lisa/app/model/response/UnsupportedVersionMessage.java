/*
 * Holds an unsupported-version message in English, French and Haitian Creole, read by Gson from
 * the keys en, fr and ht.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class UnsupportedVersionMessage {
    @SerializedName("en")
    private String english;
    @SerializedName("fr")
    private String french;
    @SerializedName("ht")
    private String haitianCreole;

    public String getEnglish() {
        return english;
    }

    public String getFrench() {
        return french;
    }

    public String getHaitianCreole() {
        return haitianCreole;
    }

    /**
     * Only the exact codes fr and ht pick those texts; any other value, null included, returns
     * English, so ht-HT gets English.
     */
    public String getLocalized(String language) {
        if ("fr".equals(language))
            return french;
        if ("ht".equals(language))
            return haitianCreole;
        return english;
    }
}

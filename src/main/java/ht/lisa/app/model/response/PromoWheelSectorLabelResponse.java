/*
 * Holds one wheel sector label in three languages, read by Gson from the JSON keys en, fr and ht;
 * a key missing from the JSON leaves its getter returning null.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class PromoWheelSectorLabelResponse {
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
}

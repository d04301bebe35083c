/*
 * Pairs a wheel sector's numeric id with its label object in three languages; Gson builds both
 * from the id and label keys.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class PromoWheelSectorResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("label")
    private PromoWheelSectorLabelResponse label;

    public int getId() {
        return id;
    }

    public PromoWheelSectorLabelResponse getLabel() {
        return label;
    }
}

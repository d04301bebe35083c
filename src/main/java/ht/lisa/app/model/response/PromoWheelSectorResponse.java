package ht.lisa.app.model.response;

import H3.b_2;

public class PromoWheelSectorResponse {
    /**
     * id reads 0 if never set; label may be null.
     */
    @b_2("id")
    private int id;

    @b_2("label")
    private PromoWheelSectorLabelResponse label;

    public int getId() {
        return id;
    }

    public PromoWheelSectorLabelResponse getLabel() {
        return label;
    }
}

package ht.lisa.app.model.response;

import H3.b_2;

/**
 * One label per language; any of them may be null when unset.
 */
public class PromoWheelSectorLabelResponse {
    @b_2("en")
    private String english;
    @b_2("fr")
    private String french;
    @b_2("ht")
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

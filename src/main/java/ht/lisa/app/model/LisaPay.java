/*
 * Read-only draw record whose fields are set by Gson, with the JSON key draw_iso mapped onto
 * drawIso and other keys matched by field name.
 */
package ht.lisa.app.model;

import com.google.gson.annotations.SerializedName;

public class LisaPay {

    private long draw;
    @SerializedName("draw_iso")
    private String drawIso;
    private String boulcho;
    private String boletcho;
    private String mariagecho;
    private String num;

    /**
     * split drops trailing empties, so "12-34-" gives ["12","34"]; a null field throws
     * NullPointerException.
     */
    public String[] getBoletchoDrawArray() {
        return boletcho.split("-");
    }

    public String getBoulcho() {
        return boulcho;
    }

    public long getDraw() {
        return draw;
    }

    public String getDrawIso() {
        return drawIso;
    }

    public String getMariagecho() {
        return mariagecho;
    }

    public String[] getMariagechoDrawArray() {
        return mariagecho.split("-");
    }

    public String getNum() {
        return num;
    }
}

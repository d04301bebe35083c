/*
 * One draw's result as parsed from JSON: the draw number, the ISO draw time from "draw_iso", the
 * main numbers string and three extra result strings. Two of the extra strings can be split on
 * hyphens into arrays of numbers.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class LisaLdn {
    private long draw;
    /**
     * Gson reads this from the "draw_iso" key.
     */
    @SerializedName("draw_iso")
    private String drawIso;
    private String num;
    private String mariagecho;
    private String boulcho;
    private String boletcho;

    public String getBoletcho() {
        return boletcho;
    }

    /**
     * Example: "3-7-9" gives {"3","7","9"}; a string with no '-' gives a one-element array, and a
     * null boletcho throws NullPointerException.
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

    /**
     * Same hyphen split as getBoletchoDrawArray, applied to mariagecho.
     */
    public String[] getMariagechoDrawArray() {
        return mariagecho.split("-");
    }

    public String getNum() {
        return num;
    }

    public void setBoletcho(String boletcho) {
        this.boletcho = boletcho;
    }

    public void setBoulcho(String boulcho) {
        this.boulcho = boulcho;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public void setDrawIso(String drawIso) {
        this.drawIso = drawIso;
    }

    public void setMariagecho(String mariagecho) {
        this.mariagecho = mariagecho;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

/*
 * Holds a draw's timing as parsed from JSON: draw and stop times both as long values and as ISO
 * strings, remaining-time counters, a next value and the latest result in ldn. Gson reads the
 * snake_case keys through @SerializedName. Every field has a public setter, so callers can
 * overwrite parsed values after parsing.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

public class LisaDrawResponse extends BaseResponse {

    private long draw;
    /**
     * Gson reads this from the "draw_iso" key, while draw holds the numeric form.
     */
    @SerializedName("draw_iso")
    private String drawIso;
    private long correctedDrawLeft;
    /**
     * Parsed from "draw_left" as an int and kept apart from correctedDrawLeft, so changing one
     * never updates the other.
     */
    @SerializedName("draw_left")
    private int drawLeft;
    private long stop;
    /**
     * Gson reads this from the "stop_iso" key, while stop holds the numeric form.
     */
    @SerializedName("stop_iso")
    private String stopIso;
    private long correctedStopLeft;
    /**
     * Parsed from "stop_left" as an int and kept apart from correctedStopLeft.
     */
    @SerializedName("stop_left")
    private int stopLeft;
    private long next;
    /**
     * Nested JSON object parsed into a LisaLdn; Gson leaves it null when the key is absent.
     */
    private LisaLdn ldn;

    public long getCorrectedDrawLeft() {
        return correctedDrawLeft;
    }

    public long getCorrectedStopLeft() {
        return correctedStopLeft;
    }

    public long getDraw() {
        return draw;
    }

    public String getDrawIso() {
        return drawIso;
    }

    public int getDrawLeft() {
        return drawLeft;
    }

    public LisaLdn getLdn() {
        return ldn;
    }

    public long getNext() {
        return next;
    }

    public long getStop() {
        return stop;
    }

    public String getStopIso() {
        return stopIso;
    }

    public int getStopLeft() {
        return stopLeft;
    }

    public void setCorrectedDrawLeft(long correctedDrawLeft) {
        this.correctedDrawLeft = correctedDrawLeft;
    }

    public void setCorrectedStopLeft(long correctedStopLeft) {
        this.correctedStopLeft = correctedStopLeft;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public void setDrawIso(String drawIso) {
        this.drawIso = drawIso;
    }

    public void setDrawLeft(int drawLeft) {
        this.drawLeft = drawLeft;
    }

    public void setLdn(LisaLdn ldn) {
        this.ldn = ldn;
    }

    public void setNext(long next) {
        this.next = next;
    }

    public void setStop(long stop) {
        this.stop = stop;
    }

    public void setStopIso(String stopIso) {
        this.stopIso = stopIso;
    }

    public void setStopLeft(int stopLeft) {
        this.stopLeft = stopLeft;
    }
}

/*
 * Serializable draw schedule record filled by Gson from JSON, whose drawDsc and region strings
 * select view resources. The drawDsc values MORNING, MIDDAY and EVENING are tested in that order
 * by three predicates. The three resource getters follow the same order and return a default
 * resource when none matches. The corrected countdown fields are kept apart from the raw ones and
 * are set through setters.
 */
package ht.lisa.app.model;

import com.google.gson.annotations.SerializedName;

import ht.lisa.app.R;

import java.io.Serializable;

public class CommonDraw implements Serializable {

    /**
     * These annotated fields read snake_case JSON keys; unannotated fields such as draw, stop,
     * next and region are matched by their own names.
     */
    @SerializedName("draw_left")
    private int drawLeft;

    @SerializedName("stop_left")
    private int stopLeft;

    @SerializedName("draw_iso")
    private String drawIso;

    @SerializedName("next_iso")
    private String nextIso;

    @SerializedName("draw_dsc")
    private String drawDsc;

    private long draw;
    private long stop;
    private long next;
    private String region;
    /**
     * Corrected values are separate longs, so setting them leaves drawLeft and stopLeft unchanged.
     */
    private long correctedDrawLeft;
    private long correctedStopLeft;

    public int getDrawLeft() {
        return drawLeft;
    }

    public int getStopLeft() {
        return stopLeft;
    }

    public String getDrawIso() {
        return drawIso;
    }

    public String getNextIso() {
        return nextIso;
    }

    public long getDraw() {
        return draw;
    }

    public long getStop() {
        return stop;
    }

    public long getNext() {
        return next;
    }

    public String getRegion() {
        return region;
    }

    public void setDrawLeft(int drawLeft) {
        this.drawLeft = drawLeft;
    }

    public void setStopLeft(int stopLeft) {
        this.stopLeft = stopLeft;
    }

    public void setDrawIso(String drawIso) {
        this.drawIso = drawIso;
    }

    public void setNextIso(String nextIso) {
        this.nextIso = nextIso;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public void setStop(long stop) {
        this.stop = stop;
    }

    public void setNext(long next) {
        this.next = next;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCorrectedDrawLeft(long correctedDrawLeft) {
        this.correctedDrawLeft = correctedDrawLeft;
    }

    public void setCorrectedStopLeft(long correctedStopLeft) {
        this.correctedStopLeft = correctedStopLeft;
    }

    public long getCorrectedDrawLeft() {
        return correctedDrawLeft;
    }

    public long getCorrectedStopLeft() {
        return correctedStopLeft;
    }

    public boolean isMorningDraw() {
        // Comparison is exact and case-sensitive: "morning" or a null drawDsc both give false.
        return drawDsc != null && drawDsc.equals("MORNING");
    }

    public boolean isSunDraw() {
        return drawDsc != null && drawDsc.equals("MIDDAY");
    }

    public boolean isMoonDraw() {
        return drawDsc != null && drawDsc.equals("EVENING");
    }

    public int getDrawCheckboxDrawable() {
        // Checked in morning, midday, evening order; any other drawDsc, including null, falls
        // through to the default drawable.
        return isMorningDraw() ? R.drawable.check_draw_morning :
                isSunDraw() ? R.drawable.check_draw_midday :
                        isMoonDraw() ? R.drawable.check_draw_evening :
                                R.drawable.check_draw_default;
    }

    public int getDrawRedesignColor() {
        // Same precedence as the checkbox drawable, so colour, icon and checkbox always agree for
        // a given drawDsc.
        return isMorningDraw() ? R.color.draw_morning :
                isSunDraw() ? R.color.draw_midday :
                        isMoonDraw() ? R.color.draw_evening :
                                R.color.draw_default;
    }

    public int getDrawRedesignTimeIcon() {
        return isMorningDraw() ? R.drawable.ic_draw_morning :
                isSunDraw() ? R.drawable.ic_draw_midday :
                        isMoonDraw() ? R.drawable.ic_draw_evening :
                                R.drawable.ic_draw_default;
    }

    public String getDrawDsc() {
        return drawDsc;
    }

    public void setDrawDsc(String drawDsc) {
        this.drawDsc = drawDsc;
    }

    public int getRegionColor() {
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (region != null) {
            switch (region) {
                // Codes are matched exactly, so "FL" gives flFont but "fl" falls to default.
                case "FL":
                    return R.color.flFont;
                case "GA":
                    return R.color.gaFont;
                case "TN":
                    return R.color.tnFont;
                case "NY":
                    return R.color.nyFont;
                default:
                    // 0 means no colour resource; callers get the same 0 for both unknown and null
                    // regions.
                    return 0;
            }
        }
        return 0;
    }
}

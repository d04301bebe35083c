/*
 * Holds a name and two lists of draw results under the keys FL and NY, and picks the day or night
 * result from one list. Both pickers test only entry 0's date with DateTimeUtil.isDayDraw and
 * choose between entries 0 and 1 from that one answer, so for a given list and flag they return
 * opposite entries.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.util.DateTimeUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseNewDrawResponse implements Serializable {

    private String name;
    /**
     * Each list needs at least two entries before getDayDraw or getNightDraw is called, because
     * both read index 1 when entry 0 fails the test; a shorter list throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<BaseDrawBody> FL;
    private ArrayList<BaseDrawBody> NY;

    /**
     * Only entry 0's date is tested. When DateTimeUtil.isDayDraw accepts it, entry 0 is the day draw, otherwise
     * entry 1. getNightDraw always picks the other entry.
     */
    public BaseDrawBody getDayDraw(boolean ny) {
        if (ny) {
            if (DateTimeUtil.isDayDraw(NY.get(0).getDate())) return NY.get(0);
            else return NY.get(1);
        } else {
            if (DateTimeUtil.isDayDraw(FL.get(0).getDate())) return FL.get(0);
            else return FL.get(1);
        }
    }

    public ArrayList<BaseDrawBody> getFL() {
        return FL;
    }

    public ArrayList<BaseDrawBody> getNY() {
        return NY;
    }

    public String getName() {
        return name;
    }

    public BaseDrawBody getNightDraw(boolean ny) {
        if (ny) {
            if (DateTimeUtil.isDayDraw(NY.get(0).getDate())) return NY.get(1);
            else return NY.get(0);
        } else {
            if (DateTimeUtil.isDayDraw(FL.get(0).getDate())) return FL.get(1);
            else return FL.get(0);
        }
    }

    public void setName(String name) {
        this.name = name;
    }
}

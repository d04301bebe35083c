/*
 * One draw result, holding a date string, a Unix timestamp and the drawn numbers joined by hyphens
 * in num.
 */
package ht.lisa.app.model.response;

import java.io.Serializable;

public class BaseDrawBody implements Serializable {

    private String date;
    private String num;
    private long unix;

    public String getDate() {
        return date;
    }

    /**
     * Example: "12-34-56" gives {"12","34","56"}; a null num throws NullPointerException.
     */
    public String[] getDrawArray() {
        return num.split("-");
    }

    public String getNum() {
        return num;
    }

    public long getUnix() {
        return unix;
    }
}

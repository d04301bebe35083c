/*
 * Holds the draws parsed from the "dataset" field and finds the draw for one region code among NY,
 * FL, GA and TN.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

import ht.lisa.app.model.CommonDraw;

import java.util.ArrayList;

public class CommonDrawResponse extends BaseResponse {

    /**
     * Gson fills this list from the JSON key "dataset".
     */
    @SerializedName("dataset")
    private ArrayList<CommonDraw> commonDraws;

    private static final String REGION_NY = "NY";
    private static final String REGION_FL = "FL";
    private static final String REGION_GA = "GA";
    private static final String REGION_TN = "TN";

    public ArrayList<CommonDraw> getCommonDraws() {
        return commonDraws;
    }

    public CommonDraw getFlDraw() {
        // Returns the first draw whose region equals "FL" exactly (case-sensitive), or null if
        // none matches; a null list or a null region throws NullPointerException.
        for (CommonDraw commonDraw : commonDraws) if (commonDraw.getRegion().equals(REGION_FL)) return commonDraw;
        return null;
    }

    /**
     * Same first-match scan as getFlDraw, for "GA".
     */
    public CommonDraw getGaDraw() {
        for (CommonDraw commonDraw : commonDraws) if (commonDraw.getRegion().equals(REGION_GA)) return commonDraw;
        return null;
    }

    /**
     * Same first-match scan as getFlDraw, for "NY".
     */
    public CommonDraw getNyDraw() {
        for (CommonDraw commonDraw : commonDraws) if (commonDraw.getRegion().equals(REGION_NY)) return commonDraw;
        return null;
    }

    /**
     * Same first-match scan as getFlDraw, for "TN".
     */
    public CommonDraw getTnDraw() {
        for (CommonDraw commonDraw : commonDraws) if (commonDraw.getRegion().equals(REGION_TN)) return commonDraw;
        return null;
    }
}

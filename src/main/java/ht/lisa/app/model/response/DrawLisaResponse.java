/*
 * Response whose JSON "dataset" array Gson parses into a list of LisaPay items.
 */
package ht.lisa.app.model.response;

import com.google.gson.annotations.SerializedName;

import ht.lisa.app.model.LisaPay;

import java.util.ArrayList;

public class DrawLisaResponse extends BaseResponse {

    @SerializedName("dataset")
    private ArrayList<LisaPay> lisaPays;

    public ArrayList<LisaPay> getLisaPays() {
        return lisaPays;
    }
}

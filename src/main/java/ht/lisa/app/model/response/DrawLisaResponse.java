package ht.lisa.app.model.response;

import H3.b_2;

import ht.lisa.app.model.LisaPay;

import java.util.ArrayList;

public class DrawLisaResponse extends BaseResponse {

    @b_2("dataset")
    private ArrayList<LisaPay> lisaPays;

    public ArrayList<LisaPay> getLisaPays() {
        return lisaPays;
    }
}

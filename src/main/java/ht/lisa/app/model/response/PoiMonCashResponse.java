/*
 * Holds the list given to its constructor. LisaApiService.getPoiMoncash returns a bare List<Poi>,
 * and this class does not extend BaseResponse, so it carries no state.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Poi;

import java.util.List;

/**
 * The MonCash points of sale, as the server lists them.
 */
public class PoiMonCashResponse {
    private List<Poi> pois;

    public PoiMonCashResponse(List<Poi> pois) {
        this.pois = pois;
    }

    public List<Poi> getPois() {
        return pois;
    }
}

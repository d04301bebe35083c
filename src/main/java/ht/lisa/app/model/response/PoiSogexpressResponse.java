/*
 * Holds the list given to its constructor. LisaApiService.getPoiSogexpress returns a bare
 * List<Poi>, and this class does not extend BaseResponse, so it has no state to check.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Poi;

import java.util.List;

/**
 * The Sogexpress points of sale, as the server lists them.
 */
public class PoiSogexpressResponse {
    private List<Poi> pois;

    public PoiSogexpressResponse(List<Poi> pois) {
        this.pois = pois;
    }

    public List<Poi> getPois() {
        return pois;
    }
}

/*
 * Adds the draw list to the envelope; both getDraw and getDrawByDate return this type, so one
 * parse serves either reply.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.FullSingleDraw;

import java.util.List;

/**
 * The latest results of the draw games, one entry a region.
 */
public class DrawResponse extends BaseResponse {
    private List<FullSingleDraw> dataset;

    public List<FullSingleDraw> getDataset() {
        return dataset;
    }
}

/*
 * Read-only view of one region's draws: there is no constructor with arguments and no setter, so
 * the fields are filled only by deserialization and stay null otherwise.
 */
package ht.lisa.app.model;

import ht.lisa.app.model.response.BaseDrawBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * One region's latest draws (day first, night last) and, by game name, each game's winning values
 * at the same positions.
 */
public class FullSingleDraw implements Serializable {
    private String region;
    private ArrayList<BaseDrawBody> draws;
    /**
     * The outer key is the game name; each list lines up index by index with draws.
     */
    private Map<String, ArrayList<String>> results;

    public ArrayList<BaseDrawBody> getDraws() {
        return draws;
    }

    public String getRegion() {
        return region;
    }

    public Map<String, ArrayList<String>> getResults() {
        return results;
    }
}

/*
 * Map point with coordinates as doubles. The constructor sets only lat and lng, so a Poi built
 * here has a null name and address, and nothing in this type sets them.
 */
package ht.lisa.app.model;

import java.io.Serializable;

/**
 * A point of sale (or the user's own position) on the map.
 */
public class Poi implements Serializable {
    private String name;
    private String address;
    private double lat;
    private double lng;

    public Poi(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}

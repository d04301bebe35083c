package ht.lisa.app.model;

import java.io.Serializable;

/**
 * Class represents information about city
 */
public class City implements Serializable {
    /**
     * Neither field is assigned here; with no constructor, id starts as 0 and city as null.
     */
    private int id;
    private String city;

    /**
     * @return city name
     */
    public String getCity() {
        return city;
    }

    /**
     * @return city id
     */
    public int getId() {
        return id;
    }
}

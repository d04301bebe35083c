/*
 * Wraps a list of cities and offers two lookups: a city name by id, and every name in list order.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.City;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CitiesResponse implements Serializable {

    List<City> cities;

    public CitiesResponse(List<City> cities) {
        this.cities = cities;
    }

    public List<City> getCities() {
        return cities;
    }

    /**
     * Linear scan that returns the first matching city's name; a null list or an id with no match
     * gives "-".
     */
    public String getCityById(int id) {
        if (cities == null) return "-";

        for (City city : cities) {
            if (id == city.getId()) {
                return city.getCity();
            }
        }

        return "-";
    }

    /**
     * Names keep list order and duplicates; an empty list gives an empty result.
     */
    public ArrayList<String> getCityNameList() {
        ArrayList<String> names = new ArrayList<>();
        for (City city : cities) names.add(city.getCity());
        return names;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}

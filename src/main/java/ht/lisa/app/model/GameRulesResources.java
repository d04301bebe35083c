/*
 * Groups flat arrays of ResourceEntry into ordered sections and returns one game's sections by
 * name. Each game enum has one RESOURCES constant. Its map is built once, from an array passed
 * through toResourceMap and createResourceMap, when that enum is first initialized.
 * getGameRulesResourceMap picks the enum by exact name and returns that stored map, so every
 * caller asking for the same game gets the same mutable map object. Section order and entry order
 * follow the array order because the map is a LinkedHashMap and each list is an ArrayList.
 */
package ht.lisa.app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameRulesResources {
    /**
     * The raw Map return type reaches each enum constructor's typed parameter through an unchecked
     * conversion. The value is the map createResourceMap builds, passed through without a copy.
     */
    public static Map toResourceMap(ResourceEntry[] entries) {
        return createResourceMap(entries);
    }

    // Groups each entry under the most recent header; entries before the first header are skipped.
    private static Map<ResourceEntry, List<ResourceEntry>> createResourceMap(ResourceEntry... resources) {
        // LinkedHashMap keeps headers in the order they are first put, so iterating the result
        // yields sections in array order; with a plain HashMap that order would not be kept.
        Map<ResourceEntry, List<ResourceEntry>> resourceMap = new LinkedHashMap<>();
        // Stays null until the first HEADER is seen, and while it is null every non-header entry
        // falls through both branches and is dropped.
        ResourceEntry currentHeader = null;
        for (ResourceEntry resource : resources) {
            // Reading resource.type throws NullPointerException if the array holds a null element.
            // Only HEADER changes the grouping; STRING and DRAWABLE entries are handled the same
            // way.
            if (resource.type == ResourceType.HEADER) {
                currentHeader = resource;
                // A fresh empty list is stored at once, so a header followed directly by another
                // header still appears with an empty list. If a later header equals an earlier key
                // under ResourceEntry's equals, put swaps in a new empty list and the earlier
                // entries are lost, while the key keeps its first position.
                resourceMap.put(currentHeader, new ArrayList<>());
            } else if (currentHeader != null) {
                // get cannot return null here because the current header was put into the map at
                // the moment it was selected.
                resourceMap.get(currentHeader).add(resource);
            }
        }
        // An empty array, or one with no HEADER, gives an empty map. For LOTTO3 the sequence
        // header, five STRING, one DRAWABLE, header, one DRAWABLE, two STRING gives two keys with
        // lists of six and three entries.
        return resourceMap;
    }

    /**
     * Kind tag on each entry. createResourceMap only tests for HEADER, so adding another value
     * here would be grouped like STRING and DRAWABLE.
     */
    public enum ResourceType {
        HEADER,
        STRING,
        DRAWABLE;
    }

    /**
     * Matching is exact and case-sensitive. A null name makes the String switch throw
     * NullPointerException, and an unknown name throws IllegalArgumentException carrying that
     * name. Each case touches only its own enum, so this call initializes at most the requested
     * game's map.
     */
    public static Map<ResourceEntry, List<ResourceEntry>> getGameRulesResourceMap(String gameName){

        switch (gameName){
            case "lotto3":
                return LOTTO3.RESOURCES.getResourceMap();
            case "lotto4":
                return LOTTO4.RESOURCES.getResourceMap();
            case "lotto5":
                return LOTTO5.RESOURCES.getResourceMap();
            // The label and the enum name differ: "lotto5p5" is served by LOTTO5G, so renaming
            // either side breaks the lookup.
            case "lotto5p5":
                return LOTTO5G.RESOURCES.getResourceMap();
            case "boloto":
                return BOLOTO.RESOURCES.getResourceMap();
            case "bolet":
                return BOLET.RESOURCES.getResourceMap();
            // "mariage" is served by MARYAJ; callers must send the label spelling, not the enum
            // name.
            case "mariage":
                return MARYAJ.RESOURCES.getResourceMap();
            case "maryajcho":
                return MARYAJCHO.RESOURCES.getResourceMap();
            case "boletcho":
                return BOLETCHO.RESOURCES.getResourceMap();
            case "boulcho":
                return BOULCHO.RESOURCES.getResourceMap();
            case "royal5":
                return ROYAL5.RESOURCES.getResourceMap();

            default:
                throw new IllegalArgumentException("Game name not found: " + gameName);
        }
    }


    /**
     * Holds the map for "lotto3". Like every game enum here it has a single constant, so the map
     * is built exactly once, during enum initialization.
     */
    public enum LOTTO3 {

        /**
         * Two sections: the first header groups five STRING and one DRAWABLE (six entries), and
         * the second groups one DRAWABLE and two STRING (three entries).
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822248, ResourceType.HEADER),

                new ResourceEntry(2131822250, ResourceType.STRING),
                new ResourceEntry(2131822251, ResourceType.STRING),
                new ResourceEntry(2131822252, ResourceType.STRING),
                new ResourceEntry(2131822253, ResourceType.STRING),
                new ResourceEntry(2131822254, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822249, ResourceType.HEADER),

                new ResourceEntry(2131166141, ResourceType.DRAWABLE),

                new ResourceEntry(2131822255, ResourceType.STRING),
                new ResourceEntry(2131822256, ResourceType.STRING)
        }));


        /**
         * final fixes only the reference. The map and its lists stay mutable, so a change made by
         * any caller is seen by every later lookup for this game.
         */
        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        /**
         * Runs once for RESOURCES while the enum class is initialized. An exception thrown while
         * building the map here would fail initialization of the whole enum, not just one lookup.
         */
        LOTTO3(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum LOTTO4 {

        /**
         * Yields two sections of five and four entries: four STRING plus a DRAWABLE under the
         * first header, then a DRAWABLE plus three STRING under the second.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822257, ResourceType.HEADER),

                new ResourceEntry(2131822259, ResourceType.STRING),
                new ResourceEntry(2131822260, ResourceType.STRING),
                new ResourceEntry(2131822261, ResourceType.STRING),
                new ResourceEntry(2131822262, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822258, ResourceType.HEADER),

                new ResourceEntry(2131166146, ResourceType.DRAWABLE),

                new ResourceEntry(2131822263, ResourceType.STRING),
                new ResourceEntry(2131822264, ResourceType.STRING),
                new ResourceEntry(2131822265, ResourceType.STRING)
        }));

        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        LOTTO4(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum LOTTO5 {

        /**
         * Same shape as LOTTO4: five entries under the first header and four under the second,
         * each section holding one DRAWABLE.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822266, ResourceType.HEADER),

                new ResourceEntry(2131822268, ResourceType.STRING),
                new ResourceEntry(2131822269, ResourceType.STRING),
                new ResourceEntry(2131822270, ResourceType.STRING),
                new ResourceEntry(2131822271, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822267, ResourceType.HEADER),

                new ResourceEntry(2131166162, ResourceType.DRAWABLE),

                new ResourceEntry(2131822272, ResourceType.STRING),
                new ResourceEntry(2131822273, ResourceType.STRING),
                new ResourceEntry(2131822274, ResourceType.STRING)
        }));


        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        LOTTO5(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum LOTTO5G {

        /**
         * Five entries under the first header and six under the second, where one DRAWABLE is
         * followed by five STRING.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822275, ResourceType.HEADER),

                new ResourceEntry(2131822277, ResourceType.STRING),
                new ResourceEntry(2131822278, ResourceType.STRING),
                new ResourceEntry(2131822279, ResourceType.STRING),
                new ResourceEntry(2131822280, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822276, ResourceType.HEADER),

                new ResourceEntry(2131166151, ResourceType.DRAWABLE),

                new ResourceEntry(2131822281, ResourceType.STRING),
                new ResourceEntry(2131822282, ResourceType.STRING),
                new ResourceEntry(2131822283, ResourceType.STRING),
                new ResourceEntry(2131822284, ResourceType.STRING),
                new ResourceEntry(2131822285, ResourceType.STRING)
        }));


        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        LOTTO5G(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum BOLOTO {

        /**
         * Five entries under the first header and seven under the second. The second list keeps
         * its entries in exactly the array order written here.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822303, ResourceType.HEADER),

                new ResourceEntry(2131822305, ResourceType.STRING),
                new ResourceEntry(2131822307, ResourceType.STRING),
                new ResourceEntry(2131822308, ResourceType.STRING),
                new ResourceEntry(2131822309, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822304, ResourceType.HEADER),

                new ResourceEntry(2131165994, ResourceType.DRAWABLE),

                new ResourceEntry(2131822310, ResourceType.STRING),
                new ResourceEntry(2131822311, ResourceType.STRING),
                new ResourceEntry(2131822312, ResourceType.STRING),
                new ResourceEntry(2131822313, ResourceType.STRING),
                new ResourceEntry(2131822314, ResourceType.STRING),
                new ResourceEntry(2131822306, ResourceType.STRING)
        }));


        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        BOLOTO(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum ROYAL5 {

        /**
         * The first header holds three STRING and one DRAWABLE (four entries). The second holds
         * six STRING and no DRAWABLE.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822339, ResourceType.HEADER),

                new ResourceEntry(2131822341, ResourceType.STRING),
                new ResourceEntry(2131822342, ResourceType.STRING),
                new ResourceEntry(2131822343, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822340, ResourceType.HEADER),

                new ResourceEntry(2131822344, ResourceType.STRING),
                new ResourceEntry(2131822345, ResourceType.STRING),
                new ResourceEntry(2131822346, ResourceType.STRING),
                new ResourceEntry(2131822347, ResourceType.STRING),
                new ResourceEntry(2131822348, ResourceType.STRING),
                new ResourceEntry(2131822349, ResourceType.STRING)
        }));


        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        ROYAL5(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum BOLET {

        /**
         * Five entries under the first header, then four STRING with no DRAWABLE under the second.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822286, ResourceType.HEADER),

                new ResourceEntry(2131822288, ResourceType.STRING),
                new ResourceEntry(2131822289, ResourceType.STRING),
                new ResourceEntry(2131822290, ResourceType.STRING),
                new ResourceEntry(2131822291, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822287, ResourceType.HEADER),

                new ResourceEntry(2131822292, ResourceType.STRING),
                new ResourceEntry(2131822293, ResourceType.STRING),
                new ResourceEntry(2131822294, ResourceType.STRING),
                new ResourceEntry(2131822295, ResourceType.STRING)
        }));


        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        BOLET(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum BOLETCHO{

        /**
         * Only one header, so the map has a single key whose list holds six STRING entries and no
         * DRAWABLE.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822296, ResourceType.HEADER),

                new ResourceEntry(2131822297, ResourceType.STRING),
                new ResourceEntry(2131822298, ResourceType.STRING),
                new ResourceEntry(2131822299, ResourceType.STRING),
                new ResourceEntry(2131822300, ResourceType.STRING),
                new ResourceEntry(2131822301, ResourceType.STRING),
                new ResourceEntry(2131822302, ResourceType.STRING)
        }));

        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        BOLETCHO(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum BOULCHO {

        /**
         * Single header with six STRING entries, the same shape as BOLETCHO.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822315, ResourceType.HEADER),

                new ResourceEntry(2131822316, ResourceType.STRING),
                new ResourceEntry(2131822317, ResourceType.STRING),
                new ResourceEntry(2131822318, ResourceType.STRING),
                new ResourceEntry(2131822319, ResourceType.STRING),
                new ResourceEntry(2131822320, ResourceType.STRING),
                new ResourceEntry(2131822321, ResourceType.STRING)
        }));

        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        BOULCHO(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum MARYAJ{

        /**
         * Five entries under the first header (four STRING and a DRAWABLE), then three STRING
         * under the second.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822322, ResourceType.HEADER),

                new ResourceEntry(2131822324, ResourceType.STRING),
                new ResourceEntry(2131822325, ResourceType.STRING),
                new ResourceEntry(2131822326, ResourceType.STRING),
                new ResourceEntry(2131822327, ResourceType.STRING),

                new ResourceEntry(2131166273, ResourceType.DRAWABLE),

                new ResourceEntry(2131822323, ResourceType.HEADER),

                new ResourceEntry(2131822328, ResourceType.STRING),
                new ResourceEntry(2131822329, ResourceType.STRING),
                new ResourceEntry(2131822330, ResourceType.STRING)
        }));

        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        MARYAJ(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

    public enum MARYAJCHO {

        /**
         * Single header whose list holds seven STRING entries; the result has one section only.
         */
        RESOURCES(toResourceMap(new ResourceEntry[]{
                new ResourceEntry(2131822331, ResourceType.HEADER),

                new ResourceEntry(2131822332, ResourceType.STRING),
                new ResourceEntry(2131822333, ResourceType.STRING),
                new ResourceEntry(2131822334, ResourceType.STRING),
                new ResourceEntry(2131822335, ResourceType.STRING),
                new ResourceEntry(2131822336, ResourceType.STRING),
                new ResourceEntry(2131822337, ResourceType.STRING),
                new ResourceEntry(2131822338, ResourceType.STRING)
        }));



        private final Map<ResourceEntry, List<ResourceEntry>> resourceMap;

        MARYAJCHO(Map<ResourceEntry, List<ResourceEntry>> resourceMap) {
            this.resourceMap = resourceMap;
        }

        public Map<ResourceEntry, List<ResourceEntry>> getResourceMap() {
            return resourceMap;
        }
    }

}

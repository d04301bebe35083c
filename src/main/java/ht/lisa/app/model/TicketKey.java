/*
 * Identifies a ticket group by game code, draw description and region, with value equality over
 * all three fields for use in hash-based collections. Its lookup methods turn drawDsc and region
 * strings into Android drawable, string and color resource ids, returning 0 for null or unknown
 * values, and turn the game code into a short game name. Because equals and hashCode read mutable
 * fields, changing a key after it is stored in a hash collection leaves it unreachable there.
 */
package ht.lisa.app.model;

import java.io.Serializable;
import java.util.Objects;

public class TicketKey implements Serializable {
    private int game;
    private String drawDsc;
    private String region;

    public TicketKey(int game, String drawDsc, String region) {
        this.game = game;
        this.drawDsc = drawDsc;
        this.region = region;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a TicketKey.
        // Objects.equals treats two null strings as equal.
        if (o == null || getClass() != o.getClass()) return false;
        TicketKey other = (TicketKey) o;
        return game == other.game && Objects.equals(drawDsc, other.drawDsc) && Objects.equals(region, other.region);
    }

    public int getDrawBackgroundRes() {
        // A String switch throws NullPointerException on null, hence the guard. Both null and
        // unmatched values fall through to 0, which Android never assigns as a resource id.
        if(drawDsc != null) switch(drawDsc) {
            case "MIDDAY": return ht.lisa.app.R.drawable.gradient_bg_midi;
            case "MORNING": return ht.lisa.app.R.drawable.gradient_bg_may;
            case "EVENING": return ht.lisa.app.R.drawable.gradient_bg_swa;
            case "NIGHT": return ht.lisa.app.R.drawable.gradient_bg_night;
        }
        return 0;
    }

    public String getDrawDsc() {
        return drawDsc;
    }

    public int getDrawIconRes() {
        // Same four draw values and the same 0 fallback as the background lookup.
        if(drawDsc != null) switch(drawDsc) {
            case "MIDDAY": return ht.lisa.app.R.drawable.ic_midi;
            case "MORNING": return ht.lisa.app.R.drawable.ic_mon;
            case "EVENING": return ht.lisa.app.R.drawable.ic_swa;
            case "NIGHT": return ht.lisa.app.R.drawable.ic_night;
        }
        return 0;
    }

    public int getDrawNameRes() {
        if(drawDsc != null) switch(drawDsc) {
            case "MIDDAY": return ht.lisa.app.R.string.draw_name_midi;
            case "MORNING": return ht.lisa.app.R.string.draw_name_apmidi;
            case "EVENING": return ht.lisa.app.R.string.draw_name_swa;
            case "NIGHT": return ht.lisa.app.R.string.draw_name_soi;
        }
        return 0;
    }

    public int getGame() {
        return game;
    }

    public String getGameName() {
        // Any code without a case, such as 10 or anything above 12, gives null.
        switch (game) {
            case 1:    return "boloto";
            case 2:    return "bolet";
            case 9:    return "boulcho";
            case 12:    return "maryajcho";
            case 11:    return "boletcho";
            case 4:    return "lotto3";
            case 5:    return "lotto4";
            case 6:    return "lotto5";
            case 7:    return "lotto5/5G";
            case 8:    return "royal5";
            case 3:    return "mariage";
        }
        return null;
    }

    public String getRegion() {
        return region;
    }

    public int getRegionColor() {
        // Regions match case-sensitively, so "fl" yields 0 just as null does.
        if(region != null) switch(region) {
            case "FL": return ht.lisa.app.R.color.flFont;
            case "GA": return ht.lisa.app.R.color.gaFont;
            case "NY": return ht.lisa.app.R.color.nyFont;
            case "TN": return ht.lisa.app.R.color.tnFont;
        }
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys always produce equal
        // hashes.
        return Objects.hash(game, drawDsc, region);
    }

    /**
     * Code 9 is the one getGameName maps to "boulcho".
     */
    public boolean isGameBoulcho() {
        return game == 9;
    }

    public void setDrawDsc(String drawDsc) {
        this.drawDsc = drawDsc;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public String toString() {
        // Both strings are wrapped in quotes, so a null field prints as 'null'.
        return "GameKey{" +
                "game=" + game +
                ", drawDsc='" + drawDsc + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
}

/*
 * Parses a draw reply whose regions list their draws out of time order. It checks that the day and
 * night draws are picked by hour, with the boolean choosing the NY list over the FL list.
 */
package ht.lisa.app.model.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.util.GsonHolder;

import org.junit.Test;

public class BaseNewDrawResponseTest {

    private static String draw(String time, String num) {
        return "{\"date\":\"2026-01-05 " + time + "\",\"num\":\"" + num + "\",\"unix\":1767637800}";
    }

    @Test
    public void dayAndNightDrawsAreToldApartByTheirHourWhateverTheOrder() {
        BaseNewDrawResponse response = GsonHolder.GSON.fromJson("{\"name\":\"bolet\",\"FL\":[" + draw("21:45:00", "123-45-67") + ","
                + draw("13:30:00", "890-12-34") + "],\"NY\":[" + draw("14:30:00", "555-66-77") + "," + draw("18:00:00", "000-11-22") + "]}",
                NewBoletDrawResponse.class);
        // In FL the 13:30 draw is the day one even though it is listed second. In NY, 14:30 is day
        // and 18:00 is night, and the night number splits on dashes into three parts.
        assertEquals("890-12-34", response.getDayDraw(false).getNum());
        assertEquals("123-45-67", response.getNightDraw(false).getNum());
        assertEquals("555-66-77", response.getDayDraw(true).getNum());
        assertArrayEquals(new String[]{"000", "11", "22"}, response.getNightDraw(true).getDrawArray());
    }
}

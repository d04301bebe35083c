package app.promo;

import java.util.TimeZone;

public abstract class TimeConstants {
    /**
     * A fixed offset five hours behind GMT, with no daylight-saving shift.
     */
    public static final TimeZone EASTERN_TIME = TimeZone.getTimeZone("GMT-05:00");
}

/*
 * Converts between epoch milliseconds and text for the screens and for the server. Display dates
 * use the app's locale, request days and server dates use Locale.US, and spans of time use UTC so
 * that no time-zone offset is added. locale supplies the display locale to the other methods and
 * falls back to the default when no context is given.
 */
package ht.lisa.app.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates and times as the screens show them and as the server takes and sends them. The server
 * writes dates as "yyyy-MM-dd HH:mm:ss" and times as seconds since the epoch.
 */
public final class DateTimeUtil {
    public static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String REQUEST_DATE = "yyyy-MM-dd";
    /** A draw at or after this hour is the night draw. */
    public static final int NIGHT_DRAW_HOUR = 18;

    /**
     * Formats a span of time, such as a countdown's time left, with a pattern like "mm:ss".
     */
    public static String formatDuration(long millis, String pattern, Context context) {
        // A span is formatted as a time after the epoch in UTC, so 90000 ms with "mm:ss" gives
        // "01:30". Negative spans are clamped to zero.
        return durationFormat(pattern, locale(context)).format(new Date(Math.max(0, millis)));
    }

    public static String formatDuration(long millis, String pattern) {
        return durationFormat(pattern, Locale.getDefault()).format(new Date(Math.max(0, millis)));
    }

    /**
     * The day of the given time as the server takes it in requests.
     */
    public static String formatRequestDate(long millis) {
        // The day is taken in the device's default time zone, and Locale.US keeps the text the
        // same whatever the app language.
        return new SimpleDateFormat(REQUEST_DATE, Locale.US).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern, Context context) {
        return new SimpleDateFormat(pattern, locale(context)).format(new Date(millis));
    }

    /**
     * Formats a time the server sent as seconds since the epoch, given as text.
     */
    public static String formatServerTime(Context context, String seconds) {
        // Text that is not a whole number makes Long.parseLong throw a NumberFormatException.
        return formatDate(Long.parseLong(seconds) * 1000L, "dd.MM.yyyy HH:mm", context);
    }

    /**
     * Whether a time left, such as the time until a draw's sale stops, has run out.
     */
    public static boolean isTimeOver(long millisLeft) {
        // Zero counts as run out.
        return millisLeft <= 0;
    }

    /**
     * Whether a draw written as the server writes dates takes place before the night draw hour.
     */
    public static boolean isDayDraw(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(date));
            // Parsing and the Calendar both use the default time zone, so 17:59:59 gives hour 17,
            // a day draw, and 18:00:00 gives 18, which is not.
            return calendar.get(Calendar.HOUR_OF_DAY) < NIGHT_DRAW_HOUR;
        } catch (ParseException e) {
            // A date that cannot be parsed surfaces as an unchecked exception that carries the
            // text.
            throw new IllegalArgumentException(date, e);
        }
    }

    public static SimpleDateFormat durationFormat(String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static Locale locale(Context context) {
        // A null context falls back to the JVM default, which LanguageUtil sets to the chosen
        // language.
        return context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
    }
}

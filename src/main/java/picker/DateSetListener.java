/*
 * One callback that carries a date split into year, month and day.
 */
package picker;

/**
 * A date picked in a date picker; the month counts from 0 (January), as in Calendar.
 */
public interface DateSetListener {
    void onDateSet(int year, int month, int dayOfMonth);
}

/*
 * Plain mutable holder; amount starts at 0 and numbers at null.
 */
package betnumbers;

import java.util.ArrayList;

/**
 * The numbers picked in BetNumbersDialog and the amount bet on each of them.
 */
public class BetNumbersState {
    public int amount;
    public ArrayList<Integer> numbers;
}

/*
 * Comparator that sorts tickets by draw number, highest first.
 */
package comparators;

import java.util.Comparator;

import ht.lisa.app.model.Ticket;

/**
 * Orders tickets; mode 0 puts the latest draw first.
 */
public final class TicketComparator implements Comparator<Ticket> {
    public final int mode;

    public TicketComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Ticket first, Ticket second) {
        // Swapped arguments sort in descending order: draws 5 and 9 give 1, so 9 comes first.
        return Long.compare(second.getDraw(), first.getDraw());
    }
}

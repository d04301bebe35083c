/*
 * Has one method, which takes no arguments and returns nothing.
 */
package listeners;

/**
 * The screen that takes the ticket entered in a BuyTicketView.
 */
public interface BuyTicketListener {
    void addTicket();
}

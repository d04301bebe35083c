/*
 * The shared reply of every ticket purchase call in LisaApiService; balance 12500 centimes reads
 * as 125.00.
 */
package ht.lisa.app.model.response;

/**
 * The reply to a ticket purchase: the bought ticket's id and the balance left, in centimes.
 */
public class TicketsPurchaseResponse extends BaseResponse {
    private long ticket;
    private long balance;

    public long getBalance() {
        return balance;
    }

    public long getTicket() {
        return ticket;
    }
}

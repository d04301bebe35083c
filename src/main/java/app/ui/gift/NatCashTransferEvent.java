/*
 * Immutable event holding the details of one NatCash transfer, each set once in the constructor.
 */
package app.ui.gift;

/**
 * Posted on the EventBus when the message for the pending NatCash transfer arrives.
 */
public final class NatCashTransferEvent {
    public final String id;
    public final int amount;
    public final String code;
    public final String holderName;
    public final String msisdn;

    /**
     * Stores each argument as given, with no null or range checks on amount.
     */
    public NatCashTransferEvent(String id, int amount, String code, String holderName, String msisdn) {
        this.id = id;
        this.amount = amount;
        this.code = code;
        this.holderName = holderName;
        this.msisdn = msisdn;
    }
}

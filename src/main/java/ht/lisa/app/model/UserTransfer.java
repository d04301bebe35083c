/*
 * An immutable value holding the four values that LisaApiService.transferUser sends as form
 * fields, in the same order.
 */
package ht.lisa.app.model;

/**
 * Money sent from the user's wallet to another phone number; out marks a transfer from the
 * withdrawable balance.
 */
public class UserTransfer {
    private String phone;
    private String recipient;
    /**
     * Kept as text, not as a number: it reaches the amount form field unchanged, so its format is
     * whatever the caller built.
     */
    private String amount;
    /**
     * Sent as-is as the out form field; any int the caller passes goes through without a check.
     */
    private int out;

    public UserTransfer(String phone, String recipient, String amount, int out) {
        this.phone = phone;
        this.recipient = recipient;
        this.amount = amount;
        this.out = out;
    }

    public String getAmount() {
        return amount;
    }

    public int getOut() {
        return out;
    }

    public String getPhone() {
        return phone;
    }

    public String getRecipient() {
        return recipient;
    }
}

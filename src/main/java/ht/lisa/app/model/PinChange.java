/*
 * Carries a phone number, the PIN in use and its replacement, all fixed at construction with
 * getters only. No value is checked, so empty or null fields are kept as given.
 */
package ht.lisa.app.model;

/**
 * A request to replace the current PIN of a phone number with a new one.
 */
public class PinChange {
    private String phone;
    private String currentPin;
    private String newPin;

    public PinChange(String phone, String currentPin, String newPin) {
        this.phone = phone;
        this.currentPin = currentPin;
        this.newPin = newPin;
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getPhone() {
        return phone;
    }
}

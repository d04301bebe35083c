/*
 * Pairs a phone number with a PIN; both are set once by the constructor and only read afterwards.
 */
package ht.lisa.app.model;

/**
 * A phone number with the PIN entered for it.
 */
public class Pin {
    private String phone;
    private String pin;

    public Pin(String phone, String pin) {
        this.phone = phone;
        this.pin = pin;
    }

    public String getPhone() {
        return phone;
    }

    public String getPin() {
        return pin;
    }
}

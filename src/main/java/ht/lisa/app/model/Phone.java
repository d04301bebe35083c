/*
 * Holds one phone number, set by the constructor; there is no setter.
 */
package ht.lisa.app.model;

/**
 * The phone number that a request is made for.
 */
public class Phone {
    private String phone;

    public Phone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}

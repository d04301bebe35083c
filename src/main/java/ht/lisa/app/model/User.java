/*
 * A mutable profile bean that ProfileResponse carries from the server and that the setters change
 * in place. Its fields line up one for one with the form fields of LisaApiService.setUserProfile.
 * The birth date is the one exception: it goes out through getFormattedForServerDob instead of as
 * a number. Because it is Serializable, the whole object can be written out with Java
 * serialization.
 */
package ht.lisa.app.model;

import ht.lisa.app.util.DateTimeUtil;

import java.io.Serializable;

/**
 * The signed-in player's profile. The birth date is kept in milliseconds and sent as "yyyy-MM-dd".
 */
public class User implements Serializable {
    private String phone;
    private String secret;
    private String name;
    private String surname;
    /**
     * The value 0 is the "no birth date" marker that getFormattedForServerDob checks for.
     */
    private long dob;
    /**
     * These int fields, like city and avatar, read as 0 when the server leaves them out, and
     * setUserProfile always sends them, 0 included.
     */
    private int sex;
    private String email;
    private String ig;
    private String fb;
    private int city;
    private int avatar;

    public int getAvatar() {
        return avatar;
    }

    public int getCity() {
        return city;
    }

    public long getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFb() {
        return fb;
    }

    /**
     * No birth date (0) is sent as null.
     */
    public String getFormattedForServerDob() {
        // Returning null matters: Retrofit skips a null @Field, so setUserProfile leaves dob out
        // of the form entirely rather than sending an empty value.
        return dob == 0 ? null : DateTimeUtil.formatRequestDate(dob);
    }

    /** The name and surname that are set, with nothing for those that are not. */
    public String getFullName() {
        // Name "Ann" with a null surname builds "Ann " and trims to "Ann"; both null builds " "
        // and trims to "", never null.
        return ((name == null ? "" : name) + " " + (surname == null ? "" : surname)).trim();
    }

    public String getIg() {
        return ig;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecret() {
        return secret;
    }

    public int getSex() {
        return sex;
    }

    public String getSurname() {
        return surname;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public void setIg(String ig) {
        this.ig = ig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}

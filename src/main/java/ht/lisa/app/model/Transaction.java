/*
 * A read-only history entry with getters only and no constructor or setters, so its private fields
 * can only be filled by reflection-based deserialization of the server reply.
 */
package ht.lisa.app.model;

import java.io.Serializable;

/**
 * One line of the wallet's transaction history: amount in centimes, time in seconds.
 */
public class Transaction implements Serializable {
    private String id;
    private int type;
    private long amount;
    /**
     * Seconds, unlike User.dob, which is in milliseconds, so multiply by 1000 before handing it to
     * millisecond-based date APIs.
     */
    private long time;
    private String description;

    public long getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}

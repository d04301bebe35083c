/*
 * Maps each game name to its tickets; for a game absent from the reply, get returns null, not an
 * empty list.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Ticket;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The player's subscriptions, by game name.
 */
public class UserSubscriptionResponse extends BaseResponse {
    private HashMap<String, ArrayList<Ticket>> dataset;

    public HashMap<String, ArrayList<Ticket>> getDataset() {
        return dataset;
    }
}

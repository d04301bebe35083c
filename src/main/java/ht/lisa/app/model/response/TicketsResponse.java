/*
 * Holds a list of Ticket objects and an int next value, each with a getter and a setter; a dataset
 * absent from the reply stays null.
 */
package ht.lisa.app.model.response;

import ht.lisa.app.model.Ticket;

import java.util.ArrayList;

public class TicketsResponse extends BaseResponse {

    private int next;
    private ArrayList<Ticket> dataset;

    public ArrayList<Ticket> getDataset() {
        return dataset;
    }

    public int getNext() {
        return next;
    }

    public void setDataset(ArrayList<Ticket> dataset) {
        this.dataset = dataset;
    }

    public void setNext(int next) {
        this.next = next;
    }
}

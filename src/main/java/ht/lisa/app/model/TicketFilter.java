/*
 * Holds a serializable ticket filter made of two integer lists, game codes and selected status
 * codes, which the constructor fills with a default selection. Each status selection is a group
 * key (1, 5, 4 or 249), and getAllStatusCodes expands every key present into that group's member
 * codes. Each isFilterBy method tests for one game code. The getters return the stored lists and
 * the setters store the lists they are given, so changes to a shared list show up in this filter.
 */
package ht.lisa.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TicketFilter implements Serializable {
    private List<Integer> gameCodes;
    private List<Integer> statusCodes;

    public TicketFilter() {
        // The default selects eleven game codes: 1 to 9, 11 and 12. Code 10 is absent, and 11 and
        // 12 have no isFilterBy test.
        gameCodes = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12));
        // Every default status is a key that getAllStatusCodes recognises, so by default all four
        // groups expand.
        statusCodes = new ArrayList<>(Arrays.asList(1, 5, 4, 249));
    }

    private ArrayList<Integer> getClosedStatusCodes() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(4);
        return list;
    }

    /**
     * The not-accepted group holds 249 through 255. Its first code, 249, is also the key that
     * selects the group.
     */
    private ArrayList<Integer> getNotAcceptedStatusCodes() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(249);
        list.add(250);
        list.add(251);
        list.add(252);
        list.add(253);
        list.add(254);
        list.add(255);
        return list;
    }

    /**
     * Key 1 is added before 0, so the expanded list is in insertion order, not sorted.
     */
    private ArrayList<Integer> getPendingStatusCodes() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(0);
        list.add(2);
        list.add(3);
        return list;
    }

    private ArrayList<Integer> getWinStatusCodes() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(5);
        list.add(6);
        return list;
    }

    /* Expands each selected filter status into the full set of status codes it covers. */
    public ArrayList<Integer> getAllStatusCodes() {
        ArrayList<Integer> list = new ArrayList<>();
        // Groups are appended in a fixed order (pending, win, closed, not accepted), whatever
        // order statusCodes has. A repeated key still adds its group once, and values that are not
        // keys are ignored, so an empty selection gives an empty list. Example: statusCodes [4, 1]
        // yields [1, 0, 2, 3, 4].
        if(statusCodes.contains(1)) list.addAll(getPendingStatusCodes());
        if(statusCodes.contains(5)) list.addAll(getWinStatusCodes());
        if(statusCodes.contains(4)) list.addAll(getClosedStatusCodes());
        if(statusCodes.contains(249)) list.addAll(getNotAcceptedStatusCodes());
        return list;
    }

    public List<Integer> getGameCodes() {
        return gameCodes;
    }

    public List<Integer> getStatusCodes() {
        return statusCodes;
    }

    public boolean isFilterByBoloto() {
        return gameCodes.contains(1);
    }

    public boolean isFilterByBorlet() {
        return gameCodes.contains(2);
    }

    public boolean isFilterByBoulcho() {
        return gameCodes.contains(9);
    }

    public boolean isFilterByLotto3() {
        return gameCodes.contains(4);
    }

    public boolean isFilterByLotto4() {
        return gameCodes.contains(5);
    }

    public boolean isFilterByLotto5() {
        return gameCodes.contains(6);
    }

    public boolean isFilterByLotto55g() {
        return gameCodes.contains(7);
    }

    public boolean isFilterByLotto5Royal() {
        return gameCodes.contains(8);
    }

    public boolean isFilterByMariage() {
        return gameCodes.contains(3);
    }

    /**
     * A null list here makes every later contains call throw NullPointerException.
     */
    public void setGameCodes(List<Integer> gameCodes) {
        this.gameCodes = gameCodes;
    }

    public void setStatusCodes(List<Integer> statusCodes) {
        this.statusCodes = statusCodes;
    }
}

/*
 * Ticket model shared by the cart and by the server's ticket lists, with Gson mapping the
 * snake_case keys through SerializedName. The constructors fill only the cart fields, so status,
 * region, game, quick, win and time keep their defaults on a ticket built here. Each status check
 * compares status with one constant, and the region checks compare subscribeRegion with an exact
 * upper-case code.
 */
package ht.lisa.app.model;

import com.google.gson.annotations.SerializedName;

import ht.lisa.app.R;

import java.io.Serializable;

/**
 * One ticket: in the cart before it is bought (name, cost, combo, subscription) and as the server
 * lists it back (game code, status, region, win). Costs are in gourdes, draw and time in seconds.
 */
public class Ticket implements Serializable {
    /**
     * Status codes 0 to 6; a ticket built here has status 0, so isRequestCreated is true for it
     * until status is filled.
     */
    public static final int STATUS_REQUEST_CREATED = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_ACCEPTED = 2;
    public static final int STATUS_PENDING_GAME = 3;
    public static final int STATUS_LOST = 4;
    public static final int STATUS_WIN = 5;
    public static final int STATUS_WIN_JACKPOT = 6;

    private String name;
    private long draw;
    private String num;
    private int cost;
    @SerializedName("combo_cost")
    private int comboCost;
    private boolean combo;
    @SerializedName("subscribe_region")
    private String subscribeRegion;
    private int type;
    private boolean subscribe;
    @SerializedName("maryaj_auto")
    private boolean maryajAuto;
    private int game;
    private int status;
    private String region;
    @SerializedName("draw_dsc")
    private String drawDsc;
    private int quick;
    private String win;
    private long time;

    /**
     * Leaves every field at its default: null strings, zero numbers and false flags.
     */
    public Ticket() {
    }

    public Ticket(String name, long draw, String num, int cost, boolean combo, String subscribeRegion, int type, boolean subscribe) {
        // The shorter form copies cost into comboCost: a cost of 50 gives comboCost 50.
        this(name, draw, num, cost, cost, combo, subscribeRegion, type, subscribe);
    }

    public Ticket(String name, long draw, String num, int cost, int comboCost, boolean combo, String subscribeRegion, int type, boolean subscribe) {
        this.name = name;
        this.draw = draw;
        this.num = num;
        this.cost = cost;
        this.comboCost = comboCost;
        this.combo = combo;
        this.subscribeRegion = subscribeRegion;
        this.type = type;
        this.subscribe = subscribe;
    }

    public int getComboCost() {
        return comboCost;
    }

    public int getCost() {
        return cost;
    }

    /**
     * The cost as the server takes it, in centimes.
     */
    public int getCostWithCentimes() {
        // Gourdes to centimes: 25 becomes 2500. The multiply is done in int, so a cost above
        // Integer.MAX_VALUE / 100, about 21.4 million, overflows.
        return cost * 100;
    }

    public long getDraw() {
        return draw;
    }

    public String getDrawDsc() {
        return drawDsc;
    }

    /**
     * The colour of the draw time (the same ones as CommonDraw.getDrawRedesignColor).
     */
    public int getDrawTimeColor() {
        // Null or unknown descriptions get the default colour; the match is case-sensitive, so
        // "morning" does not count as MORNING.
        return "MORNING".equals(drawDsc) ? R.color.draw_morning :
                "MIDDAY".equals(drawDsc) ? R.color.draw_midday :
                        "EVENING".equals(drawDsc) ? R.color.draw_evening :
                                R.color.draw_default;
    }

    public int getGame() {
        return game;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getQuick() {
        return quick;
    }

    public String getRegion() {
        return region;
    }

    public int getStatus() {
        return status;
    }

    public String getSubscribeRegion() {
        return subscribeRegion;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getWin() {
        return win;
    }

    public boolean isBeforeDraw() {
        // draw is in seconds, so it is scaled to milliseconds before it is compared with the
        // clock; a ticket with draw 0 counts as already drawn.
        return draw * 1000L > System.currentTimeMillis();
    }

    public boolean isCombo() {
        return combo;
    }

    /**
     * An exact match on the code; null or "fl" gives false, and isNy and isTn work the same way.
     */
    public boolean isFl() {
        return "FL".equals(subscribeRegion);
    }

    public boolean isGameLost() {
        return status == STATUS_LOST;
    }

    public boolean isGameWin() {
        // STATUS_WIN only: a jackpot win has its own status and gives false here, so
        // isGameWinJackpot has to be checked as well.
        return status == STATUS_WIN;
    }

    public boolean isGameWinJackpot() {
        return status == STATUS_WIN_JACKPOT;
    }

    public boolean isMaryajAuto() {
        return maryajAuto;
    }

    public boolean isNy() {
        return "NY".equals(subscribeRegion);
    }

    public boolean isPendingGame() {
        return status == STATUS_PENDING_GAME;
    }

    public boolean isPendingTicket() {
        return status == STATUS_PENDING;
    }

    public boolean isRequestCreated() {
        return status == STATUS_REQUEST_CREATED;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public boolean isTicketAccepted() {
        return status == STATUS_ACCEPTED;
    }

    public boolean isTn() {
        return "TN".equals(subscribeRegion);
    }

    public void setCost(int cost) {
        // In gourdes; getCostWithCentimes scales this value.
        this.cost = cost;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public void setDrawDsc(String drawDsc) {
        this.drawDsc = drawDsc;
    }

    public void setMaryajAuto(boolean maryajAuto) {
        this.maryajAuto = maryajAuto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }
}

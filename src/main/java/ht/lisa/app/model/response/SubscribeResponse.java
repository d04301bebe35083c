/*
 * Holds a subscription reply's ticket number and turns the reply's state into an error text.
 */
package ht.lisa.app.model.response;

public class SubscribeResponse extends BaseResponse {

    public static final int NOT_ENOUGH_CASH = -1;
    public static final int COMBINATION_BOOKED = -2;

    private int ticket;

    /**
     * The public constants NOT_ENOUGH_CASH (-1) and COMBINATION_BOOKED (-2) select the two
     * specific texts; every other state uses the base message.
     */
    public String getSubscribeError() {
        switch (getState()) {
            case NOT_ENOUGH_CASH:
                return "not enough cash";
            case COMBINATION_BOOKED:
                return "combination booked";
            default:
                return getBaseErrorMessage();
        }
    }

    public int getTicket() {
        return ticket;
    }
}

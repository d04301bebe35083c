/*
 * Account balance figures read from a server response, on top of the BaseResponse fields.
 */
package ht.lisa.app.model.response;

public class AccountResponse extends BaseResponse {
    private int total;
    private int bonus;
    private double withdrawal;

    public int getBonus() {
        return bonus;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The cast truncates toward zero, so a withdrawal of 12.75 returns 12.
     */
    public int getWithdrawal() {
        return (int) withdrawal;
    }
}

/*
 * Response with a single jackpot amount, extended by the per-game jackpot subclasses.
 */
package ht.lisa.app.model.response;

public class JackpotResponse extends BaseResponse {

    private long jackpot;

    public long getJackpot() {
        return jackpot;
    }
}

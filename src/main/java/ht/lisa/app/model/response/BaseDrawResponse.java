/*
 * Response with a draw id and its numbers string, plus the BaseResponse fields.
 */
package ht.lisa.app.model.response;

public class BaseDrawResponse extends BaseResponse {

    private int draw;
    private String num;

    public int getDraw() {
        return draw;
    }

    public String getNum() {
        return num;
    }
}

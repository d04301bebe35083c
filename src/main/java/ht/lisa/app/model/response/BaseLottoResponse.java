/*
 * Base for lottery responses, where each subclass reports whether it describes the day draw.
 */
package ht.lisa.app.model.response;

abstract public class BaseLottoResponse extends BaseResponse {

    abstract public boolean isDayDraw();
}

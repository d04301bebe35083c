package ht.lisa.app.model.response;

/**
 * The reply to a MonCash cash-out request.
 */
public class MonCashTransferResponse extends BaseResponse {
}
